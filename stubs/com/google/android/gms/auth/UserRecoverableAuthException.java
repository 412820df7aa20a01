// Stand-in for the Play-services UserRecoverableAuthException: an auth error the user can resolve.
package com.google.android.gms.auth;

import android.content.Intent;
import unnamed.AuthException;

/**
 * Play services offers getIntent() to read back the resolving intent, but this stub has no getter
 * for it.
 */
public class UserRecoverableAuthException extends AuthException {
  // The activity that lets the user resolve the error.
  private final Intent intent;

  public UserRecoverableAuthException(String message, Intent intent) {
    super(message);
    this.intent = intent;
  }
}
