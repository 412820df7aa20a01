/*
 * Holds the primary and secondary image retrievers, an account-name holder and an optional list of
 * post-processors. The class is compared, hashed and printed by value across all four fields. The
 * three retriever fields are dereferenced directly in equals and hashCode, so both methods require
 * them to be set. Only postProcessors may be null there. An instance made with the no-argument
 * constructor must therefore have its fields filled before it is compared or hashed.
 */
package unnamed;

public final class ImageModelLoader {
  public ImageRetriever primaryImageRetriever;
  public ImageRetriever secondaryImageRetriever;
  private AccountNameHolder defaultImageRetriever;
  public ImmutableList postProcessors;

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ImageModelLoader) {
      ImageModelLoader that = (ImageModelLoader) obj;
      return this.primaryImageRetriever.equals(that.primaryImageRetriever)
          && this.secondaryImageRetriever.equals(that.secondaryImageRetriever)
          && this.defaultImageRetriever.equals(that.defaultImageRetriever)
          && (this.postProcessors == null ? that.postProcessors == null : ObjectUtils.equal(this.postProcessors, that.postProcessors));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing in its hash. For example,
    // after the first field h is 1000003 ^ primaryImageRetriever.hashCode(). A null postProcessors
    // contributes 0, which matches the null rule in equals.
    int h = 1;
    h *= 1000003;
    h ^= this.primaryImageRetriever.hashCode();
    h *= 1000003;
    h ^= this.secondaryImageRetriever.hashCode();
    h *= 1000003;
    h ^= this.defaultImageRetriever.hashCode();
    h *= 1000003;
    h ^= (this.postProcessors == null) ? 0 : this.postProcessors.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // The primary retriever is printed under the label imageRetriever, not under its field name.
    return "ImageModelLoader{"
        + "imageRetriever=" + this.primaryImageRetriever + ", "
        + "secondaryImageRetriever=" + this.secondaryImageRetriever + ", "
        + "defaultImageRetriever=" + this.defaultImageRetriever + ", "
        + "postProcessors=" + this.postProcessors
        + "}";
  }

  public ImageModelLoader(ImageRetriever imageRetriever,
      ImageRetriever secondaryImageRetriever,
      AccountNameHolder defaultImageRetriever,
      ImmutableList postProcessors,
      byte[] marker) {
    this.primaryImageRetriever = imageRetriever;
    this.secondaryImageRetriever = secondaryImageRetriever;
    this.defaultImageRetriever = defaultImageRetriever;
    this.postProcessors = postProcessors;
  }

  public ImageModelLoader() {
  }
}
