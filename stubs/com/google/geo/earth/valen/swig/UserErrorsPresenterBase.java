// Stand-in for the native engine's UserErrorsPresenterBase binding.
package com.google.geo.earth.valen.swig;

import com.google.android.apps.earth.usererrors.Action;
import com.google.android.apps.earth.usererrors.UserErrorItem;

public class UserErrorsPresenterBase extends EnginePresenter {
  Action lastAction;

  public UserErrorsPresenterBase(EarthCoreBase core) {
    super(core);
  }

  /** Any action on the error dialog closes it. */
  public void takeAction(Action action) {
    lastAction = action;
    onUserErrorHidden();
  }

  public void onUserErrorHidden() {}

  public void onUserErrorShown(UserErrorItem userErrorItem) {}
}
