/*
 * Masks text by reporting every character as '*' while keeping the source's length, so a view
 * shows one mask symbol for each real character.
 */
package app.adapter;

/** Masked char sequence: fixed `*` per char; subSequence is masked too. */
public final class MaskedCharSequence implements CharSequence {

    public final CharSequence source;

    public MaskedCharSequence(CharSequence source) {
        this.source = source;
    }

    @Override
    public char charAt(int index) {
        // The index is not checked, so positions out of range also return '*'.
        return '*';
    }

    @Override
    public int length() {
        return source.length();
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Range checking is left to the source's subSequence, and the result is wrapped so it
        // stays masked.
        return new MaskedCharSequence(source.subSequence(start, end));
    }
}
