package stripe.link;

import linkevents.LinkAnalyticsHelper;

/** Stripe Link's popup launcher: the analytics its results are reported to, and who is told of a completed one. */
public final class LinkLaunchHelper {
    public interface CompletionListener {
        void onComplete();
    }

    public final LinkAnalyticsHelper analyticsHelper;
    public final CompletionListener completionListener;

    public LinkLaunchHelper(LinkAnalyticsHelper analyticsHelper, CompletionListener completionListener) {
        this.analyticsHelper = analyticsHelper;
        this.completionListener = completionListener;
    }
}
