/*
 * Builds its ViewHelper on the first resolve call from the owner's fragment, whether the owner's
 * state equals 2, and the constructor flag. Later calls return that same instance and ignore their
 * context.
 */
package unnamed;

import android.content.Context;

final class LazyFeatureProvider extends LayerRegistration {
  private final boolean flagEnabled;
  private boolean initialized = false;
  private ViewHelper cachedValue;

  public LazyFeatureProvider(FragmentOperation fragmentOperation, Listener listener, boolean isPlus) {
    super(fragmentOperation, listener);
    this.flagEnabled = isPlus;
  }

  final ViewHelper resolve(Context context) {
    if (!initialized) {
      FragmentOperation owner = this.owner;
      cachedValue = Logger4.createViewHelper(context, owner.fragment, owner.state == 2, flagEnabled);
      initialized = true;
      return cachedValue;
    }
    return this.cachedValue;
  }


}
