/*
 * Holds one modifier option row as eight final primitives: locId, id, quantity, price, itemId,
 * productLocId, idCart and the unavailable flag. No field is a reference, so the constructor
 * stores its arguments without checks. equals, hashCode and toString each cover all eight fields
 * in declaration order.
 */
package app.entity;

import session.CustomerSessionHelper;

public final class ModifierOptionEntity {
    public final long locId;

    public final long id;

    public final int quantity;

    public final float price;

    public final int itemId;

    public final long productLocId;

    public final long idCart;

    public final boolean unavailable;

    /**
     * None of the arguments are range-checked, so negative quantities or prices are stored as
     * given.
     */
    public ModifierOptionEntity(long locId, long id, int quantity, float price, int itemId, long productLocId, long idCart, boolean unavailable) {
        this.locId = locId;
        this.id = id;
        this.quantity = quantity;
        this.price = price;
        this.itemId = itemId;
        this.productLocId = productLocId;
        this.idCart = idCart;
        this.unavailable = unavailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierOptionEntity)) {
            return false;
        }
        ModifierOptionEntity modifierOptionEntity = (ModifierOptionEntity)obj;
        if (this.locId != modifierOptionEntity.locId) {
            return false;
        }
        if (this.id != modifierOptionEntity.id) {
            return false;
        }
        if (this.quantity != modifierOptionEntity.quantity) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f.
        if (Float.compare(this.price, modifierOptionEntity.price) != 0) {
            return false;
        }
        if (this.itemId != modifierOptionEntity.itemId) {
            return false;
        }
        if (this.productLocId != modifierOptionEntity.productLocId) {
            return false;
        }
        if (this.idCart != modifierOptionEntity.idCart) {
            return false;
        }
        return this.unavailable == modifierOptionEntity.unavailable;
    }

    @Override
    public final int hashCode() {
        long locIdValue = this.locId;
        long idValue = this.id;
        // Folds locId and id, adds quantity directly, then passes the running value through
        // CustomerSessionHelper.hashFloat for price and adds itemId. Example: locId 1, id 0 and
        // quantity 3 give ((1 * 31 + 0) * 31 + 3) * 31 = 29884 before price is mixed in.
        int itemHash = (CustomerSessionHelper.hashFloat(this.price, (((int) (locIdValue ^ locIdValue >>> 32) * 31 + (int) (idValue ^ idValue >>> 32)) * 31 + this.quantity) * 31, 31) + this.itemId) * 31;
        long productLocIdValue = this.productLocId;
        long idCartValue = this.idCart;
        int productHash = (itemHash + (int) (productLocIdValue ^ productLocIdValue >>> 32)) * 31;
        // unavailable is added last as 1 or 0, after the fold and multiply of idCart.
        return (this.unavailable ? 1 : 0) + ((productHash + (int) (idCartValue ^ idCartValue >>> 32)) * 31);
    }

    @Override
    public final String toString() {
        // Prints all eight fields as name=value inside ModifierOptionEntity(...).
        long locId = this.locId;
        long id = this.id;
        int quantity = this.quantity;
        float price = this.price;
        int itemId = this.itemId;
        long productLocId = this.productLocId;
        long idCart = this.idCart;
        boolean unavailable = this.unavailable;
        StringBuilder builder = new StringBuilder("ModifierOptionEntity(locId=");
        builder.append(locId);
        builder.append(", id=");
        builder.append(id);
        builder.append(", quantity=");
        builder.append(quantity);
        builder.append(", price=");
        builder.append(price);
        builder.append(", itemId=");
        builder.append(itemId);
        builder.append(", productLocId=");
        builder.append(productLocId);
        builder.append(", idCart=");
        builder.append(idCart);
        builder.append(", unavailable=");
        builder.append(unavailable);
        builder.append(")");
        return builder.toString();
    }
}
