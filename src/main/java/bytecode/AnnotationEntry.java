package bytecode;

/** ASM's AnnotationWriter: one annotation of a field (ConstantEntry keeps the first and last). */
public final class AnnotationEntry {
    public AnnotationEntry previous;
}
