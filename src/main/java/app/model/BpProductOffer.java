/*
 * Immutable value object for an offer, the type BpProduct keeps in its offer field. It holds an
 * id, a discount percent, display texts, and an active window split into separate date and time
 * strings. Nothing here parses or validates those strings or the percent. equals, hashCode and
 * toString walk the twelve fields in one order, which differs from the constructor's parameter
 * order.
 */
package app.model;

import util.ObjectUtils;

public final class BpProductOffer {
    public final String callToAction;
    /**
     * The active window bounds are four separate raw strings, so any date or time comparison
     * happens outside this class.
     */
    public final String dateActiveFrom;
    public final String dateActiveTo;
    public final String description;
    public final Boolean featured;
    /**
     * Nullable and not range checked, so any integer is stored as given.
     */
    public final Integer discountPercent;
    public final Integer id;
    public final String image;
    /**
     * Boxed Boolean, so null is a third state distinct from false for equals and hashCode.
     */
    public final Boolean unable;
    public final String timeActiveTo;
    public final String timeActiveFrom;
    public final String title;

    /**
     * Parameter order (id, discountPercent, image, title, description, callToAction, dateActiveTo,
     * timeActiveTo, featured, ...) differs from the field order equals and toString use. Callers
     * must therefore match arguments by position with care, since many are adjacent Strings.
     */
    public BpProductOffer(Integer id, Integer discountPercent, String image, String title, String description, String callToAction, String dateActiveTo, String timeActiveTo, Boolean featured, String dateActiveFrom, Boolean unable, String timeActiveFrom) {
        this.id = id;
        this.image = image;
        this.title = title;
        this.featured = featured;
        this.description = description;
        this.callToAction = callToAction;
        this.dateActiveTo = dateActiveTo;
        this.timeActiveTo = timeActiveTo;
        this.dateActiveFrom = dateActiveFrom;
        this.discountPercent = discountPercent;
        this.timeActiveFrom = timeActiveFrom;
        this.unable = unable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BpProductOffer)) {
            return false;
        }
        BpProductOffer other = (BpProductOffer) o;
        // Every field, including the nullable unable, must match for two offers to be equal; equal
        // ids alone are not enough.
        return ObjectUtils.equal(this.id, other.id) && ObjectUtils.equal(this.image, other.image) && ObjectUtils.equal(this.title, other.title) && ObjectUtils.equal(this.featured, other.featured) && ObjectUtils.equal(this.description, other.description) && ObjectUtils.equal(this.callToAction, other.callToAction) && ObjectUtils.equal(this.dateActiveTo, other.dateActiveTo) && ObjectUtils.equal(this.timeActiveTo, other.timeActiveTo) && ObjectUtils.equal(this.dateActiveFrom, other.dateActiveFrom) && ObjectUtils.equal(this.discountPercent, other.discountPercent) && ObjectUtils.equal(this.timeActiveFrom, other.timeActiveFrom) && ObjectUtils.equal(this.unable, other.unable);
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        int i = 0;
        // Starts the 31-multiplier chain with id, counting 0 for null. For example, id 7 gives 217
        // before image is added.
        int result = (id != null ? id.hashCode() : 0) * 31;
        String image = this.image;
        int result2 = (result + (image != null ? image.hashCode() : 0)) * 31;
        String title = this.title;
        int result3 = (result2 + (title != null ? title.hashCode() : 0)) * 31;
        Boolean featured = this.featured;
        int result4 = (result3 + (featured != null ? featured.hashCode() : 0)) * 31;
        String description = this.description;
        int result5 = (result4 + (description != null ? description.hashCode() : 0)) * 31;
        String callToAction = this.callToAction;
        int result6 = (result5 + (callToAction != null ? callToAction.hashCode() : 0)) * 31;
        String dateActiveTo = this.dateActiveTo;
        int result7 = (result6 + (dateActiveTo != null ? dateActiveTo.hashCode() : 0)) * 31;
        String timeActiveTo = this.timeActiveTo;
        int result8 = (result7 + (timeActiveTo != null ? timeActiveTo.hashCode() : 0)) * 31;
        String dateActiveFrom = this.dateActiveFrom;
        int result9 = (result8 + (dateActiveFrom != null ? dateActiveFrom.hashCode() : 0)) * 31;
        Integer discountPercent = this.discountPercent;
        int result10 = (result9 + (discountPercent != null ? discountPercent.hashCode() : 0)) * 31;
        String timeActiveFrom = this.timeActiveFrom;
        int result11 = (result10 + (timeActiveFrom != null ? timeActiveFrom.hashCode() : 0)) * 31;
        Boolean unable = this.unable;
        // unable is added last without a multiply. Boolean.hashCode is 1231 for true and 1237 for
        // false, and null contributes 0.
        if (unable != null) {
            i = unable.hashCode();
        }
        return result11 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BpProductOffer(id=");
        sb.append(this.id);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", featured=");
        sb.append(this.featured);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", callToAction=");
        sb.append(this.callToAction);
        sb.append(", dateActiveTo=");
        sb.append(this.dateActiveTo);
        sb.append(", timeActiveTo=");
        sb.append(this.timeActiveTo);
        sb.append(", dateActiveFrom=");
        sb.append(this.dateActiveFrom);
        sb.append(", discountPercent=");
        sb.append(this.discountPercent);
        sb.append(", timeActiveFrom=");
        sb.append(this.timeActiveFrom);
        sb.append(", unable=");
        // Appends the last field and the closing parenthesis in one chain; a null field prints as
        // the text null.
        return sb.append(this.unable).append(")").toString();
    }
}
