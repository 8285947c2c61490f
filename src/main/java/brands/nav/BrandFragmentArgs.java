/*
 * Reads the brand screen's four navigation arguments from a Bundle into a map and exposes them
 * through typed getters. equals, hashCode and toString are all built from those same getters.
 * fromBundle checks the keys in the order storeId, brandStoreId, nameBrand, from. It throws
 * IllegalArgumentException at the first one missing, or when nameBrand is present but null. The
 * getters unbox straight from the map, so they rely on fromBundle having filled every key.
 */
package brands.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class BrandFragmentArgs implements NavArgs {
    /**
     * Untyped map from argument name to boxed value: Integer for storeId, brandStoreId and from,
     * and String for nameBrand. Each getter casts back to the matching type.
     */
    public final HashMap arguments;

    public BrandFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static BrandFragmentArgs fromBundle(Bundle bundle) {
        BrandFragmentArgs brandFragmentdefault = new BrandFragmentArgs();
        // When this check fails, the missing storeId error is thrown before any other key is read.
        if (!com.google.android.material.datepicker.d_2.A(BrandFragmentArgs.class, bundle, "storeId")) {
            throw new IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue");
        }
        Integer val = bundle.getInt("storeId");
        brandFragmentdefault.arguments.put("storeId", val);

        // The nesting means each later key is read only when every earlier key was present. The
        // else branches give the error for the first missing one.
        if(bundle.containsKey("brandStoreId")) {
            Integer brandStoreId = Integer.valueOf(bundle.getInt("brandStoreId"));
            brandFragmentdefault.arguments.put("brandStoreId", brandStoreId);
            if(bundle.containsKey("nameBrand")) {
                String nameBrand = bundle.getString("nameBrand");
                // A nameBrand key holding null gets its own error, separate from the one for a
                // missing key.
                if(nameBrand == null) {
                    throw new IllegalArgumentException("Argument \"nameBrand\" is marked as non-null but was passed a null value.");
                } else {
                    brandFragmentdefault.arguments.put("nameBrand", nameBrand);
                    if(bundle.containsKey("from")) {
                        val = Integer.valueOf(bundle.getInt("from"));
                        brandFragmentdefault.arguments.put("from", val);
                        // The only normal return, reached when all four keys were read.
                        return brandFragmentdefault;
                    } else {
                        throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
                    }
                }
            } else {
                throw new IllegalArgumentException("Required argument \"nameBrand\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"brandStoreId\" is missing and does not have an android:defaultValue");
        }
    }

    public final int getBrandStoreId() {
        return ((Integer)this.arguments.get("brandStoreId")).intValue();
    }

    public final int getFrom() {
        return ((Integer)this.arguments.get("from")).intValue();
    }

    public final String getNameBrand() {
        return (String)this.arguments.get("nameBrand");
    }

    public final int getStoreId() {
        return ((Integer)this.arguments.get("storeId")).intValue();
    }

    @Override
    public final boolean equals(Object object) {
        boolean flag = true;
        if(this == object) {
            return flag;
        } else if(object != null && BrandFragmentArgs.class == object.getClass()) {
            BrandFragmentArgs brandFragmentArgs_1 = (BrandFragmentArgs)object;
            if(this.arguments.containsKey("storeId") != brandFragmentArgs_1.arguments.containsKey("storeId")) {
                return false;
            } else if(this.getStoreId() != brandFragmentArgs_1.getStoreId()) {
                return false;
            } else if(this.arguments.containsKey("brandStoreId") != brandFragmentArgs_1.arguments.containsKey("brandStoreId")) {
                return false;
            } else if(this.getBrandStoreId() != brandFragmentArgs_1.getBrandStoreId()) {
                return false;
            } else if(this.arguments.containsKey("nameBrand") != brandFragmentArgs_1.arguments.containsKey("nameBrand")) {
                return false;
            } else {
                if(this.getNameBrand() != null) {
                    if(!this.getNameBrand().equals(brandFragmentArgs_1.getNameBrand())) {
                        return false;
                    }
                } else if(brandFragmentArgs_1.getNameBrand() != null) {
                    return false;
                }

                flag = this.arguments.containsKey("from") != brandFragmentArgs_1.arguments.containsKey("from")?false:this.getFrom() == brandFragmentArgs_1.getFrom()?true:false;
            }
        } else {
            flag = false;
        }

        return flag;
    }

    @Override
    public final int hashCode() {
        int nameHash = 0;
        // Multiplies by 31 field by field. For example, storeId 1, brandStoreId 2, nameBrand null
        // and from 0 give (1+31)*31+2 = 994, then (994*31+0)*31+0 = 955234.
        int result = (this.getStoreId() + 31) * 31 + this.getBrandStoreId();
        if(this.getNameBrand() != null) {
            nameHash = this.getNameBrand().hashCode();
        }

        return (result * 31 + nameHash) * 31 + this.getFrom();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BrandFragmentArgs{storeId=");
        stringBuilder.append(this.getStoreId());
        stringBuilder.append(", brandStoreId=");
        stringBuilder.append(this.getBrandStoreId());
        stringBuilder.append(", nameBrand=");
        stringBuilder.append(this.getNameBrand());
        stringBuilder.append(", from=");
        stringBuilder.append(this.getFrom());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

}
