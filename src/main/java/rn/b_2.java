// A fragment's component (Hilt's FragmentComponent).
package rn;

public interface b_2 extends dagger.hilt.android.components.FragmentComponent {
}
