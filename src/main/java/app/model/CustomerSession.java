/*
 * Holds the logged-in customer's state: auth tokens, profile and contact data, and flags for
 * terms, phone, address, card, sign-up, cart, coverage and pickup. There is no explicit
 * constructor, so a new instance starts with 0, false and null, and callers fill it field by
 * field. Every field is public and non-final, and equals and hashCode read all of them. A session
 * whose fields change after it is put into a hash-based collection can therefore no longer be
 * found there.
 */
package app.model;

import com.google.android.material.datepicker.d_2;
import util.ObjectUtils;

public final class CustomerSession {

    /**
     * A long, not a boxed Long, so it is 0 until assigned and is compared with != in equals.
     */
    public long id;

    public String accessToken;

    public String refreshToken;

    public String username;

    public String cognitoId;

    public String firstName;

    public String lastName;

    public String fname;

    public String email;

    public String confirmationCode;

    public String contactPhone;

    public String createdAt;

    public String lastLogin;

    public boolean tcAccepted;

    public String tcAcceptedAt;

    public boolean phoneVerified;

    public boolean hasAddress;

    /**
     * Like id, a primitive long that defaults to 0 and is folded into the hash through its high
     * and low 32 bits.
     */
    public long activeStoreId;

    public boolean hasCard;

    public String customerPhoto;

    public boolean isSignUp;

    public boolean cartCleared;

    public boolean isOutCover;

    public String document;

    public boolean isPickup;

    /**
     * Compares every declared field in declaration order: primitives with != and strings with
     * ObjectUtils.areEqual. A session matches another only if tokens, profile data and all flags
     * agree.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CustomerSession)) {
            return false;
        }

        CustomerSession body = (CustomerSession) obj;
        if (id != body.id) {
            return false;
        }

        if (!ObjectUtils.areEqual(accessToken, body.accessToken)) {
            return false;
        }

        if (!ObjectUtils.areEqual(refreshToken, body.refreshToken)) {
            return false;
        }

        if (!ObjectUtils.areEqual(username, body.username)) {
            return false;
        }

        if (!ObjectUtils.areEqual(cognitoId, body.cognitoId)) {
            return false;
        }

        if (!ObjectUtils.areEqual(firstName, body.firstName)) {
            return false;
        }

        if (!ObjectUtils.areEqual(lastName, body.lastName)) {
            return false;
        }

        if (!ObjectUtils.areEqual(fname, body.fname)) {
            return false;
        }

        if (!ObjectUtils.areEqual(email, body.email)) {
            return false;
        }

        if (!ObjectUtils.areEqual(confirmationCode, body.confirmationCode)) {
            return false;
        }

        if (!ObjectUtils.areEqual(contactPhone, body.contactPhone)) {
            return false;
        }

        if (!ObjectUtils.areEqual(createdAt, body.createdAt)) {
            return false;
        }

        if (!ObjectUtils.areEqual(lastLogin, body.lastLogin)) {
            return false;
        }

        if (tcAccepted != body.tcAccepted) {
            return false;
        }

        if (!ObjectUtils.areEqual(tcAcceptedAt, body.tcAcceptedAt)) {
            return false;
        }

        if (phoneVerified != body.phoneVerified) {
            return false;
        }

        if (hasAddress != body.hasAddress) {
            return false;
        }

        if (activeStoreId != body.activeStoreId) {
            return false;
        }

        if (hasCard != body.hasCard) {
            return false;
        }

        if (!ObjectUtils.areEqual(customerPhoto, body.customerPhoto)) {
            return false;
        }

        if (isSignUp != body.isSignUp) {
            return false;
        }

        if (cartCleared != body.cartCleared) {
            return false;
        }

        if (isOutCover != body.isOutCover) {
            return false;
        }

        if (!ObjectUtils.areEqual(document, body.document)) {
            return false;
        }

        if (isPickup != body.isPickup) {
            return false;
        }

        return true;
    }

    /**
     * Starts by folding the 64-bit id into an int as (int)(id ^ (id >>> 32)). Example: id 1 gives
     * 1, which is multiplied by 31 to 31 before the first string is combined.
     */
    @Override
    public final int hashCode() {
        long j = id;
        int result = d_2.g(accessToken, ((int) (j ^ (j >>> 32))) * 31, 31);
        result = d_2.g(refreshToken, result, 31);
        result = d_2.g(username, result, 31);
        result = d_2.g(cognitoId, result, 31);
        result = d_2.g(firstName, result, 31);
        result = d_2.g(lastName, result, 31);
        result = d_2.g(fname, result, 31);
        result = d_2.g(email, result, 31);
        result = d_2.g(confirmationCode, result, 31);
        result = d_2.g(contactPhone, result, 31);
        result = d_2.g(createdAt, result, 31);
        result = d_2.g(lastLogin, result, 31);
        // Each boolean adds 1 or 0 before the multiply by 31, not Boolean's 1231/1237, so the hash
        // differs from one built with boxed fields.
        result = (result + (tcAccepted ? 1 : 0)) * 31;
        result = d_2.g(tcAcceptedAt, result, 31);
        result = (result + (phoneVerified ? 1 : 0)) * 31;
        result = (result + (hasAddress ? 1 : 0)) * 31;
        long j2 = activeStoreId;
        // activeStoreId and hasCard are combined in one expression: the folded store id is added,
        // the sum is multiplied by 31, then hasCard's 1 or 0 is added and the result is multiplied
        // by 31 again.
        result = ((result + ((int) (j2 ^ (j2 >>> 32)))) * 31 + (hasCard ? 1 : 0)) * 31;
        result = d_2.g(customerPhoto, result, 31);
        result = (result + (isSignUp ? 1 : 0)) * 31;
        result = (result + (cartCleared ? 1 : 0)) * 31;
        result = (result + (isOutCover ? 1 : 0)) * 31;
        result = d_2.g(document, result, 31);
        // isPickup is the last term and is added without a final multiply, matching the other
        // models' pattern.
        return result + (isPickup ? 1 : 0);
    }

