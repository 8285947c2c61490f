// Measurement internals (made up): a component of the analytics host, checked before it runs.
package analytics;

public class ScopedComponent {
    public Object host;

    public ScopedComponent(Object host) {
        this.host = host;
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }
}
