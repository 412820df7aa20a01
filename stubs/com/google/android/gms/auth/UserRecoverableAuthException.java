// Stand-in for the Play-services UserRecoverableAuthException: an auth error the user can resolve.
package com.google.android.gms.auth;

import unnamed.AuthException;

/**
 * Unlike the Play-services class, which carries an Intent for resolving the error, this stub holds
 * only a message.
 */
public class UserRecoverableAuthException extends AuthException {
  public UserRecoverableAuthException(String message) {
    super(message);
  }
}
