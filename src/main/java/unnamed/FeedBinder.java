package unnamed;

/** The feed's binding that a JsBridge can stand for; JsBridge only keeps it as its host. */
public final class FeedBinder {}
