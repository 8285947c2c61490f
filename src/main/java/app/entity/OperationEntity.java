/*
 * Holds one operation record: a long id, countryid and countrycode, and the urlatc, atcphone,
 * urltyc, urlprivacy and urlclaim strings, all final. The constructor passes each String to
 * ObjectUtils.checkNotNull with its parameter name before any field is written. The five getters
 * read the link and phone fields, while countryid and countrycode are read as public fields.
 * equals compares all eight fields in declaration order and hashCode mixes the same eight, so
 * equal records always hash alike.
 */
package app.entity;

import com.google.android.material.datepicker.d_2;
import text.ToStringHelper;
import util.ObjectUtils;

public final class OperationEntity {
    public final long id;

    public final String countryid;

    public final String countrycode;

    public final String urlatc;

    public final String atcphone;

    public final String urltyc;

    public final String urlprivacy;

    public final String urlclaim;

    /**
     * id is a long with no range check. The seven String parameters are checked before assignment,
     * so no field is set when a check stops construction.
     */
    public OperationEntity(long id, String countryid, String countrycode, String urlatc, String atcphone, String urltyc, String urlprivacy, String urlclaim) {
        ObjectUtils.checkNotNull(countryid, "countryid");
        ObjectUtils.checkNotNull(countrycode, "countrycode");
        ObjectUtils.checkNotNull(urlatc, "urlatc");
        ObjectUtils.checkNotNull(atcphone, "atcphone");
        ObjectUtils.checkNotNull(urltyc, "urltyc");
        ObjectUtils.checkNotNull(urlprivacy, "urlprivacy");
        ObjectUtils.checkNotNull(urlclaim, "urlclaim");
        this.id = id;
        this.countryid = countryid;
        this.countrycode = countrycode;
        this.urlatc = urlatc;
        this.atcphone = atcphone;
        this.urltyc = urltyc;
        this.urlprivacy = urlprivacy;
        this.urlclaim = urlclaim;
    }

    // Callers read the operation's links and support phone under these names.
    public final String getUrlAtc() { return urlatc; }

    public final String getAtcPhone() { return atcphone; }

    public final String getUrlTyc() { return urltyc; }

    public final String getUrlPrivacy() { return urlprivacy; }

    public final String getUrlClaim() { return urlclaim; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperationEntity)) {
            return false;
        }
        OperationEntity operationEntity = (OperationEntity)obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.id != operationEntity.id) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.countryid, operationEntity.countryid)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.countrycode, operationEntity.countrycode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.urlatc, operationEntity.urlatc)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.atcphone, operationEntity.atcphone)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.urltyc, operationEntity.urltyc)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.urlprivacy, operationEntity.urlprivacy)) {
            return false;
        }
        return ObjectUtils.areEqual(this.urlclaim, operationEntity.urlclaim);
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        // urlclaim.hashCode() is called without a null guard, so it depends on the constructor's
        // check of urlclaim. The other strings chain through d_2.g from the folded id times 31,
        // and urlclaim is added last with no further multiply.
        return this.urlclaim.hashCode() + d_2.g(this.urlprivacy, d_2.g(this.urltyc, d_2.g(this.atcphone, d_2.g(this.urlatc, d_2.g(this.countrycode, d_2.g(this.countryid, (int) (idValue ^ idValue >>> 32) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String countryid = this.countryid;
        String countrycode = this.countrycode;
        String urlatc = this.urlatc;
        String atcphone = this.atcphone;
        String urltyc = this.urltyc;
        String urlprivacy = this.urlprivacy;
        String urlclaim = this.urlclaim;
        StringBuilder builder = new StringBuilder("OperationEntity(id=");
        builder.append(id);
        builder.append(", countryid=");
        builder.append(countryid);
        builder.append(", countrycode=");
        builder.append(countrycode);
        builder.append(", urlatc=");
        builder.append(urlatc);
        builder.append(", atcphone=");
        builder.append(atcphone);
        builder.append(", urltyc=");
        builder.append(urltyc);
        builder.append(", urlprivacy=");
        builder.append(urlprivacy);
        builder.append(", urlclaim=");
        // urlclaim and the closing text are handed to ToStringHelper.finish, whose result is
        // returned.
        return ToStringHelper.finish(builder, urlclaim, ")");
    }
}
