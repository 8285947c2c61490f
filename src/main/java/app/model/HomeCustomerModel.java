/*
 * Mutable customer summary holding payment and promo flags, a document string, a cluster label and
 * a nested HomeAddressModel. All fields are public and nullable and start null. Hashing and
 * equality cover all five fields, including the whole nested address, so a change deep inside the
 * address also changes this object's hash.
 */
package app.model;

import org.jetbrains.annotations.Nullable;
import sd.a_2;

public final class HomeCustomerModel {
    @Nullable
    public Boolean hasPayments;
    @Nullable
    public HomeAddressModel address;
    @Nullable
    public String document;
    @Nullable
    public Boolean showDiscountPromo;
    @Nullable
    public String customerCluster;

    @Override
    public String toString() {
        return "HomeCustomerModel(hasPayments=" + this.hasPayments + ", address=" + this.address + ", showDiscountPromo=" + this.showDiscountPromo + ", customerCluster=" + this.customerCluster + ", document=" + this.document + ")";
    }

    @Override
    public int hashCode() {
        // Field order here is hasPayments, address, showDiscountPromo, customerCluster, document,
        // which matches toString and equals rather than the declaration order. Null fields
        // contribute 0.
        int result = this.hasPayments == null ? 0 : this.hasPayments.hashCode();
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + (this.showDiscountPromo == null ? 0 : this.showDiscountPromo.hashCode());
        result = result * 31 + (this.customerCluster == null ? 0 : this.customerCluster.hashCode());
        result = result * 31 + (this.document == null ? 0 : this.document.hashCode());
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeCustomerModel)) {
            return false;
        } else {
            HomeCustomerModel it = (HomeCustomerModel) other;
            return a_2.d(this.hasPayments, it.hasPayments) && a_2.d(this.address, it.address) && a_2.d(this.showDiscountPromo, it.showDiscountPromo) && a_2.d(this.customerCluster, it.customerCluster) && a_2.d(this.document, it.document);
        }
    }
}
