/*
 * Shows native user errors one at a time as a dialog fragment. showError writes the UserErrorItem
 * as bytes into the fragment's arguments and shows it, using the FragmentId's name as the tag.
 * hideError dismisses the fragment, and dismissError sends an action of type 2 back through
 * takeAction. The fragment field is the only record of a displayed error, so a second show is
 * logged and dropped until hideError clears it.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.usererrors.Action;
import com.google.android.apps.earth.usererrors.UserErrorItem;

public final class ContentState extends AbstractUserErrorsPresenter {
  private static final Logger5 logger = Logger5.forClassPath("com/google/android/apps/earth/usererrors/UserErrorsPresenter");
  private final FragmentId tagSource;
  private UserErrorsFragment fragment;
  private final FragmentActivity fragmentManager;

  public ContentState(EarthCore earthCore, FragmentActivity compatHostActivity, FragmentId fragmentId) {
    super(earthCore);
    this.fragmentManager = compatHostActivity;
    this.tagSource = fragmentId;
  }

  @Override
  public final void hideError() {
    UserErrorsFragment userErrorsFragment = this.fragment;
    // A hide with nothing showing is only logged.
    if (userErrorsFragment == null) {
      ((LogRecord) ((LogRecord) logger.warning()).withSite("com/google/android/apps/earth/usererrors/UserErrorsPresenter", "onUserErrorHiddenImpl", 45, "UserErrorsPresenter.java"))
          .log("Callback to hide user error was triggered but no error was being displayed.");
      return;
    }
    userErrorsFragment.dismissDialog();
    this.fragment = null;
  }

  @Override
  public final void showError(UserErrorItem userErrorItem) {
    if (this.fragment != null) {
      ((LogRecord) ((LogRecord) logger.warning()).withSite("com/google/android/apps/earth/usererrors/UserErrorsPresenter", "onUserErrorShownImpl", 34, "UserErrorsPresenter.java"))
          .log("Requested to show error while already displaying another error.");
      return;
    }
    UserErrorsFragment userErrorsFragment = new UserErrorsFragment();
    Bundle bundle = new Bundle();
    bundle.putByteArray("error", userErrorItem.toByteArray());
    userErrorsFragment.putArguments(bundle);
    // The field is set before the dialog is shown and is cleared only by hideError, not when the
    // user closes the dialog.
    this.fragment = userErrorsFragment;
    userErrorsFragment.showDialog(this.fragmentManager.hostFragmentManager(), this.tagSource.name());
  }

  public final void dismissError() {
    ProtoBuilder builder = Action.DEFAULT_INSTANCE.builder();
    // If the builder is already marked built, copyOnWrite runs and the flag is reset before the
    // instance is changed directly.
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    Action action = (Action) builder.instance;
    action.actionType = 2;
    // The low bit of fieldBits is set together with actionType.
    action.fieldBits |= 1;
    takeAction((Action) builder.build());
  }
}
