// Stand-in for the Firebase instance ID; push messaging is not available here, so there is no token.
package com.google.firebase.iid;

public final class FirebaseInstanceId {
  private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

  public static FirebaseInstanceId getInstance() {
    return INSTANCE;
  }

  /** The push token; null, since no push service can issue one. */
  public String getToken() {
    // Always null in this stub; the library's getToken also starts fetching a token.
    return null;
  }
}
