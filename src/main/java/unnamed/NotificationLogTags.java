/*
 * Holds a single shared logger, created once when the class is first initialized.
 */
package unnamed;

public final class NotificationLogTags {
    public static final Logger5 logger;

    static {
        logger = Logger5.create("com/google/android/apps/earth/notifications/FirebaseTokenDebugDialog");
    }
}
