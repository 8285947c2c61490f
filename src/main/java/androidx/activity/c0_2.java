/*
 * Finds a back-press dispatcher owner for a view. It generates a sequence that starts at the view,
 * maps each element through the second function, and returns the first non-null result, or null if
 * the sequence yields none.
 */
package androidx.activity;

import android.view.View;

import kotlin.sequences.SequencesKt;

public abstract class c0_2 {
    public static final b0_2 a(View view) {
        return (b0_2) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view,
                ViewTreeOnBackPressedDispatcherOwner$findViewTreeOnBackPressedDispatcherOwner$1.d),
                ViewTreeOnBackPressedDispatcherOwner$findViewTreeOnBackPressedDispatcherOwner$2.d));
    }
}
