// Stand-in for the account-menu library's loader that fills a reference from a supplier, then
// runs a follow-up.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceLoader {
  public final AtomicReference reference;
  public final FeatureSupplier supplier;

  public ReferenceLoader(AtomicReference reference, FeatureSupplier supplier) {
    this.reference = reference;
    this.supplier = supplier;
  }
}
