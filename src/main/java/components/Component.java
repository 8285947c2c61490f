// Component registry internals (made up): a component an app.bridge.Adapter can hold (type 23).
package components;

public class Component {
}
