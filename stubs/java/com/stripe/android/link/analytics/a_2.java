// Stand-in for Stripe Link's event reporter under its shrunk name (Stripe's analytics are not reachable here):
// a(event, params) records and sends nothing.
package com.stripe.android.link.analytics;

import java.util.Map;

import linkevents.EventReporter;

public final class a_2 implements EventReporter {
    public void a(Object event, Map params) {
    }
}
