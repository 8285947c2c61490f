package ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The phone form's argument "flow": 0 (the default) comes from checkout and goes back to it, any other value goes home. */
public final class PhoneFormArgs implements NavArgs {
    private final int flow;

    private PhoneFormArgs(int flow) {
        this.flow = flow;
    }

    public static PhoneFormArgs fromBundle(Bundle bundle) {
        return new PhoneFormArgs(bundle.getInt("flow", 0));
    }

    public int getFlow() {
        return flow;
    }
}
