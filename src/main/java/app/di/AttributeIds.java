package app.di;

/**
 * Abstract and holding only static arrays, so no instance is needed.
 */
public abstract class AttributeIds {
  public static final int[] attrIdsFirst = new int[] {
    0x7f0401d3,0x7f0401d4,0x7f0402bf,0x7f04042f
  };

  public static final int[] attrIdsSecond = new int[] {
    0x7f0401c3,0x7f0401c4,0x7f0401c5,0x7f0401c6,0x7f0401c7,0x7f0401c8,0x7f0401c9,0x7f0401ca,
    0x7f0401cb,0x7f040555,0x7f040556
  };
}
