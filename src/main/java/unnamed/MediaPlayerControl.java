/*
 * Playback operations a controller drives; TourPresenter reports positions and durations through
 * them in milliseconds.
 */
package unnamed;

public interface MediaPlayerControl {
    void exit();

    int getCurrentPosition();

    int getDuration();

    boolean canPause();

    boolean canSeek();

    boolean isPlaying();

    void pause();

    void restart();

    void seekTo(final int position);

    void start();

    void updateBuffer();
}
