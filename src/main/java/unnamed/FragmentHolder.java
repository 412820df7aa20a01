package unnamed;

/**
 * A few values that one job keeps together: the metric holders of a monitored component; the
 * logger, view-event source and layer of a layer-reorder event; or the url, cookie source,
 * answer sink and key of a survey's answer beacon.
 */
public final class FragmentHolder {
  /** The metric holders, in the order given. */
  public final Object[] holders;
  public Object logger;
  public Object eventProvider;
  public Object message;
  public Object url;
  public Object cookieSource;
  public Object analytics;
  public Object key;

  /**
   * The three arguments fill holders in the order given. The byte arrays are ignored, and every
   * other field starts null until the caller sets it.
   */
  public FragmentHolder(Object first, Object second, Object third, byte[] unused, byte[] unused2, byte[] unused3) {
    this.holders = new Object[] {first, second, third};
  }
}
