// Future internals (made up, shrunk name): the failure a future completes with.
package androidx.concurrent.futures;

public final class a_2 {
    public final Throwable exception;

    public a_2(Throwable exception) {
        this.exception = exception;
    }
}
