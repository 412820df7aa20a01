package unnamed;

public final class ActivityHolder {
  public final Object activity;
  public ActivityHolder(Object a) { activity = a; }
}
