/*
 * Holds one product row of a cart as thirteen final fields: local and server ids, offer, the name,
 * avatar and note strings, price, quantity, store, brand, menu section, the cart id and an
 * unavailable flag. The constructor passes name, avatar and note to ObjectUtils.checkNotNull and
 * stores the numbers as given. equals and hashCode read the same thirteen fields in declaration
 * order, so equal rows always hash alike.
 */
package app.entity;

import com.google.android.material.datepicker.d_2;
import session.CustomerSessionHelper;
import util.ObjectUtils;

public final class CartProductEntity {
    /**
     * locId and id are separate fields and equals requires both to match. A row with the same id
     * but a different locId is therefore a different row.
     */
    public final long locId;

    public final long id;

    public final long offerId;

    public final String name;

    public final String avatar;

    public final float price;

    public final int quantity;

    public final String note;

    /**
     * storeid and brandId are ints, unlike the long ids, so hashCode adds them directly without
     * the 32-bit fold.
     */
    public final int storeid;

    public final int brandId;

    public final long brandmenusectionid;

    public final long idCart;

    public final boolean unavailable;

    public CartProductEntity(long locId, long id, long offerId, String name, String avatar, float price, int quantity, String note, int storeid, int brandId, long brandmenusectionid, long idCart, boolean unavailable) {
        ObjectUtils.checkNotNull(name, "name");
        ObjectUtils.checkNotNull(avatar, "avatar");
        ObjectUtils.checkNotNull(note, "note");
        this.locId = locId;
        this.id = id;
        this.offerId = offerId;
        this.name = name;
        this.avatar = avatar;
        this.price = price;
        this.quantity = quantity;
        this.note = note;
        this.storeid = storeid;
        this.brandId = brandId;
        this.brandmenusectionid = brandmenusectionid;
        this.idCart = idCart;
        this.unavailable = unavailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartProductEntity)) {
            return false;
        }
        CartProductEntity cartProductEntity = (CartProductEntity)obj;
        if (this.locId != cartProductEntity.locId) {
            return false;
        }
        if (this.id != cartProductEntity.id) {
            return false;
        }
        if (this.offerId != cartProductEntity.offerId) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.name, cartProductEntity.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.avatar, cartProductEntity.avatar)) {
            return false;
        }
        // Float.compare keeps 0.0f and -0.0f distinct and treats NaN as equal to NaN, unlike ==.
        if (Float.compare(this.price, cartProductEntity.price) != 0) {
            return false;
        }
        if (this.quantity != cartProductEntity.quantity) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.note, cartProductEntity.note)) {
            return false;
        }
        if (this.storeid != cartProductEntity.storeid) {
            return false;
        }
        if (this.brandId != cartProductEntity.brandId) {
            return false;
        }
        if (this.brandmenusectionid != cartProductEntity.brandmenusectionid) {
            return false;
        }
        if (this.idCart != cartProductEntity.idCart) {
            return false;
        }
        return this.unavailable == cartProductEntity.unavailable;
    }

    @Override
    public final int hashCode() {
        long locIdValue = this.locId;
        long idValue = this.id;
        long offerIdValue = this.offerId;
        // Seeds from the folded locId, id and offerId. For example, locId 1, id 2 and offerId 0
        // give ((1 * 31 + 2) * 31 + 0) * 31 = 31713. name and avatar then go through d_2.g, price
        // goes through CustomerSessionHelper.hashFloat, quantity is added as a plain int, and note
        // comes last.
        int noteHash = d_2.g(this.note, (CustomerSessionHelper.hashFloat(this.price, d_2.g(this.avatar, d_2.g(this.name, (((int) (locIdValue ^ locIdValue >>> 32) * 31 + (int) (idValue ^ idValue >>> 32)) * 31 + (int) (offerIdValue ^ offerIdValue >>> 32)) * 31, 31), 31), 31) + this.quantity) * 31, 31);
        long sectionIdValue = this.brandmenusectionid;
        long idCartValue = this.idCart;
        // Continues with storeid and brandId as ints and the folded brandmenusectionid and idCart,
        // then adds unavailable as 1 or 0. Overflow in the multiplies wraps silently, which is
        // expected for hash arithmetic.
        return (this.unavailable ? 1 : 0) + ((((((noteHash + this.storeid) * 31 + this.brandId) * 31 + (int) (sectionIdValue ^ sectionIdValue >>> 32)) * 31) + (int) (idCartValue ^ idCartValue >>> 32)) * 31);
    }

    @Override
    public final String toString() {
        // Prints all thirteen fields as name=value. The last flag and closing text are handed to
        // d_2.o.
        StringBuilder builder = new StringBuilder("CartProductEntity(locId=");
        builder.append(this.locId);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", offerId=");
        builder.append(this.offerId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", avatar=");
        builder.append(this.avatar);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", storeid=");
        builder.append(this.storeid);
        builder.append(", brandId=");
        builder.append(this.brandId);
        builder.append(", brandmenusectionid=");
        builder.append(this.brandmenusectionid);
        builder.append(", idCart=");
        builder.append(this.idCart);
        builder.append(", unavailable=");
        return d_2.o(builder, this.unavailable, ")");
    }
}
