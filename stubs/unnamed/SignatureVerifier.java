// Stand-in for the Play-services Google signature check: a package passes only with a trusted certificate.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SignatureVerifier {
  /** The trusted release and test certificates; the stand-in has no Google certificate list. */
  static final Set<PackageSignature> releaseCertificates = Collections.synchronizedSet(new HashSet<>());
  static final Set<PackageSignature> testCertificates = Collections.synchronizedSet(new HashSet<>());

  private SignatureVerifier() {}

  /** Whether the platform can check a package by name alone; it cannot here. */
  public static boolean isPlatformAvailable() {
    return false;
  }

  public static VerificationResult forPackage(String packageName, boolean userBuild) {
    return VerificationResult.failed("no platform check for " + packageName);
  }

  /** Release certificates always count; test certificates only off user builds or when asked. */
  public static VerificationResult verifySignature(String packageName, PackageSignature signature,
      boolean allowTestKeys, boolean testKeysOnly) {
    if (!testKeysOnly && releaseCertificates.contains(signature)) {
      return VerificationResult.valid();
    }
    if ((allowTestKeys || testKeysOnly) && testCertificates.contains(signature)) {
      return VerificationResult.valid();
    }
    return VerificationResult.failed(packageName + " is not signed with a trusted certificate");
  }
}
