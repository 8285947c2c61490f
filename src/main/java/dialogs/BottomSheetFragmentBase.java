// The base of the app's bottom sheets under a made-up name: material's BottomSheetDialogFragment.
package dialogs;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BottomSheetFragmentBase extends BottomSheetDialogFragment {
}
