/*
 * Immutable holder that bundles a brand, two raw lists (sections and products by section), an
 * offers object and a Cart2 summary, with value-style equals, hashCode and toString over those
 * five fields. The constructor stores each reference as given. The two lists therefore stay shared
 * with the caller, and any later change to them alters what equals, hashCode and toString report.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class BrandProfileModel {

    public final BrandProfile brand;

    /**
     * sections and productBySection are raw List types with no element type, so nothing in this
     * class checks what they contain.
     */
    public final List sections;

    public final List productBySection;

    public final BpOffers offers;

    public final Cart2 cart;

    /**
     * Accepts ArrayList but stores it in a List field; no copy is made and no argument is checked
     * for null.
     */
    public BrandProfileModel(BrandProfile brand, ArrayList sections, ArrayList productBySection, BpOffers offers, Cart2 cart) {
        this.brand = brand;
        this.sections = sections;
        this.productBySection = productBySection;
        this.offers = offers;
        this.cart = cart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BrandProfileModel)) {
                return false;
            }
            BrandProfileModel brandProfileModel = (BrandProfileModel) obj;
            // Fields are compared in declaration order and the chain returns false at the first
            // mismatch, so brand is checked first and cart last.
            return !util.ObjectUtils.areEqual(this.brand, brandProfileModel.brand) ? false : !util.ObjectUtils.areEqual(this.sections, brandProfileModel.sections) ? false : !util.ObjectUtils.areEqual(this.productBySection, brandProfileModel.productBySection) ? false : !util.ObjectUtils.areEqual(this.offers, brandProfileModel.offers) ? false : util.ObjectUtils.areEqual(this.cart, brandProfileModel.cart);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // brand is dereferenced without a null check, so hashCode needs a non-null brand, while
        // the other four fields may be null and then count as 0.
        int brandHash = this.brand.hashCode() * 31;
        List sections = this.sections;
        // Each step adds the next field's hash (0 when null) and multiplies by 31; with sections
        // null the running value is just brandHash.
        int sectionsHash = (brandHash + (sections == null ? 0 : sections.hashCode())) * 31;
        List productBySection = this.productBySection;
        int productBySectionHash = (sectionsHash + (productBySection == null ? 0 : productBySection.hashCode())) * 31;
        BpOffers offers = this.offers;
        int offersHash = (productBySectionHash + (offers == null ? 0 : offers.hashCode())) * 31;
        Cart2 cart = this.cart;
        return offersHash + (cart != null ? cart.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrandProfileModel(brand=");
        sb.append(this.brand);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", productBySection=");
        sb.append(this.productBySection);
        sb.append(", offers=");
        sb.append(this.offers);
        sb.append(", cart=");
        sb.append(this.cart);
        sb.append(")");
        return sb.toString();
    }
}
