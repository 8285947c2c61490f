/*
 * Mutable availability status for a store: a nullable unable flag, a numeric code, a logo and a
 * reason, set through public fields. Unlike BpProduct, no flags are derived from the code here.
 * equals, hashCode and toString use the four fields in declaration order.
 */
package app.model;

import text.ToStringHelper;
import util.ObjectUtils;

public final class StoreModel {
    /**
     * Boxed, so null differs from false in equals and adds 0 to the hash instead of Boolean's 1237
     * for false.
     */
    public Boolean unable;
    public Integer unableCode;
    public String unableLogo;
    public String unableReason;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreModel)) {
            return false;
        }
        StoreModel storeModel = (StoreModel) o;
        return ObjectUtils.equal(this.unable, storeModel.unable) && ObjectUtils.equal(this.unableCode, storeModel.unableCode) && ObjectUtils.equal(this.unableLogo, storeModel.unableLogo) && ObjectUtils.equal(this.unableReason, storeModel.unableReason);
    }

    @Override
    public final int hashCode() {
        Boolean unable = this.unable;
        int i = 0;
        // 31-multiplier chain with 0 for nulls. For example, unable true with everything else null
        // gives 1231*31 = 38161, then 1182991, then 36672721, plus 0 for unableReason.
        int result = (unable != null ? unable.hashCode() : 0) * 31;
        Integer unableCode = this.unableCode;
        int result2 = (result + (unableCode != null ? unableCode.hashCode() : 0)) * 31;
        String unableLogo = this.unableLogo;
        int result3 = (result2 + (unableLogo != null ? unableLogo.hashCode() : 0)) * 31;
        String unableReason = this.unableReason;
        if (unableReason != null) {
            i = unableReason.hashCode();
        }
        return result3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StoreModel(unable=");
        sb.append(this.unable);
        sb.append(", unableCode=");
        sb.append(this.unableCode);
        sb.append(", unableLogo=");
        sb.append(this.unableLogo);
        sb.append(", unableReason=");
        return ToStringHelper.finish(sb, this.unableReason, ")");
    }
}
