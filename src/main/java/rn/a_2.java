// An activity's component (Hilt's ActivityComponent).
package rn;

public interface a_2 extends dagger.hilt.android.components.ActivityComponent {
}
