/*
 * Holds per-method state for building code attributes: the shared constant pool, fixed argument,
 * stack and local counts, and six growable byte buffers for stack, locals, frames, handlers, line
 * numbers and type entries, each paired with a counter.
 */
package bytecode;

import buffer.ByteBuilder;

public final class ControlFlowBuilder {
    public final int argCount;
    public final ConstantPool pool;
    public final ByteBuilder stackBuffer;
    public final ByteBuilder localsBuffer;
    public final ByteBuilder framesBuffer;
    public final ByteBuilder handlersBuffer;
    public final ByteBuilder linesBuffer;
    public final ByteBuilder typesBuffer;
    public final int stackCount;
    public final int localCount;
    public int maxLocals;
    public int maxStack;
    public int frameCount;
    public int handlerCount;
    public int lineCount;
    public int typeCount;
    public int entryIndex;

    /**
     * Every buffer starts empty, and maxLocals, maxStack, entryIndex and the four counters stay
     * zero until callers update them.
     */
    public ControlFlowBuilder(ConstantPool pool, int argCount, int stackCount, int localCount) {
        this.pool = pool;
        this.argCount = argCount;
        this.stackCount = stackCount;
        this.localCount = localCount;
        this.stackBuffer = new ByteBuilder();
        this.localsBuffer = new ByteBuilder();
        this.framesBuffer = new ByteBuilder();
        this.handlersBuffer = new ByteBuilder();
        this.linesBuffer = new ByteBuilder();
        this.typesBuffer = new ByteBuilder();
    }
}
