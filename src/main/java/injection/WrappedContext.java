// A Hilt fragment's context (Hilt's FragmentContextWrapper): the host's context, handing out an inflater bound to itself.
package injection;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class WrappedContext extends ContextWrapper {
    private final Fragment fragment;
    /**
     * Created on the first inflater request and reused for every request after that.
     */
    private LayoutInflater inflater;

    public WrappedContext(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    /**
     * Uses the inflater's own context as the base.
     */
    public WrappedContext(LayoutInflater inflater, Fragment fragment) {
        this(inflater.getContext(), fragment);
    }

    @Override
    public Object getSystemService(String name) {
        if (Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            if (inflater == null) {
                // cloneInContext binds the copy to this wrapper, so inflated views get the
                // fragment's context; the base context's inflater is left unchanged.
                inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
            }
            return inflater;
        }
        // Every other service comes straight from the base context.
        return getBaseContext().getSystemService(name);
    }
}
