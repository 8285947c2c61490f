/*
 * Pairs a type String with a url String, both final and set once, with equality and hashing over
 * the two.
 */
package app.model;

import util.ObjectUtils;

public final class PromoModel {
    public final String type;

    public final String url;

    public PromoModel(String type, String url) {
        this.type = type;
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoModel)) {
            return false;
        }
        PromoModel promoModel = (PromoModel) obj;
        if (!ObjectUtils.equal(this.type, promoModel.type) || !ObjectUtils.equal(this.url, promoModel.url)) {
            return false;
        }
        return true;
    }

    /**
     * type is weighted by 31 and url is added last, so type "a" with url "a" gives 97 * 31 + 97 =
     * 3104.
     */
    public int hashCode() {
        String type = this.type;
        int urlHash = 0;
        int typeHash = (type == null ? 0 : type.hashCode()) * 31;
        String url = this.url;
        if (url != null) {
            urlHash = url.hashCode();
        }
        return typeHash + urlHash;
    }

    public String toString() {
        return "PromoModel(type=" + this.type + ", url=" + this.url + ')';
    }
}
