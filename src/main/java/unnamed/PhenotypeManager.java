/*
 * retrieveNewConfiguration first verifies the app's own package signature, caching the package
 * name on success, and returns early if verification fails. It then calls fetch for the current
 * account on Executors2.workerExecutor, using a PhenotypeConfigListener that records the server
 * token. onConfigurationCommitted logs a failed commit, or, when environment is set, asks its
 * ExperimentsPresenter host to reapply overrides.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Manages retrieving remote experiment configuration.
 */
public final class PhenotypeManager {
  private static final Logger5 LOG = Logger5.forName("com/google/android/apps/earth/experiments/PhenotypeManager");
  /**
   * When set, its host must be an ExperimentsPresenter, since onConfigurationCommitted casts it.
   */
  public static JsBridge environment = null;
  /**
   * Written by PhenotypeConfigListener and read by applyDebugOverrides, which treats null as
   * empty.
   */
  public static String serverToken = null;

  public static void retrieveNewConfiguration(Context context) {
    VerificationResult verificationResult;

    PackageVerifier verifier = PackageVerifier.of(context);
    String packageName = context.getPackageName();
    Set set = PackageVerifier.knownPackages;
    verify: {
      // A null package name counts as valid, and a name equal to the cached one skips the
      // signature check.
      if (packageName == null) {
        verificationResult = VerificationResult.valid();
      } else if (packageName.equals(verifier.cachedPackageName)) {
        verificationResult = VerificationResult.VALID;
      } else {
        // When the platform check is available it decides alone; otherwise signatures are read
        // from PackageManager with flag 64 (GET_SIGNATURES).
        if (SignatureVerifier.isPlatformAvailable()) {
          verificationResult = SignatureVerifier.forPackage(packageName, CertificateUtil.isUserBuild(verifier.context));
        } else {
          PackageInfo packageInfo;
          try {
            packageInfo = verifier.context.getPackageManager().getPackageInfo(packageName, 64);
          } catch (PackageManager.NameNotFoundException e) {
            verificationResult = VerificationResult.notFound();
            break verify;
          }
          boolean isUserBuild = CertificateUtil.isUserBuild(verifier.context);
          if (packageInfo == null) {
            verificationResult = VerificationResult.valid();
          } else if (packageInfo.signatures != null && packageInfo.signatures.length == 1) {
            VerificationResult verificationResult2;
            PackageSignature signature = new PackageSignature(packageInfo.signatures[0].toByteArray());
            String packageName2 = packageInfo.packageName;
            verificationResult2 = SignatureVerifier.verifySignature(packageName2, signature, isUserBuild, false);
            // The first result stands unless it passed, the app is debuggable (flags & 2), and a
            // second check with the last argument true also passes; in that case a fresh valid
            // result replaces it.
            if (!verificationResult2.ok
                    || packageInfo.applicationInfo == null
                    || (packageInfo.applicationInfo.flags & 2) == 0
                    || !SignatureVerifier
                    .verifySignature(
                            packageName2,
                            signature,
                            false,
                            true)
                    .ok) {
            } else {
              verificationResult2 = VerificationResult.valid();
            }
            verificationResult = verificationResult2;
          } else {
            verificationResult = VerificationResult.valid();
          }
        }
        // Only a successful result is cached, so a failure is checked again on the next call.
        if (verificationResult.ok) {
          verifier.cachedPackageName = packageName;
        }

      }
    }
    // On failure nothing is fetched and nothing is logged.
    if (!verificationResult.ok) {
      return;
    }
    SharedPreferences sharedPreferences = context.getSharedPreferences("phenotypePrefs", 0);
    ConfigurationFetcher phenotypeConfigCommitter =
        new PhenotypeConfigListener(PhenotypeApi.createClient(context), sharedPreferences);
    String accountName = AccountUtil.getAccountName(context);
    NoOpCallback noOpCallback = NoOpCallback.INSTANCE;
    Executor executor = Executors2.workerExecutor;
    Preconditions.checkNotNull(accountName);
    phenotypeConfigCommitter.fetch(accountName, executor, noOpCallback, 3);

  }


  /**
   * z is the commit outcome; on success with environment unset, nothing happens.
   */
  public static void onConfigurationCommitted(boolean z) {
    if (!z) {
      LogRecord logRecord = (LogRecord)
          LOG.atLevel().withCaller("com/google/android/apps/earth/experiments/PhenotypeManager", "lambda$retrieveNewConfiguration$0",
              73, "PhenotypeManager.java");
      logRecord.log("Error committing experiment configuration");
    } else if (environment != null) {

      ((ExperimentsPresenter) environment.host).applyDebugOverrides();
    }

  }

}
