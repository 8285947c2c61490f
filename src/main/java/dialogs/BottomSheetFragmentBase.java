// The base of the app's bottom sheets under a made-up name: base.BaseSheetDialogFragment (rounded corners).
package dialogs;

import base.BaseSheetDialogFragment;

public abstract class BottomSheetFragmentBase extends BaseSheetDialogFragment {
}
