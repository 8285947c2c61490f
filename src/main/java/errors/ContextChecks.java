// The error text an analytics event carries: the error's message, else its class name.
package errors;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static String errorMessage(Throwable error) {
        String message = error.getMessage();
        return message != null ? message : error.getClass().getSimpleName();
    }
}
