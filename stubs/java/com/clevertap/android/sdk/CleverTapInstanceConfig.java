// Stand-in for CleverTap's instance configuration (engagement service, not reachable here): holds the values the
// app sets and is read by nothing, as the CleverTapAPI stand-in sends nothing.
// SplashActivity sets the fields M (log level), x and W (two feature flags) and uses a five-argument
// constructor; the stand-in has those members, so the call site stays as it is.
package com.clevertap.android.sdk;

import android.content.Context;

public final class CleverTapInstanceConfig {
    public final String accountId;
    public final String accountToken;
    public final String accountRegion;
    public final boolean isDefaultInstance;
    /** log level (CleverTapAPI.LogLevel.intValue()) */
    public int M;
    public boolean x;
    public boolean W;

    public CleverTapInstanceConfig(Context context, String accountId, String accountToken, String accountRegion,
            boolean isDefaultInstance) {
        this.accountId = accountId;
        this.accountToken = accountToken;
        this.accountRegion = accountRegion;
        this.isDefaultInstance = isDefaultInstance;
    }
}
