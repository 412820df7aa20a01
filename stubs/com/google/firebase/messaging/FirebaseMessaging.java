// Stand-in for Firebase messaging; push messaging is not available, so topic changes are not sent anywhere.
package com.google.firebase.messaging;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseMessaging {
  private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

  /** The queue of topic subscriptions. */
  public final TopicQueue f = new TopicQueue();

  public static FirebaseMessaging a() {
    return INSTANCE;
  }

  /** Keeps the topic changes that no push service takes. */
  public static final class TopicQueue {
    public final List<Object> pending = new ArrayList<>();

    public synchronized void n(Object topicTask) {
      pending.add(topicTask);
      Log.w("FirebaseMessaging", "Push messaging is not available; topic change not sent: " + topicTask);
    }
  }
}
