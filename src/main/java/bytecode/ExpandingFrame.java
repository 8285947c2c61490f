/*
 * Frame variant that first simulates each instruction normally. It then merges its state into a
 * fresh unlabelled frame and adopts that frame's locals, stack and initialization list as its own.
 */
package bytecode;

public final class ExpandingFrame extends Frame {
    public ExpandingFrame(Label label) {
        super(label);
    }

    @Override // bytecode.Frame
    public final void execute(int opcode, int operand, Symbol symbol, ConstantPool pool) {
        super.execute(opcode, operand, symbol, pool);
        Frame merged = new Frame((Label) null);
        merge(pool, merged, 0);
        this.inputLocals = merged.inputLocals;
        this.inputStack = merged.inputStack;
        // Unlike the other fields, this one is reset to 0 instead of being taken from the merged
        // frame.
        this.outputStackStart = 0;
        this.outputLocals = merged.outputLocals;
        this.outputStack = merged.outputStack;
        this.outputStackTop = merged.outputStackTop;
        this.initializationCount = merged.initializationCount;
        this.initializations = merged.initializations;
    }
}
