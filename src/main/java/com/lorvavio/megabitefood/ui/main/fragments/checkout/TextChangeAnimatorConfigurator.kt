/*
 * Sets both the in and out durations of a TextChangeAnimator to 300 each.
 */
package com.lorvavio.megabitefood.ui.main.fragments.checkout

import animation.TextChangeAnimator

object TextChangeAnimatorConfigurator : (TextChangeAnimator) -> Unit {
    override fun invoke(animator: TextChangeAnimator) {
        animator.inDuration = 300
        animator.outDuration = 300
    }
}
