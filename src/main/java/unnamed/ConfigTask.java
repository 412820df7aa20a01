/*
 * Wraps one call that passes a stored int to a target object. run casts the target to the class
 * that kind selects and calls one of that class's methods. The constructor does not check whether
 * target and kind agree, so a mismatch only shows when run throws ClassCastException.
 */
package unnamed;

/** A runnable that hands one int argument to a presenter or the core, picked by kind. */
public final class ConfigTask implements Runnable {
  private final int kind;
  public final Object target;
  public final int argument;

  public ConfigTask(Object target, int argument, int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    // The handled kinds are 2, 5 to 11, 13, 15 and 20. For example, kind 9 with argument 3 calls
    // setCurrentCardIndexSafely(3) on an AbstractCardPresenter.
    switch (kind) {
      case 2:
        ((ThreadedEarthCore) target).setOrientationSafely(argument);
        return;
      case 5:
        ((ThreadedEarthCore) target).setNetworkStateSafely(argument);
        return;
      case 6:
        ((ThreadedEarthCore) target).setFormFactorSafely(argument);
        return;
      case 7:
        ((AbstractBalloonPresenter) target).setToolbarTheme(argument);
        return;
      case 8:
        ((AbstractCardPresenter) target).flyToKnowledgeCardSafely(argument);
        return;
      case 9:
        ((AbstractCardPresenter) target).setCurrentCardIndexSafely(argument);
        return;
      case 10:
        ((AbstractBaseLayerPresenter) target).setStyleSafely(argument);
        return;
      case 11:
        ((LightboxPresenter) target).setMaxImageSizeSafely(argument);
        return;
      case 13:
        ((MyPlacesPresenter) target).deleteDocumentSafely(argument);
        return;
      case 15:
        ((MyPlacesPresenter) target).removeDocumentFromRecentSafely(argument);
        return;
      case 20:
        ((PlayModePresenter) target).showFeatureAtIndexSafely(argument);
        return;
      // Any unlisted kind, such as 12, builds without complaint and fails only when the task runs.
      default:
        throw new IllegalArgumentException("Unknown kind: " + kind);
    }
  }
}
