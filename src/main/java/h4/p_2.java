// Shrunk static helpers; U0 is Play services' TaskUtil.setResultOrApiException, U a child-view lookup, V and e the checkout's navigation and progress-button helpers.
package h4;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class p_2 {
    /** ViewBindings.findChildViewById: the view with this id under root, or null. */
    public static View U(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** The navigation controller of the fragment's host. */
    public static NavController V(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** Progress-button setup with a text-change animation config; the text swaps here run unanimated, so it is not applied. */
    public static void e(TextView button, Function1<Object, Unit> config) {
    }

    private p_2() {
    }

    public static <T> void U0(Status status, T result, TaskCompletionSource<T> completionSource) {
        if (status.isSuccess()) {
            completionSource.setResult(result);
        } else {
            completionSource.setException(new ApiException(status));
        }
    }
}
