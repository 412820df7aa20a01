package unnamed;

public final class Defaults
{
  public static final Setting EMPTY;
  
  static
  {
    // Only the last instance is kept.
    new BooleanSetting("", true);
    new BooleanSetting("", false);
    EMPTY = new BooleanSetting("", false);
  }
}
