/*
 * Tracks one position in generated bytecode. A jump emitted before that position is known is
 * recorded as a forward reference and gets a placeholder; resolveReferences later fixes the offset
 * and patches every recorded placeholder. emitJump and resolveReferences share the
 * forwardReferences array and flag value 4, which marks the label as resolved. Labels also form
 * lists through next and nextBasicBlock, and their outgoing edges are held as a LinkedNode chain.
 */
package bytecode;

import buffer.ByteBuilder;
import common.LinkedNode;

public final class Label {
    public static final Label EMPTY = new Label();
    public short flags;
    public short status;
    public int[] inputs;
    public int bytecodeOffset;
    public int[] forwardReferences;
    public short inputStackSize;
    public short outputStackMax;
    public short outputStackStart;
    public short stackOffset;
    public Frame frame;
    public Label next;
    public LinkedNode outgoing;
    public Label nextBasicBlock;

    /**
     * Slot 0 holds the index of the last used slot, and each reference takes the next two slots:
     * the source offset, then the type OR-ed with the code position. On an empty label the array
     * is sized 6, slots 1 and 2 are filled and slot 0 becomes 2. The third call finds 4+2 >= 6 and
     * grows the array to 12.
     */
    public final void addForwardReference(int sourceOffset, int referenceType, int referenceHandle) {
        if (this.forwardReferences == null) {
            this.forwardReferences = new int[6];
        }
        int[] references = this.forwardReferences;
        int last = references[0];
        if (last + 2 >= references.length) {
            int[] grown = new int[references.length + 6];
            System.arraycopy(references, 0, grown, 0, references.length);
            this.forwardReferences = grown;
        }
        int[] updated = this.forwardReferences;
        int sourceIndex = last + 1;
        updated[sourceIndex] = sourceOffset;
        int referenceIndex = sourceIndex + 1;
        updated[referenceIndex] = referenceType | referenceHandle;
        updated[0] = referenceIndex;
    }

    /**
     * A label attached to a frame defers to that frame's label, so labels sharing one frame yield
     * the same canonical label.
     */
    public final Label getCanonicalLabel() {
        Frame owner = this.frame;
        return owner == null ? this : owner.label;
    }

    /**
     * Pushes each outgoing successor whose nextBasicBlock is still null onto a list headed by
     * label, linked through nextBasicBlock, and returns the new head. The null check keeps a block
     * from being queued twice.
     */
    public final Label chainInto(Label label) {
        LinkedNode edge = this.outgoing;
        while (edge != null) {
            // When flag value 16 is set, the second outgoing edge is skipped.
            if ((this.flags & 16) == 0 || edge != (LinkedNode) this.outgoing.next) {
                Label successor = (Label) edge.value;
                if (successor.nextBasicBlock == null) {
                    successor.nextBasicBlock = label;
                    label = successor;
                }
            }
            edge = (LinkedNode) edge.next;
        }
        return label;
    }

    public final String toString() {
        return "L" + System.identityHashCode(this);
    }

    public final void emitJump(ByteBuilder code, int sourceOffset, boolean wide) {
        if ((this.flags & 4) == 0) {
            // Not resolved yet: remember the reference and write a placeholder.
            int referenceType;
            if (wide) {
                referenceType = 536870912;
            } else {
                referenceType = 268435456;
            }
            // The reference is recorded at code.length, the spot the placeholder below will
            // occupy, so later patching overwrites exactly those bytes.
            addForwardReference(sourceOffset, referenceType, code.length);
            if (wide) {
                code.putInt(-1);
            } else {
                code.putShort(-1);
            }
        } else if (wide) {
            // Already resolved, so the offset is written directly, relative to the jump's source:
            // a target at 120 from source 100 writes 20.
            code.putInt(this.bytecodeOffset - sourceOffset);
        } else {
            code.putShort(this.bytecodeOffset - sourceOffset);
        }
    }

    /**
     * Sets the resolved flag before patching, so later emitJump calls write offsets directly.
     * Returns true only if some short reference was out of range, and false when nothing was
     * recorded.
     */
    public final boolean resolveReferences(byte[] code, int offset) {
        this.flags = (short) (this.flags | 4);
        this.bytecodeOffset = offset;
        int[] references = this.forwardReferences;
        boolean changed = false;
        if (references == null) {
            return false;
        }
        // Walks the recorded pairs from the last one down to the first.
        for (int index = references[0]; index > 0; index -= 2) {
            int sourceIndex = index - 1;
            int sourceOffset = references[sourceIndex];
            int reference = references[index];
            int relativeOffset = offset - sourceOffset;
            // The low bits give the placeholder position, and the high bits tell a short reference
            // from a wide one.
            int position = 268435455 & reference;
            if ((reference & -268435456) == 268435456) {
                if (relativeOffset < -32768 || relativeOffset > 32767) {
                    // The offset does not fit in a signed short: change the opcode and report it.
                    int opcode = code[sourceOffset] & 255;
                    if (opcode < 198) {
                        code[sourceOffset] = (byte) (opcode + 49);
                    } else {
                        code[sourceOffset] = (byte) (opcode + 20);
                    }
                    changed = true;
                }
                int position2 = position + 1;
                // Written high byte first: a relative offset of 300 stores the bytes 1 and 44.
                code[position] = (byte) (relativeOffset >>> 8);
                code[position2] = (byte) relativeOffset;
            } else {
                int position2 = position + 1;
                // Wide references store all four bytes, highest first.
                code[position] = (byte) (relativeOffset >>> 24);
                int position3 = position2 + 1;
                code[position2] = (byte) (relativeOffset >>> 16);
                int position4 = position3 + 1;
                code[position3] = (byte) (relativeOffset >>> 8);
                code[position4] = (byte) relativeOffset;
            }
        }
        return changed;
    }
}
