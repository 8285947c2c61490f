// Stream internals (made up): an observer that reports to its owner and handle.
package streams;

public class ForwardingObserver {
    public final int kind;
    public final Object owner;
    public final SourceHandle handle;

    public ForwardingObserver(int kind, Object owner, SourceHandle handle) {
        this.kind = kind;
        this.owner = owner;
        this.handle = handle;
    }
}
