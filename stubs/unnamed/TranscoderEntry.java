// Stand-in for the image library's transcoder registry entry.
package unnamed;

/** A transcoder from one resource class to another. */
public final class TranscoderEntry {
  public final Class fromClass;
  public final Class toClass;
  public final Object transcoder;

  public TranscoderEntry(Class fromClass, Class toClass, Transcoder transcoder) {
    this.fromClass = fromClass;
    this.toClass = toClass;
    this.transcoder = transcoder;
  }

  /** True when this entry turns a from into a to: from is one of fromClass, to a superclass of toClass. */
  public boolean handles(Class from, Class to) {
    return fromClass.isAssignableFrom(from) && to.isAssignableFrom(toClass);
  }
}
