// Stream internals (made up): the handle a subscription to a source returns.
package streams;

public class SourceHandle {
    public final Source source;

    public SourceHandle(Source source) {
        this.source = source;
    }
}
