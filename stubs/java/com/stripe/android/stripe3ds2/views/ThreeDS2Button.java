// Stand-in for the button of Stripe's 3DS2 challenge screen (Stripe's card authentication, not reachable here).
package com.stripe.android.stripe3ds2.views;

import android.content.Context;

import androidx.appcompat.widget.AppCompatButton;

public class ThreeDS2Button extends AppCompatButton {
    public ThreeDS2Button(Context context) {
        super(context);
    }
}
