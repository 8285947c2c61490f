// The app-wide component (Hilt's SingletonComponent).
package pn;

public interface a_2 extends dagger.hilt.components.SingletonComponent {
}
