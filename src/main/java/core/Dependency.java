// Component registry internals (made up): a dependency an app.bridge.Adapter can hold (type 22).
package core;

public class Dependency {
}
