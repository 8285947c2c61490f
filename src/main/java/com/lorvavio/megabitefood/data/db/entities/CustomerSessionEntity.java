/*
 * Holds one customer's session and profile values as a single record that can go through Java
 * serialization or an Android Parcel. The constructor passes every String argument to
 * ObjectUtils.checkNotNull before it assigns any field. hashCode, equals and toString then walk
 * all twenty-five fields in declaration order, and writeToParcel writes the same fields in that
 * same order. CREATOR is the static hook the platform uses to rebuild an instance from such a
 * parcel. Several profile flags and some strings are non-final so callers can update them in
 * place, and any such change also alters the instance's hash and equality.
 */
package com.lorvavio.megabitefood.data.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import util.ObjectUtils;

import parcel.CustomerSessionCreator;

/**
 * Both Serializable and Parcelable, so the field layout matters twice: Java serialization works
 * from the declared fields, while the Parcel form depends on the explicit write order in
 * writeToParcel.
 */
public final class CustomerSessionEntity implements Serializable, Parcelable {

    public final long id;

    /**
     * Non-final, unlike refreshToken, so it can be replaced in place; it must never be set to
     * null, because hashCode calls accessToken.hashCode() with no guard.
     */
    public String accessToken;

    public final String refreshToken;

    public final String username;

    public final String cognitoId;

    public String firstName;

    public String lastName;

    public String fname;

    public String email;

    public final String confirmationCode;

    public String contactPhone;

    public final String createdAt;

    public final String lastLogin;

    /**
     * Mutable while tcAcceptedAt is final, so changing this flag later leaves the stored
     * acceptance time as it was.
     */
    public boolean tcAccepted;

    public final String tcAcceptedAt;

    public boolean phoneVerified;

    public boolean hasAddress;

    /**
     * A long like id, so it is written with writeLong and hashed by folding its high and low
     * 32-bit halves together.
     */
    public long activeStoreId;

    public boolean hasCard;

    public final String customerPhoto;

    public final boolean isSignUp;

    public boolean cartCleared;

    public boolean isOutCover;

    public String document;

    public boolean isPickup;

    public CustomerSessionEntity(
            long id,
            String accessToken,
            String refreshToken,
            String username,
            String cognitoId,
            String firstName,
            String lastName,
            String fname,
            String email,
            String confirmationCode,
            String contactPhone,
            String createdAt,
            String lastLogin,
            boolean tcAccepted,
            String tcAcceptedAt,
            boolean phoneVerified,
            boolean hasAddress,
            long activeStoreId,
            boolean hasCard,
            String customerPhoto,
            boolean isSignUp,
            boolean cartCleared,
            boolean isOutCover,
            String document,
            boolean isPickup
            ) {

        // Every String argument goes through checkNotNull, including those later held in non-final
        // fields; the primitives need no check. hashCode and equals dereference or compare each of
        // these strings with no null branch.
        ObjectUtils.checkNotNull(accessToken, "accesstoken");
        ObjectUtils.checkNotNull(refreshToken, "refreshtoken");
        ObjectUtils.checkNotNull(username, "username");
        ObjectUtils.checkNotNull(cognitoId, "cognitoId");
        ObjectUtils.checkNotNull(firstName, "firstName");
        ObjectUtils.checkNotNull(lastName, "lastName");
        ObjectUtils.checkNotNull(fname, "fname");
        ObjectUtils.checkNotNull(email, "email");
        ObjectUtils.checkNotNull(confirmationCode, "confirmationCode");
        ObjectUtils.checkNotNull(contactPhone, "contactPhone");
        ObjectUtils.checkNotNull(createdAt, "createdAt");
        ObjectUtils.checkNotNull(lastLogin, "lastLogin");
        ObjectUtils.checkNotNull(tcAcceptedAt, "tcAcceptedAt");
        ObjectUtils.checkNotNull(customerPhoto, "customerPhoto");
        ObjectUtils.checkNotNull(document, "document");

        this.id = id;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.username = username;
        this.cognitoId = cognitoId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.fname = fname;
        this.email = email;
        this.confirmationCode = confirmationCode;
        this.contactPhone = contactPhone;
        this.createdAt = createdAt;
        this.lastLogin = lastLogin;
        this.tcAccepted = tcAccepted;
        this.tcAcceptedAt = tcAcceptedAt;
        this.phoneVerified = phoneVerified;
        this.hasAddress = hasAddress;
        this.activeStoreId = activeStoreId;
        this.hasCard = hasCard;
        this.customerPhoto = customerPhoto;
        this.isSignUp = isSignUp;
        this.cartCleared = cartCleared;
        this.isOutCover = isOutCover;
        this.document = document;
        this.isPickup = isPickup;
    }

