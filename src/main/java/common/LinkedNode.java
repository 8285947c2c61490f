// ASM's control-flow Edge under a made-up name: one successor of a basic block (bytecode/Label), and the next edge.
package common;

public final class LinkedNode {
    public final Object value;
    public Object next;

    public LinkedNode(Object value, Object next) {
        this.value = value;
        this.next = next;
    }
}
