// A view model's component (Hilt's ViewModelComponent).
package rn;

public interface e_2 extends dagger.hilt.android.components.ViewModelComponent {
}
