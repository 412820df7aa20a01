package unnamed;

/**
 * Adds, finds and removes the activity's fragments by their FragmentId, which is also their tag.
 * Each change runs at once, so a fragment just added can be found right away. The listener hears
 * which fragment was shown or removed.
 */
public final class FragmentFinder {
  public final Object fragmentManager;
  public final JsBridge fragmentListener;

  /**
   * The two byte arrays are ignored.
   */
  public FragmentFinder(FragmentActivity activity, JsBridge listener, byte[] unused, byte[] unused2) {
    this.fragmentManager = activity.getSupportFragmentManager();
    this.fragmentListener = listener;
  }

  private SupportFragmentManager manager() {
    return (SupportFragmentManager) fragmentManager;
  }

  public final Fragment findFragment(FragmentId id) {
    // The tag is the enum constant's name, so renaming a constant loses track of fragments saved
    // under the old name.
    return manager().findFragmentByTag(id.name());
  }

  public final Fragment getFragment(FragmentId id) {
    return findFragment(id);
  }

  public final Fragment find(FragmentId id) {
    return findFragment(id);
  }

  public final Fragment j(FragmentId id) {
    return findFragment(id);
  }

  public final boolean hasFragment(FragmentId id) {
    return findFragment(id) != null;
  }

  public final boolean contains(FragmentId id) {
    return hasFragment(id);
  }

  /** True when the fragment is added and not hidden. */
  public final boolean isFragmentShown(FragmentId id) {
    Fragment fragment = findFragment(id);
    return fragment != null && fragment.isAdded() && !fragment.isHidden();
  }

  public final boolean isShowing(FragmentId id) {
    return isFragmentShown(id);
  }

  public final boolean isFragmentShowing(FragmentId id) {
    return isFragmentShown(id);
  }

  /** Adds the fragment to the container under the id, replacing one already there. */
  public final void addFragment(Fragment fragment, FragmentId id, int containerId, int enterAnim) {
    SupportFragmentManager manager = manager();
    FragmentTransaction transaction = manager.beginTransaction();
    // The old fragment is removed in the same transaction, so two fragments never share a tag and
    // the lookup by tag finds only one.
    Fragment old = findFragment(id);
    if (old != null) {
      transaction.remove(old);
    }
    // Enter animation only; the replaced fragment leaves without an animation.
    transaction.setCustomAnimations(enterAnim, 0);
    // Container 0 adds the fragment without placing a view in the layout.
    if (containerId == 0) {
      transaction.add(fragment, id.name());
    } else {
      transaction.add(containerId, fragment, id.name());
    }
    // Allowing state loss lets this run after the state has been saved, but the change may then be
    // missing after a restore.
    transaction.commitAllowingStateLoss();
    // Runs the change now, so findFragment sees it before the listener is told.
    manager.executePendingTransactions();
    if (fragmentListener != null) {
      fragmentListener.onDroppedPinShown(id);
    }
  }

  public final void showFragment(Fragment fragment, FragmentId id, int containerId, int enterAnim) {
    addFragment(fragment, id, containerId, enterAnim);
  }

  public final void show(Fragment fragment, FragmentId id, int containerId, int enterAnim) {
    addFragment(fragment, id, containerId, enterAnim);
  }

  /**
   * Removes the fragment with the exit animation; does nothing when it is not there. Returns
   * whether a fragment was removed.
   */
  public final boolean removeFragment(FragmentId id, int exitAnim) {
    Fragment fragment = findFragment(id);
    if (fragment == null) {
      return false;
    }
    SupportFragmentManager manager = manager();
    FragmentTransaction transaction = manager.beginTransaction();
    // Exit animation only, for the removed fragment.
    transaction.setCustomAnimations(0, exitAnim);
    transaction.remove(fragment);
    transaction.commitAllowingStateLoss();
    manager.executePendingTransactions();
    if (fragmentListener != null) {
      fragmentListener.onDroppedPinHidden(id);
    }
    return true;
  }

  public final void hideFragment(FragmentId id, int exitAnim) {
    removeFragment(id, exitAnim);
  }

  public final void hide(FragmentId id, int exitAnim) {
    removeFragment(id, exitAnim);
  }

  public final void startAnimation(FragmentId id, int exitAnim) {
    removeFragment(id, exitAnim);
  }

  /** Rebuilds the fragment's view, e.g. for a new configuration. */
  public final void refresh(FragmentId id) {
    Fragment fragment = findFragment(id);
    if (fragment == null) {
      return;
    }
    SupportFragmentManager manager = manager();
    // Detaching and then attaching destroys and rebuilds the view. The two commits run in order
    // when the pending transactions are executed.
    manager.beginTransaction().detach(fragment).commitAllowingStateLoss();
    manager.beginTransaction().attach(fragment).commitAllowingStateLoss();
    manager.executePendingTransactions();
  }
}
