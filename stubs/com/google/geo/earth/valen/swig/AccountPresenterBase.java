// Stand-in for the native engine's AccountPresenterBase binding: the signed-in account.
package com.google.geo.earth.valen.swig;

public class AccountPresenterBase extends EnginePresenter {
  String username;
  String authToken;

  public AccountPresenterBase(EarthCoreBase core) {
    super(core);
  }

  public void completeSignInWithAuthToken(String username, String authToken) {
    this.username = username;
    this.authToken = authToken;
    core.setAuthToken(authToken);
    int at = username.indexOf('@');
    String displayName = at > 0 ? username.substring(0, at) : username;
    String userId = Long.toString(username.hashCode() & 0xffffffffL);
    onSignedIn(userId, displayName, username, "", username);
  }

  public void signOut() {
    boolean wasSignedIn = username != null;
    username = null;
    authToken = null;
    core.setAuthToken("");
    if (wasSignedIn) {
      onSignOutComplete();
    }
  }

  public void forceSignOut() {
    username = null;
    authToken = null;
    core.setAuthToken("");
    onSignOutComplete();
  }

  public void onRefreshCredentialsRequested() {}

  public void onSignInBlocked() {}

  public void onSignInRequested(String username) {}

  public void onSignOutBlocked() {}

  public void onSignOutComplete() {}

  public void onSignedIn(String userId, String displayName, String email, String photoUrl,
      String username) {}

  public void onSwitchAccountRequested(String username) {}
}