    /**
     * Chains the fields in declaration order with the usual multiply-by-31 scheme: each step adds
     * the next field's hash to 31 times the running value, and int overflow simply wraps. Because
     * the non-final fields take part, changing one of them while the instance is stored in a
     * hash-based collection leaves it filed under its old hash.
     */
    @Override
    public final int hashCode() {
        long j = this.id;
        // Folds the long into an int: for id = 5 the high half is 0, giving 5; for id = 4294967296
        // (1L << 32) the shift gives 1, the XOR gives 4294967297, and the int cast keeps only the
        // low 32 bits, giving 1.
        int id_hash = (int) (j ^ (j >>> 32));
        int accessToken_hash = this.accessToken.hashCode() + (id_hash * 31);
        int refreshToken_hash = this.refreshToken.hashCode() + (accessToken_hash * 31);
        int username_hash = this.username.hashCode() + (refreshToken_hash * 31);
        int cognitoId_hash = this.cognitoId.hashCode() + (username_hash * 31);
        int firstName_hash = this.firstName.hashCode() + (cognitoId_hash * 31);
        int lastName_hash = this.lastName.hashCode() + (firstName_hash * 31);
        int fname_hash = this.fname.hashCode() + (lastName_hash * 31);
        int email_hash = this.email.hashCode() + (fname_hash * 31);
        int confirmationCode_hash = this.confirmationCode.hashCode() + (email_hash * 31);
        int contactPhone_hash = this.contactPhone.hashCode() + (confirmationCode_hash * 31);
        int createdAt_hash = this.createdAt.hashCode() + (contactPhone_hash * 31);
        int lastLogin_hash = this.lastLogin.hashCode() + (createdAt_hash * 31);
        // Booleans add 1 for true and 0 for false, not the 1231 and 1237 that Boolean.hashCode
        // uses; with a running value h and tcAccepted true, this step yields 31 * h + 1.
        int tcAccepted_hash = (this.tcAccepted ? 1 : 0) + (lastLogin_hash * 31);
        int tcAcceptedAt_hash = this.tcAcceptedAt.hashCode() + (tcAccepted_hash * 31);
        int phoneVerified_hash = (this.phoneVerified ? 1 : 0) + (tcAcceptedAt_hash * 31);
        int hasAddress_hash = (this.hasAddress ? 1 : 0) + (phoneVerified_hash * 31);
        long j2 = this.activeStoreId;
        int activeStoreId_hash = (int) (j2 ^ (j2 >>> 32)) + (hasAddress_hash * 31);
        int hasCard_hash = (this.hasCard ? 1 : 0) + (activeStoreId_hash * 31);
        int customerPhoto_hash = this.customerPhoto.hashCode() + (hasCard_hash * 31);
        int isSignUp_hash = (this.isSignUp ? 1 : 0) + (customerPhoto_hash * 31);
        int cartCleared_hash = (this.cartCleared ? 1 : 0) + (isSignUp_hash * 31);
        int isOutCover_hash = (this.isOutCover ? 1 : 0) + (cartCleared_hash * 31);
        int document_hash = this.document.hashCode() + (isOutCover_hash * 31);
        // The final step adds isPickup as 1 or 0. Each earlier field's hash has by now been
        // multiplied by 31 once for every later field, so swapping two fields' order changes the
        // result.
        return (this.isPickup ? 1 : 0) + (document_hash * 31);
    }

    /**
     * Lists every field in declaration order, the same set that equals compares, with primitives
     * rendered through string concatenation.
     */
    @Override
    public String toString(){
        return "CustomerSessionEntity(id="
                + this.id
                + ", accesstoken="
                + this.accessToken
                + ", refreshtoken="
                + this.refreshToken
                + ", username="
                + this.username
                + ", cognitoId="
                + this.cognitoId
                + ", firstName="
                + this.firstName
                + ", lastName="
                + this.lastName
                + ", fname="
                + this.fname
                + ", email="
                + this.email
                + ", confirmationCode="
                + this.confirmationCode
                + ", contactPhone="
                + this.contactPhone
                + ", createdAt="
                + this.createdAt
                + ", lastLogin="
                + this.lastLogin
                + ", tcAccepted="
                + this.tcAccepted
                + ", tcAcceptedAt="
                + this.tcAcceptedAt
                + ", phoneVerified="
                + this.phoneVerified
                + ", hasAddress="
                + this.hasAddress
                + ", activeStoreId="
                + this.activeStoreId
                + ", hasCard="
                + this.hasCard
                + ", customerPhoto="
                + this.customerPhoto
                + ", isSignUp="
                + this.isSignUp
                + ", cartCleared="
                + this.cartCleared
                + ", isOutCover="
                + this.isOutCover
                + ", document="
                + this.document
                + ", ispickup="
                + this.isPickup
                + ")";
    }

