// Stand-in for the feedback client's flags on the size of what it passes to the service.
package unnamed;

public final class SizeFlags {
  private static final FlagBuilder FLAGS = new FlagBuilder(FlagUris.forPackage("com.google.android.gms.feedback"));

  /** Whether sizes are checked; read with its default, off. */
  public static final PhenotypeFlag ENFORCE = FLAGS.booleanFlag("enforce_max_size");
  /** Largest size in bytes when checked (a binder transaction holds about a megabyte). */
  public static final PhenotypeFlag MAX_SIZE = new PhenotypeFlag(FLAGS, "max_size", 1 << 20);

  private SizeFlags() {}
}
