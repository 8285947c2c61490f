/*
 * Wraps a single callback as a LiveData Observer that also exposes the callback through
 * FunctionDelegate. Each value given to onChanged goes straight to the callback's invoke. Equality
 * and hashing depend only on the wrapped callback, not on the wrapper or its classId. As a result,
 * hash-based collections keyed on observers treat two wrappers around the same callback as one
 * entry. In every method, each classId branch does exactly the same thing, so classId changes no
 * behaviour shown here.
 */
package app.tracking;

import androidx.lifecycle.Observer;

import delegates.FunctionDelegate;
import callbacks.AttacherConfiguration;
import util.ObjectUtils;

public final class FunctionObserver implements Observer, FunctionDelegate {
    // Selects which observer variant this instance stands for
    public final int classId;
    /**
     * The wrapped function. It is stored only after the constructor's null check, so invoke and
     * hashCode call it without checking again.
     */
    public final AttacherConfiguration callback;

    @Override
    public final kotlin.Function getFunction() {
        // Returns the wrapped callback whatever the classId. equals calls this on the other object
        // to compare callbacks.
        switch (this.classId) {
            case 0:
                return this.callback;
            case 1:
                return this.callback;
            case 2:
                return this.callback;
            case 3:
                return this.callback;
            case 4:
                return this.callback;
            case 5:
                return this.callback;
            case 6:
                return this.callback;
            case 7:
                return this.callback;
            case 8:
                return this.callback;
            case 9:
                return this.callback;
            case 10:
                return this.callback;
            case 11:
                return this.callback;
            default:
                return this.callback;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Another object matches only if it is both an Observer and a FunctionDelegate and its
        // getFunction result equals this callback under ObjectUtils.areEqual. For example,
        // wrappers built with classIds 3 and 7 around the same callback are equal. A plain
        // Observer lambda is not, because it fails the FunctionDelegate check. Null fails both
        // instanceof tests and gives false.
        boolean result = false;
        switch (this.classId) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegate)) {
                    return ObjectUtils.areEqual(this.callback, ((FunctionDelegate) obj).getFunction());
                }
                return result;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegate)) {
                    return ObjectUtils.areEqual(this.callback, ((FunctionDelegate) obj).getFunction());
                }
                return result;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegate)) {
                    return ObjectUtils.areEqual(this.callback, ((FunctionDelegate) obj).getFunction());
                }
                return result;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegate)) {
                    return ObjectUtils.areEqual(this.callback, ((FunctionDelegate) obj).getFunction());
                }
                return result;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegate)) {
                    return ObjectUtils.areEqual(this.callback, ((FunctionDelegate) obj).getFunction());
                }
                return result;
            case 5:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegate)) {
                    return ObjectUtils.areEqual(this.callback, ((FunctionDelegate) obj).getFunction());
                }
                return result;
            case 6:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegate)) {
                    return ObjectUtils.areEqual(this.callback, ((FunctionDelegate) obj).getFunction());
                }
                return result;
            case 7:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegate)) {
                    return ObjectUtils.areEqual(this.callback, ((FunctionDelegate) obj).getFunction());
                }
                return result;
            case 8:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegate)) {
                    return ObjectUtils.areEqual(this.callback, ((FunctionDelegate) obj).getFunction());
                }
                return result;
            case 9:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegate)) {
                    return ObjectUtils.areEqual(this.callback, ((FunctionDelegate) obj).getFunction());
                }
                return result;
            case 10:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegate)) {
                    return ObjectUtils.areEqual(this.callback, ((FunctionDelegate) obj).getFunction());
                }
                return result;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegate)) {
                    return ObjectUtils.areEqual(this.callback, ((FunctionDelegate) obj).getFunction());
                }
                return result;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the callback's hash so it stays consistent with equals: wrappers that are equal
        // through their callback also share a hash code.
        switch (this.classId) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            case 3:
                return this.callback.hashCode();
            case 4:
                return this.callback.hashCode();
            case 5:
                return this.callback.hashCode();
            case 6:
                return this.callback.hashCode();
            case 7:
                return this.callback.hashCode();
            case 8:
                return this.callback.hashCode();
            case 9:
                return this.callback.hashCode();
            case 10:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Passes each emitted value, null included, to the callback unchanged; nothing is filtered
        // or transformed here.
        switch (this.classId) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2:
                this.callback.invoke(obj);
                return;
            case 3:
                this.callback.invoke(obj);
                return;
            case 4:
                this.callback.invoke(obj);
                return;
            case 5:
                this.callback.invoke(obj);
                return;
            case 6:
                this.callback.invoke(obj);
                return;
            case 7:
                this.callback.invoke(obj);
                return;
            case 8:
                this.callback.invoke(obj);
                return;
            case 9:
                this.callback.invoke(obj);
                return;
            case 10:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    public FunctionObserver(int classId, AttacherConfiguration attacherConfiguration) {
        // classId is recorded first. Every branch then runs the same null check on the function
        // and stores it, so the id only picks a branch and has no effect on the stored callback.
        this.classId = classId;
        switch (classId) {
            case 1:
                ObjectUtils.checkParameterNotNull(attacherConfiguration, "function");
                this.callback = attacherConfiguration;
                return;
            case 2:
                ObjectUtils.checkParameterNotNull(attacherConfiguration, "function");
                this.callback = attacherConfiguration;
                return;
            case 3:
                ObjectUtils.checkParameterNotNull(attacherConfiguration, "function");
                this.callback = attacherConfiguration;
                return;
            case 4:
                ObjectUtils.checkParameterNotNull(attacherConfiguration, "function");
                this.callback = attacherConfiguration;
                return;
            case 5:
                ObjectUtils.checkParameterNotNull(attacherConfiguration, "function");
                this.callback = attacherConfiguration;
                return;
            case 6:
                ObjectUtils.checkParameterNotNull(attacherConfiguration, "function");
                this.callback = attacherConfiguration;
                return;
            case 7:
                ObjectUtils.checkParameterNotNull(attacherConfiguration, "function");
                this.callback = attacherConfiguration;
                return;
            case 8:
                ObjectUtils.checkParameterNotNull(attacherConfiguration, "function");
                this.callback = attacherConfiguration;
                return;
            case 9:
                ObjectUtils.checkParameterNotNull(attacherConfiguration, "function");
                this.callback = attacherConfiguration;
                return;
            case 10:
                ObjectUtils.checkParameterNotNull(attacherConfiguration, "function");
                this.callback = attacherConfiguration;
                return;
            case 11:
                ObjectUtils.checkParameterNotNull(attacherConfiguration, "function");
                this.callback = attacherConfiguration;
                return;
            default:
                ObjectUtils.checkParameterNotNull(attacherConfiguration, "function");
                this.callback = attacherConfiguration;
                return;
        }
    }
}
