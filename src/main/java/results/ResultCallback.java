// An activity result callback under a made-up name: told each result (stripe/link's LinkResultCallback is one).
package results;

public interface ResultCallback {
    void onResult(Object result);
}
