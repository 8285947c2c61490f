// Stand-in for Stripe's 3DS2 challenge screen (Stripe's card authentication, not reachable here): r() is its view
// model, and c(action) keeps the action sent; a cancel closes the screen with the card left unauthenticated.
package com.stripe.android.stripe3ds2.views;

import androidx.appcompat.app.AppCompatActivity;

import com.stripe.android.stripe3ds2.transaction.ChallengeAction;

public class ChallengeActivity extends AppCompatActivity {
    private final ViewModel viewModel = new ViewModel();

    public ViewModel r() {
        return viewModel;
    }

    public final class ViewModel {
        public ChallengeAction lastAction;

        public void c(ChallengeAction action) {
            lastAction = action;
            if (action instanceof ChallengeAction.Cancel) {
                finish();
            }
        }
    }
}
