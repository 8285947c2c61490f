// An activity's view-model factory under its shrunk name (Hilt's DefaultViewModelFactories.getActivityFactory).
package uj;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import factories.ExceptionMapper;

public final class f_2 {
    private f_2() {
    }

    public static ViewModelProvider.Factory o(Activity activity, ViewModelProvider.Factory delegate) {
        return ExceptionMapper.activityFactory(activity, delegate);
    }
}
