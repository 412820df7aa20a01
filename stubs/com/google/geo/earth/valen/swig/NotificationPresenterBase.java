// Stand-in for the native engine's NotificationPresenterBase binding: when to offer push notifications.
package com.google.geo.earth.valen.swig;

public class NotificationPresenterBase extends EnginePresenter {
  /** The offer comes after this many random places or stories. */
  static final int OFFER_AFTER = 3;
  static final String TOPIC = "earth_stories";

  int luckyCount;
  int storyCount;
  /** Null until the user answers; then whether they accepted. */
  Boolean accepted;
  boolean registered;

  public NotificationPresenterBase(EarthCoreBase core) {
    super(core);
  }

  void luckyPlaceShown() {
    if (accepted == null && ++luckyCount == OFFER_AFTER) {
      onShowNotificationOptInForImFeelingLucky();
    }
  }

  void storyShown() {
    if (accepted == null && ++storyCount == OFFER_AFTER) {
      onShowNotificationOptInForVoyager();
    }
  }

  public void userAcceptedNotifications() {
    accepted = true;
    onAttemptRegistrationForNotifications();
  }

  public void userDeclinedNotifications() {
    accepted = false;
  }

  public void registrationAttemptSuccessful() {
    registered = true;
    onSubscribeToTopic(TOPIC);
  }

  public void registrationAttemptFailed() {
    registered = false;
  }

  public void onAttemptRegistrationForNotifications() {}

  public void onShowNotificationOptInForImFeelingLucky() {}

  public void onShowNotificationOptInForVoyager() {}

  public void onSubscribeToTopic(String topic) {}

  public void onUnsubscribeFromTopic(String topic) {}
}
