// Stream internals (made up): subscribes to a source and returns a handle.
package streams;

public interface SourceAdapter {
    Object subscribe(Source source);
}
