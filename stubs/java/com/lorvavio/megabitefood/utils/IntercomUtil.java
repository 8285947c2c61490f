// Stand-in for the app's Intercom chat helper (the Intercom SDK's support chat service, not reachable here):
// opens nothing and records nothing.
package com.lorvavio.megabitefood.utils;

import android.content.Context;

public final class IntercomUtil {
    private IntercomUtil() {
    }

    /** The real helper checks the signed-in user and opens the Intercom messenger; there is no messenger here. */
    public static void validateAndDisplayChat(Context context) {
    }
}
