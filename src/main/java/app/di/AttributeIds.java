/*
 * Two fixed arrays of attribute resource ids: the four rating-star attributes (empty, filled,
 * spacing, number of stars) and the eleven numbered attrSecond ids, in order.
 */
package app.di;

import com.lorvavio.megabitefood.R;

public abstract class AttributeIds {
  public static final int[] attrIdsFirst = new int[] {
    R.attr.ratingStarEmpty,R.attr.ratingStarFilled,R.attr.ratingStarSpacing,R.attr.ratingNumStars
  };

  public static final int[] attrIdsSecond = new int[] {
    R.attr.attrSecond0,R.attr.attrSecond1,R.attr.attrSecond2,R.attr.attrSecond3,R.attr.attrSecond4,R.attr.attrSecond5,R.attr.attrSecond6,R.attr.attrSecond7,
    R.attr.attrSecond8,R.attr.attrSecond9,R.attr.attrSecond10
  };
}
