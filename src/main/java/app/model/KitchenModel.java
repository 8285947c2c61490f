/*
 * Groups six lists, a StoreModel, a HomeCustomerModel and a Cart2 into one value built by a single
 * constructor. The fields are final, but each list is the caller's own ArrayList, stored without
 * copying, so its contents can still change after construction; equals, hashCode and toString all
 * read them live. equals compares the nine fields in declaration order through ObjectUtils.equal,
 * and hashCode combines the same nine with the 31-multiplier scheme, treating null as 0.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import util.ObjectUtils;

public final class KitchenModel {
    /**
     * The List fields are raw, so their element types are not fixed here, and comparing two models
     * rests on the elements' own equals.
     */
    public final List offers;

    public final List foodCategories;

    public final List featuredBrands;

    public final List brandByCategories;

    public final List orderActive;

    public final StoreModel storeModel;

    public final HomeCustomerModel customerModel;

    public final List promos;

    public final Cart2 cart;

    /**
     * Arguments map one-to-one, in order, onto the nine fields (homeCustomerModel goes to
     * customerModel). None is null-checked, and because six share the ArrayList type, passing two
     * lists in swapped order still compiles.
     */
    public KitchenModel(ArrayList offers, ArrayList foodCategories, ArrayList featuredBrands, ArrayList brandByCategories, ArrayList orderActive, StoreModel storeModel, HomeCustomerModel homeCustomerModel, ArrayList promos, Cart2 cart) {
        this.offers = offers;
        this.foodCategories = foodCategories;
        this.featuredBrands = featuredBrands;
        this.brandByCategories = brandByCategories;
        this.orderActive = orderActive;
        this.storeModel = storeModel;
        this.customerModel = homeCustomerModel;
        this.promos = promos;
        this.cart = cart;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KitchenModel)) {
            return false;
        }
        KitchenModel kitchenModel = (KitchenModel) obj;
        if (!ObjectUtils.equal(this.offers, kitchenModel.offers) || !ObjectUtils.equal(this.foodCategories, kitchenModel.foodCategories) || !ObjectUtils.equal(this.featuredBrands, kitchenModel.featuredBrands) || !ObjectUtils.equal(this.brandByCategories, kitchenModel.brandByCategories) || !ObjectUtils.equal(this.orderActive, kitchenModel.orderActive) || !ObjectUtils.equal(this.storeModel, kitchenModel.storeModel) || !ObjectUtils.equal(this.customerModel, kitchenModel.customerModel) || !ObjectUtils.equal(this.promos, kitchenModel.promos) || !ObjectUtils.equal(this.cart, kitchenModel.cart)) {
            return false;
        }
        return true;
    }

    /**
     * With every field null except cart, the result is cart.hashCode(), since cart is added last
     * without a multiplication; a non-null offers list alone yields offers.hashCode() * 31^8,
     * wrapped to int.
     */
    public int hashCode() {
        List offers = this.offers;
        int cartHash = 0;
        int offersHash = (offers == null ? 0 : offers.hashCode()) * 31;
        List foodCategories = this.foodCategories;
        int foodCategoriesHash = (offersHash + (foodCategories == null ? 0 : foodCategories.hashCode())) * 31;
        List featuredBrands = this.featuredBrands;
        int featuredBrandsHash = (foodCategoriesHash + (featuredBrands == null ? 0 : featuredBrands.hashCode())) * 31;
        List brandByCategories = this.brandByCategories;
        int brandByCategoriesHash = (featuredBrandsHash + (brandByCategories == null ? 0 : brandByCategories.hashCode())) * 31;
        List orderActive = this.orderActive;
        int orderActiveHash = (brandByCategoriesHash + (orderActive == null ? 0 : orderActive.hashCode())) * 31;
        StoreModel storeModel = this.storeModel;
        int storeModelHash = (orderActiveHash + (storeModel == null ? 0 : storeModel.hashCode())) * 31;
        HomeCustomerModel homeCustomerModel = this.customerModel;
        int customerModelHash = (storeModelHash + (homeCustomerModel == null ? 0 : homeCustomerModel.hashCode())) * 31;
        List promos = this.promos;
        int promosHash = (customerModelHash + (promos == null ? 0 : promos.hashCode())) * 31;
        Cart2 cart = this.cart;
        if (cart != null) {
            cartHash = cart.hashCode();
        }
        return promosHash + cartHash;
    }

    public String toString() {
        return "KitchenModel(offers=" + this.offers + ", foodCategories=" + this.foodCategories + ", featuredBrands=" + this.featuredBrands + ", brandByCategories=" + this.brandByCategories + ", orderActive=" + this.orderActive + ", storeModel=" + this.storeModel + ", customerModel=" + this.customerModel + ", promos=" + this.promos + ", cart=" + this.cart + ')';
    }
}
