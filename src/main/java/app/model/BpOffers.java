/*
 * Pairs an offer name with a list of items. The list is kept as the very reference passed in, so
 * later changes the caller makes to it show through in equals, hashCode and toString.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import util.ObjectUtils;

public final class BpOffers {
    public final String offerName;

    public final List items;

    /**
     * Takes an ArrayList but stores it as a raw List; nothing checks what element type it holds.
     */
    public BpOffers(String offerName, ArrayList items) {
        this.offerName = offerName;
        this.items = items;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BpOffers)) {
            return false;
        }
        BpOffers bpOffers = (BpOffers) obj;
        if (!ObjectUtils.equal(this.offerName, bpOffers.offerName) || !ObjectUtils.equal(this.items, bpOffers.items)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String offerName = this.offerName;
        int itemsHash = 0;
        int offerNameHash = (offerName == null ? 0 : offerName.hashCode()) * 31;
        List items = this.items;
        if (items != null) {
            itemsHash = items.hashCode();
        }
        return offerNameHash + itemsHash;
    }

    public String toString() {
        return "BpOffers(offer_name=" + this.offerName + ", items=" + this.items + ')';
    }
}
