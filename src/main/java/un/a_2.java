// A generated component (Hilt's GeneratedComponent).
package un;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
