// Stand-in for the Play-services signing certificate of a package, compared by its bytes.
package unnamed;

import java.util.Arrays;

public final class PackageSignature {
  private final byte[] certificate;

  public PackageSignature(byte[] certificate) {
    this.certificate = certificate.clone();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof PackageSignature && Arrays.equals(certificate, ((PackageSignature) o).certificate);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(certificate);
  }
}
