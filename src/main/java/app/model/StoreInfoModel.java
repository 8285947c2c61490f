/*
 * Mutable holder for a store address, instructions and a message, filled through public fields
 * after default construction, with value equality over all three.
 */
package app.model;

import text.ToStringHelper;
import util.ObjectUtils;

public final class StoreInfoModel {
    /**
     * All three fields stay null until assigned.
     */
    public String addressStore;
    public String instructions;
    public String message;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreInfoModel)) {
            return false;
        }
        StoreInfoModel other = (StoreInfoModel) o;
        return ObjectUtils.equal(this.addressStore, other.addressStore) && ObjectUtils.equal(this.instructions, other.instructions) && ObjectUtils.equal(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        String addressStore = this.addressStore;
        int i = 0;
        // With every field null the hash is 0. Changing any field after storing the object in a
        // hash-based collection breaks lookups.
        int result = (addressStore != null ? addressStore.hashCode() : 0) * 31;
        String instructions = this.instructions;
        int result2 = (result + (instructions != null ? instructions.hashCode() : 0)) * 31;
        String message = this.message;
        if (message != null) {
            i = message.hashCode();
        }
        return result2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StoreInfoModel(addressStore=");
        sb.append(this.addressStore);
        sb.append(", instructions=");
        sb.append(this.instructions);
        sb.append(", message=");
        // message and the closing parenthesis go through ToStringHelper.finish to build the
        // result.
        return ToStringHelper.finish(sb, this.message, ")");
    }
}
