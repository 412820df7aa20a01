package unnamed;

/**
 * Mutable holder of one value: a view's saved state, a presenter's current time machine date
 * state, or the item an action menu currently shows.
 */
public final class ValueHolder {
  public Object value;

  /**
   * Leaves the value null until it is assigned.
   */
  public ValueHolder(byte[] unused) {}

  public ValueHolder(Object value, Object unused) {
    this.value = value;
  }

  public Object get() {
    return value;
  }

  /** Applies a year update to a year under construction: the update's year is merged in. */
  public static void applyYearUpdate(ProtoBuilder yearBuilder, TimeMachineYearUpdate update) {
    TimeMachineYear year = update.year;
    // A missing year leaves the builder as it was; a present one is merged into it, not swapped
    // in.
    if (year != null) {
      yearBuilder.mergeFrom(year);
    }
  }
}
