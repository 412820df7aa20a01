/*
 * Value holder pairing a lifecycle owner with an optional count decoration generator, with
 * field-based equality and a readable string form.
 */
package unnamed;

/**
 * Groups additional account related information: a lifecycle owner and a count decoration
 * generator.
 */
public final class AdditionalAccountInformation {
  public LifecycleOwner lifecycleOwner;
  public Optional countDecorationGenerator;

  public AdditionalAccountInformation() {}

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AdditionalAccountInformation) {
      AdditionalAccountInformation other = (AdditionalAccountInformation) o;
      // Both fields are dereferenced, so a null lifecycleOwner or countDecorationGenerator makes
      // equals throw NullPointerException instead of returning false.
      if (lifecycleOwner.equals(other.lifecycleOwner)
          && countDecorationGenerator.equals(other.countDecorationGenerator)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Only lifecycleOwner feeds the hash and the generator is replaced by a fixed constant, so
    // objects that differ only in the generator share a hash while staying unequal.
    return (lifecycleOwner.hashCode() ^ 0xf4243) * 1000003 ^ 0x79a31aac;
  }

  @Override
  public final String toString() {
    return "AdditionalAccountInformation{lifecycleOwner=" + lifecycleOwner
        + ", countDecorationGenerator=" + countDecorationGenerator + "}";
  }

  public AdditionalAccountInformation(
      LifecycleOwner lifecycleOwner, Optional countDecorationGenerator) {
    this.lifecycleOwner = lifecycleOwner;
    this.countDecorationGenerator = countDecorationGenerator;
  }
}
