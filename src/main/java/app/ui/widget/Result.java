// The common base of the app's call results; Result2 (SuccessResult / FailureResult) is its one family.
package app.ui.widget;

public abstract class Result {
}
