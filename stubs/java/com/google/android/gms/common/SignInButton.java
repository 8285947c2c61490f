// Stand-in for Google Sign-In's button view (play-services-base, part of the sign-in service, not on the class path
// here): a plain clickable frame; the app signs in through the Amplify stand-in instead.
package com.google.android.gms.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SignInButton extends FrameLayout {
    public SignInButton(Context context) {
        this(context, null);
    }

    public SignInButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }
}
