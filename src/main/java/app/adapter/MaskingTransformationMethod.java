package app.adapter;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/** Returns a [MaskedCharSequence] replacing each char of the source with `*`. */
public final class MaskingTransformationMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // Wraps source rather than copying it, so the masked length follows later edits.
        return new MaskedCharSequence(source);
    }
}
