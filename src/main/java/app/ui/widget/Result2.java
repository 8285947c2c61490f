// The sealed result of a remote or local call: a SuccessResult with its data or a FailureResult with its exception.
package app.ui.widget;

public abstract sealed class Result2 extends Result permits SuccessResult, FailureResult {
}
