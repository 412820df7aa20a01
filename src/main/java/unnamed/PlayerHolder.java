package unnamed;

/** Holds the player that a deferred task starts. */
public final class PlayerHolder {
  public final MediaPlayerControl player;

  /**
   * Keeps the player as given; this class never starts it.
   */
  public PlayerHolder(MediaPlayerControl player) {
    this.player = player;
  }
}
