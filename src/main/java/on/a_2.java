// The retained component (Hilt's ActivityRetainedComponent).
package on;

public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
