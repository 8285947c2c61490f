package bytecode;

/**
 * ASM's Frame: the local and stack types at the start of a basic block and after its instructions.
 * The type simulation of each instruction is not rebuilt (nothing here computes stack map frames);
 * merge hands this frame's types on to a frame that has none yet.
 */
public class Frame {
    public final Label label;
    public int[] inputLocals;
    public int[] inputStack;
    public int[] outputLocals;
    public int[] outputStack;
    public short outputStackStart;
    public short outputStackTop;
    public int initializationCount;
    public int[] initializations;

    public Frame(Label label) {
        this.label = label;
    }

    public void execute(int opcode, int operand, Symbol symbol, ConstantPool pool) {
    }

    public final boolean merge(ConstantPool pool, Frame destination, int catchTypeIndex) {
        if (destination.inputLocals != null) {
            return false;
        }
        destination.inputLocals = inputLocals;
        destination.inputStack = inputStack;
        destination.outputLocals = outputLocals;
        destination.outputStack = outputStack;
        destination.outputStackTop = outputStackTop;
        destination.initializationCount = initializationCount;
        destination.initializations = initializations;
        return true;
    }
}
