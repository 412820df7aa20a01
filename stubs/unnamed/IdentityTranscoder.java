// Stand-in for the image library's transcoder used when a resource already has the wanted type.
package unnamed;

public final class IdentityTranscoder implements Transcoder {
  public static final IdentityTranscoder INSTANCE = new IdentityTranscoder();

  private IdentityTranscoder() {}
}
