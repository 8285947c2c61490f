// What hands out a component (Hilt's GeneratedComponentManager), as the app's Hilt fragments implement it.
package component;

public interface ComponentProvider {
    Object generatedComponent();
}
