// What holds a component and hands it out (Hilt's GeneratedComponentManager): the app, an activity.
package un;

public interface b_2 {
    Object c();
}
