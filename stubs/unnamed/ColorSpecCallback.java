// Stand-in for the graphics library's callback of a ColorSpec's shader source; the source tells nothing back in this build, so running it changes nothing.
package unnamed;

public final class ColorSpecCallback implements Runnable {
  public final ColorSpec spec;
  private final int kind;

  public ColorSpecCallback(ColorSpec spec, int kind, byte[] unused) {
    this.spec = spec;
    this.kind = kind;
  }

  @Override
  public void run() {}
}
