// Play services' ListenerHolder.Notifier under its shrunk name: hands one event to a held listener.
package tb;

public interface k_2 {
    void d(Object listener);

    void f();
}
