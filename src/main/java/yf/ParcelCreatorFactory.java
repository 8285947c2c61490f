// The one Parcelable.Creator behind the model classes' CREATOR fields; kind picks the class to read back.
package yf;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.lorvavio.megabitefood.domain.model.CartBrandStore;
import com.lorvavio.megabitefood.domain.model.CartModifier;
import com.lorvavio.megabitefood.domain.model.CartProduct;
import com.lorvavio.megabitefood.domain.model.CustomerCurrentStore;
import com.lorvavio.megabitefood.domain.model.CustomerCurrentStoreLocation;
import com.lorvavio.megabitefood.domain.model.CustomerCurrentStoreRes;
import com.lorvavio.megabitefood.domain.model.OrderRatingBrand;
import com.lorvavio.megabitefood.domain.model.OrderRatingDelivery;
import com.lorvavio.megabitefood.domain.model.OrderRatingReviewDelivery;
import com.lorvavio.megabitefood.domain.model.OrderRatingReviewDeliveryArray;
import com.lorvavio.megabitefood.domain.model.OrderRatingReviewOrder;
import com.lorvavio.megabitefood.domain.model.OrderRatingReviewOrderArray;

/**
 * Reads each kind back in exactly the order and format of its class's writeToParcel. A nullable
 * value is a presence int (0 for null, else 1 and the value); a nested Parcelable or a list is 0,
 * or 1 then its contents (a list also carries its size first).
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    /**
     * Set at construction and never changed, it picks both the class createFromParcel builds and
     * the array type newArray returns; only 6 through 17 are handled.
     */
    private final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Delegates to the static reader that nested fields also call, so one creator reads a
        // whole graph, such as a product holding a brand store that holds products.
        return read(parcel, this.kind);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the kind's own class rather than Object[], as the Creator contract
        // expects; its cases must stay the same set as in read, and any other kind throws.
        switch (this.kind) {
            case 6:
                return new CartBrandStore[size];
            case 7:
                return new CartModifier[size];
            case 8:
                return new CartProduct[size];
            case 9:
                return new CustomerCurrentStore[size];
            case 10:
                return new CustomerCurrentStoreLocation[size];
            case 11:
                return new CustomerCurrentStoreRes[size];
            case 12:
                return new OrderRatingBrand[size];
            case 13:
                return new OrderRatingDelivery[size];
            case 14:
                return new OrderRatingReviewDelivery[size];
            case 15:
                return new OrderRatingReviewDeliveryArray[size];
            case 16:
                return new OrderRatingReviewOrder[size];
            case 17:
                return new OrderRatingReviewOrderArray[size];
            default:
                throw new IllegalArgumentException("Unknown parcel kind " + this.kind);
        }
    }

    /**
     * Reads one kind's fields in write order; a nested Parcelable is read by calling this method
     * again with the nested kind, after the caller has taken its presence int. Any change to a
     * class's writeToParcel must be mirrored here field for field, or every later read shifts and
     * takes bytes meant for another field.
     */
    private static Object read(Parcel parcel, int kind) {
        switch (kind) {
            case 6: {
                // The products list holds kind 8 items, each of which may hold a kind 6 brand
                // again, so how deep the recursion goes follows the data.
                Boolean hasChanged = readBoolean(parcel);
                Integer storeProductId = readInteger(parcel);
                Integer brandStoreId = readInteger(parcel);
                Integer storeId = readInteger(parcel);
                String name = parcel.readString();
                String img = parcel.readString();
                String expandMessage = parcel.readString();
                Integer expandMinCount = readInteger(parcel);
                ArrayList<CartProduct> products = readList(parcel, 8);
                Boolean hides = readBoolean(parcel);
                Integer brandId = readInteger(parcel);
                return new CartBrandStore(hasChanged, storeProductId, brandStoreId, storeId, name, img, expandMessage, expandMinCount, products, hides, brandId);
            }
            case 7: {
                Integer modifierId = readInteger(parcel);
                Integer quantity = readInteger(parcel);
                Integer itemId = readInteger(parcel);
                // Same presence rule for a Double: 0 means null and no double follows, else a
                // double follows, e.g. int 1 then 12.5 gives 12.5.
                Double price = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Boolean hasChanged = readBoolean(parcel);
                Long localId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Integer optionId = readInteger(parcel);
                return new CartModifier(modifierId, quantity, itemId, price, hasChanged, localId, optionId);
            }
            case 8: {
                Integer productId = readInteger(parcel);
                String note = parcel.readString();
                Integer brandStoreId = readInteger(parcel);
                Boolean enabled = readBoolean(parcel);
                String name = parcel.readString();
                Integer quantity = readInteger(parcel);
                String img = parcel.readString();
                Boolean hasChanged = readBoolean(parcel);
                Double price = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Integer offerId = readInteger(parcel);
                Double offerDiscount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                ArrayList<CartModifier> modifiers = readList(parcel, 7);
                Double subTotal = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double unitPrice = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Long localId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long brandMenuSectionId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                // This value is a float, not a double, so it takes readFloat; reading a double
                // here would consume eight bytes instead of four and misplace every later field.
                Float totalPriceProduct = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                String offerDiscountPercent = parcel.readString();
                Integer menuItemId = readInteger(parcel);
                // The presence int is taken here, not in read, so read(parcel, 6) starts at the
                // brand's first field.
                CartBrandStore tempBrand = parcel.readInt() == 0 ? null : (CartBrandStore) read(parcel, 6);
                Integer menuItemBrandStoreId = readInteger(parcel);
                return new CartProduct(productId, note, brandStoreId, enabled, name, quantity, img, hasChanged, price, offerId, offerDiscount, modifiers, subTotal, unitPrice, localId, brandMenuSectionId, totalPriceProduct, offerDiscountPercent, menuItemId, tempBrand, menuItemBrandStoreId);
            }
            case 9: {
                Integer id = readInteger(parcel);
                String name = parcel.readString();
                String street = parcel.readString();
                // The location sits between street and photo, so a null location is a single 0
                // between those two strings.
                CustomerCurrentStoreLocation location = parcel.readInt() == 0 ? null : (CustomerCurrentStoreLocation) read(parcel, 10);
                String photo = parcel.readString();
                String instructions = parcel.readString();
                return new CustomerCurrentStore(id, name, street, location, photo, instructions);
            }
            case 10: {
                // Each coordinate has its own flag: int 0, int 1, double 2.5 gives lat null and
                // lng 2.5.
                Double lat = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double lng = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                return new CustomerCurrentStoreLocation(lat, lng);
            }
            case 11: {
                // Delivery is read before pickup, each with its own presence int, so either can be
                // null on its own.
                CustomerCurrentStore delivery = parcel.readInt() == 0 ? null : (CustomerCurrentStore) read(parcel, 9);
                CustomerCurrentStore pickup = parcel.readInt() == 0 ? null : (CustomerCurrentStore) read(parcel, 9);
                return new CustomerCurrentStoreRes(delivery, pickup);
            }
            case 12: {
                Integer id = readInteger(parcel);
                String name = parcel.readString();
                Integer brandStoreId = readInteger(parcel);
                Integer productCount = readInteger(parcel);
                String brandLogo = parcel.readString();
                return new OrderRatingBrand(id, name, brandStoreId, productCount, brandLogo);
            }
            case 13: {
                Integer id = readInteger(parcel);
                Integer placedOrderId = readInteger(parcel);
                Integer deliveryProviderId = readInteger(parcel);
                String status = parcel.readString();
                String driverName = parcel.readString();
                String driverPhone = parcel.readString();
                String reason = parcel.readString();
                String position = parcel.readString();
                String timestamp = parcel.readString();
                String review = parcel.readString();
                String valorization = parcel.readString();
                String urbanerClientId = parcel.readString();
                String statusCode = parcel.readString();
                // The only non-string, non-id field, and the last value of this kind.
                Boolean active = readBoolean(parcel);
                return new OrderRatingDelivery(id, placedOrderId, deliveryProviderId, status, driverName, driverPhone, reason, position, timestamp, review, valorization, urbanerClientId, statusCode, active);
            }
            case 14: {
                Integer id = readInteger(parcel);
                String title = parcel.readString();
                String deliveryImg = parcel.readString();
                return new OrderRatingReviewDelivery(id, title, deliveryImg);
            }
            case 15: {
                // Written as a list: 1, the size, then each element as kind 14.
                OrderRatingReviewDeliveryArray deliveries = new OrderRatingReviewDeliveryArray();
                // The list read is copied into a new OrderRatingReviewDeliveryArray, so the result
                // has the model's own type rather than a plain ArrayList.
                deliveries.addAll(readList(parcel, 14));
                return deliveries;
            }
            case 16: {
                Integer id = readInteger(parcel);
                String title = parcel.readString();
                String orderImg = parcel.readString();
                return new OrderRatingReviewOrder(id, title, orderImg);
            }
            case 17: {
                // As for kind 15, with each element as kind 16.
                OrderRatingReviewOrderArray orders = new OrderRatingReviewOrderArray();
                orders.addAll(readList(parcel, 16));
                return orders;
            }
            default:
                // An unknown kind throws before anything is read, so the parcel's position is left
                // where it was.
                throw new IllegalArgumentException("Unknown parcel kind " + kind);
        }
    }

    private static Integer readInteger(Parcel parcel) {
        // A presence int, then the value only when the flag is non-zero: ints 1, 42 give 42 and
        // consume two ints; 0 gives null and consumes one; any non-zero flag counts as present.
        return parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
    }

    private static Boolean readBoolean(Parcel parcel) {
        // Same layout with the value as an int: 1, 0 gives false; 1, 5 gives true; 0 gives null.
        return parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
    }

    // A list is 0 for null, else 1, the size, then each item as its own kind writes it.
    private static <T> ArrayList<T> readList(Parcel parcel, int itemKind) {
        // An absent list comes back as null, not empty; flag 1 with size 0 gives an empty list, so
        // the two stay distinct.
        if (parcel.readInt() == 0) {
            return null;
        }
        // The size is read from the parcel and sizes the ArrayList up front; a negative size makes
        // the ArrayList constructor throw IllegalArgumentException.
        int size = parcel.readInt();
        ArrayList<T> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // The cast is unchecked because of erasure, so the element class is fixed only by
            // itemKind, e.g. 8 for CartProduct.
            list.add((T) read(parcel, itemKind));
        }
        return list;
    }
}
