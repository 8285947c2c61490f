// Stand-in for Google Places (Google's place search service, not reachable here): predictions are worked out
// from the query text and the device position setting (standin.DevicePosition); a place id carries its own
// coordinates and name, so fetchPlace answers from the id alone.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;
    private final int distanceMeters;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText, int distanceMeters) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.distanceMeters = distanceMeters;
    }

    public String getPlaceId() {
        return placeId;
    }

    public Integer getDistanceMeters() {
        return distanceMeters;
    }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return styled(primaryText, matchStyle);
    }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return styled(secondaryText, matchStyle);
    }

    public SpannableString getFullText(CharacterStyle matchStyle) {
        return styled(primaryText + ", " + secondaryText, matchStyle);
    }

    /** The query text always starts the primary text; it is the matched part the style marks. */
    private SpannableString styled(String text, CharacterStyle style) {
        SpannableString s = new SpannableString(text);
        if (style != null && !text.isEmpty()) {
            s.setSpan(CharacterStyle.wrap(style), 0, Math.min(text.length(), primaryText.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }
}