    /**
     * Compares exactly the fields that hashCode mixes, in the same order, and returns false at the
     * first mismatch, so instances that are equal also hash equally. Reference fields go through
     * ObjectUtils.areEqual and primitives through !=. An object of another class, or null, fails
     * the instanceof test and yields false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerSessionEntity)) {
            return false;
        } else {
             CustomerSessionEntity src = (CustomerSessionEntity) other;
            if (this.id != src.id) {
                return false;
            } else if (!ObjectUtils.areEqual(this.accessToken, src.accessToken)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.refreshToken, src.refreshToken)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.username, src.username)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.cognitoId, src.cognitoId)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.firstName, src.firstName)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.lastName, src.lastName)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.fname, src.fname)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.email, src.email)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.confirmationCode, src.confirmationCode)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.contactPhone, src.contactPhone)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.createdAt, src.createdAt)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.lastLogin, src.lastLogin)) {
                return false;
            } else if (this.tcAccepted != src.tcAccepted) {
                return false;
            } else if (!ObjectUtils.areEqual(this.tcAcceptedAt, src.tcAcceptedAt)) {
                return false;
            } else if (this.phoneVerified != src.phoneVerified) {
                return false;
            } else if (this.hasAddress != src.hasAddress) {
                return false;
            } else if (this.activeStoreId != src.activeStoreId) {
                return false;
            } else if (this.hasCard != src.hasCard) {
                return false;
            } else if (!ObjectUtils.areEqual(this.customerPhoto, src.customerPhoto)) {
                return false;
            } else if (this.isSignUp != src.isSignUp) {
                return false;
            } else if (this.cartCleared != src.cartCleared) {
                return false;
            } else if (this.isOutCover != src.isOutCover) {
                return false;
            } else if (!ObjectUtils.areEqual(this.document, src.document)) {
                return false;
            } else if (this.isPickup != src.isPickup) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Returns 0 because the parcel carries only longs, ints and strings and holds no file
     * descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes a long, then twelve strings, then tcAccepted as an int, tcAcceptedAt, two flag ints,
     * the activeStoreId long, hasCard, customerPhoto, three flag ints, document and finally
     * isPickup. A Parcel stores no field names, so whatever reads it back must take values in
     * exactly this order and with matching types. Adding or moving a field means changing the
     * writer and the reader together.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ObjectUtils.checkNotNull(out, "out");
        out.writeLong(this.id);
        out.writeString(this.accessToken);
        out.writeString(this.refreshToken);
        out.writeString(this.username);
        out.writeString(this.cognitoId);
        out.writeString(this.firstName);
        out.writeString(this.lastName);
        out.writeString(this.fname);
        out.writeString(this.email);
        out.writeString(this.confirmationCode);
        out.writeString(this.contactPhone);
        out.writeString(this.createdAt);
        out.writeString(this.lastLogin);
        // Each boolean travels as int 1 for true and 0 for false, since only writeInt is used for
        // the flags.
        out.writeInt(this.tcAccepted ? 1 : 0);
        out.writeString(this.tcAcceptedAt);
        out.writeInt(this.phoneVerified ? 1 : 0);
        out.writeInt(this.hasAddress ? 1 : 0);
        out.writeLong(this.activeStoreId);
        out.writeInt(this.hasCard ? 1 : 0);
        out.writeString(this.customerPhoto);
        out.writeInt(this.isSignUp ? 1 : 0);
        out.writeInt(this.cartCleared ? 1 : 0);
        out.writeInt(this.isOutCover ? 1 : 0);
        out.writeString(this.document);
        out.writeInt(this.isPickup ? 1 : 0);
    }

    /**
     * Android finds this static field by the name CREATOR when unparcelling. The
     * CustomerSessionCreator placed here has to consume the layout that writeToParcel produces.
     */
    public static final Creator<CustomerSessionEntity> CREATOR = new CustomerSessionCreator(5);
}
