package app.range;

import versioning.VersionStep;

public final class VersionRange extends VersionStep {
  /**
   * Keeps the argument as given, so level 0 stores 0 while the range is (10, 11).
   */
  public final int level;

  /** Levels 1 to 9 span (level, level + 1); any other level spans (10, 11). */
  public VersionRange(int level) {
    super(
        (level < 1 || level > 9) ? 10 : level,
        (level < 1 || level > 9) ? 11 : level + 1);
    this.level = level;
  }
}
