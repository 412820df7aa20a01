/*
 * Factory that builds a new ActivityManagerExitInfoReader on each create call.
 */
package unnamed;

import android.content.Context;

public final class ExitInfoReaderProvider implements ComponentFactory {
  @Override
  public ActivityManagerExitInfoReader create() {
    // The provider must be an InstanceProvider, whose stored instance must be a Context; otherwise
    // a cast fails.
    return new ActivityManagerExitInfoReader((Context) ((InstanceProvider) contextProvider).instance);
  }

  public ExitInfoReaderProvider(LazyField contextProvider) {
    this.contextProvider = contextProvider;
  }

  private final LazyField contextProvider;
}
