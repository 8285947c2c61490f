// A Firebase Performance component under a made-up name, held by app/injection/ComponentHolder and
// handed out by HolderProvider; no caller uses a member of it.
package cache;

public class Cache {
}