    /**
     * Labels mostly repeat the field names, but the token labels read accesstoken and refreshtoken
     * in lower case, so text searches for the field names will not match them.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CustomerSession(id=");
        sb.append(id);
        sb.append(", accesstoken=");
        sb.append(accessToken);
        sb.append(", refreshtoken=");
        sb.append(refreshToken);
        sb.append(", username=");
        sb.append(username);
        sb.append(", cognitoId=");
        sb.append(cognitoId);
        sb.append(", firstName=");
        sb.append(firstName);
        sb.append(", lastName=");
        sb.append(lastName);
        sb.append(", fname=");
        sb.append(fname);
        sb.append(", email=");
        sb.append(email);
        sb.append(", confirmationCode=");
        sb.append(confirmationCode);
        sb.append(", contactPhone=");
        sb.append(contactPhone);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", lastLogin=");
        sb.append(lastLogin);
        sb.append(", tcAccepted=");
        sb.append(tcAccepted);
        sb.append(", tcAcceptedAt=");
        sb.append(tcAcceptedAt);
        sb.append(", phoneVerified=");
        sb.append(phoneVerified);
        sb.append(", hasAddress=");
        sb.append(hasAddress);
        sb.append(", activeStoreId=");
        sb.append(activeStoreId);
        sb.append(", hasCard=");
        sb.append(hasCard);
        sb.append(", customerPhoto=");
        sb.append(customerPhoto);
        sb.append(", isSignUp=");
        sb.append(isSignUp);
        sb.append(", cartCleared=");
        sb.append(cartCleared);
        sb.append(", isOutCover=");
        sb.append(isOutCover);
        sb.append(", document=");
        sb.append(document);
        sb.append(", isPickup=");
        return d_2.o(sb, isPickup, ")");
    }
}
