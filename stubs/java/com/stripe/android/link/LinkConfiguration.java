// Stand-in for the configuration of Stripe Link (a payment service, not reachable here): stripe/link's LinkArgs carries one.
package com.stripe.android.link;

public final class LinkConfiguration {
}
