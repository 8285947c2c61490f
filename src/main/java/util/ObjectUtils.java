package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * The checks that compiled Kotlin code calls (equality, null checks on parameters and expressions, lateinit
 * access), handed on to kotlin.jvm.internal.Intrinsics. Callers import it under several package names; they all
 * point here.
 */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isNull(Object value) {
        return value == null;
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void requireNonNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Logs a screen view: the screen's name under its category. */
    public static void logScreen(androidx.fragment.app.Fragment fragment, com.google.firebase.analytics.FirebaseAnalytics analytics, String category, String screen) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("screen_name", screen);
        params.putString("screen_class", category);
        analytics.logEvent("screen_view", params);
    }

    /** Logs an analytics event with its category and label (see sd.logEvent). */
    public static void logEvent(androidx.fragment.app.Fragment fragment, com.google.firebase.analytics.FirebaseAnalytics analytics, String category, String action, String label) {
        sd.AnalyticsEventsKt.logEvent(fragment, analytics, category, action, label);
    }

    /** Logs an analytics event with its category and label for the screen an activity shows. */
    public static void logEvent(android.app.Activity activity, com.google.firebase.analytics.FirebaseAnalytics analytics, String category, String action, String label) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("category", category);
        params.putString("label", label);
        params.putString("screen", activity.getClass().getSimpleName());
        analytics.logEvent(action, params);
    }

    /** True when the text holds only letters, spaces between words allowed. */
    public static boolean isAlphabetic(String text) {
        return text.trim().matches("[\\p{L} ]+");
    }

    /** Takes the view out of the layout (GONE). */
    public static void hide(android.view.View view) {
        view.setVisibility(android.view.View.GONE);
    }

    /** Shows the view (VISIBLE). */
    public static void show(android.view.View view) {
        view.setVisibility(android.view.View.VISIBLE);
    }

    /** Inflates the layout into the parent's layout params without attaching it. */
    public static android.view.View inflate(android.view.ViewGroup parent, int layout) {
        return android.view.LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    public static void showToast(android.content.Context context, String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** Removes the error shown on a form field. */
    public static void clearFieldError(android.widget.EditText field) {
        field.setError(null);
    }

    /** Before a field's text is set from code: the keyboard goes away. */
    public static void beforeTextUpdate(android.widget.EditText field) {
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
                field.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(field.getWindowToken(), 0);
        }
    }

    /** After a field's text was set from code: the field gives up the focus. */
    public static void afterTextUpdate(android.widget.EditText field) {
        field.clearFocus();
    }

    /** A button's progress state as the compiled Java callers ask for it: the spinner with the text, colours white unless given. */
    public static void showProgress(com.google.android.material.button.MaterialButton button, int mask, String text, int[] colors, int unused, int defaults) {
        extensions.ViewExtensionsKt.showProgress(button, mask, text == null ? "" : text,
                colors == null ? new int[]{android.graphics.Color.WHITE} : colors);
    }

    /** Colours the activity's status bar and navigation bar. */
    public static void setSystemBarColors(int statusBarColor, android.app.Activity activity, int navigationBarColor) {
        activity.getWindow().setStatusBarColor(statusBarColor);
        activity.getWindow().setNavigationBarColor(navigationBarColor);
    }

    /** Converts dp to whole pixels with the screen density. */
    public static int dpToPx(int dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dp(int dp) {
        return dpToPx(dp);
    }

    /** Logs a modifier choice of the product screen: the action as the event, with its category and label. */
    public static void logModifierEvent(androidx.fragment.app.Fragment fragment, com.google.firebase.analytics.FirebaseAnalytics analytics, String category, String action, String label) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("category", category);
        params.putString("label", label);
        analytics.logEvent(action, params);
    }

    /** Opens the web address in the app that views it (the browser). */
    public static void openUrl(android.content.Context context, String url) {
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)));
    }
}
