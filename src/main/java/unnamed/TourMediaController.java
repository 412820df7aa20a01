/*
 * Provides an on-screen tour playback bar, hosted in a PopupWindow over an anchor view, with a
 * play/pause button, an exit button, a seek bar and a time label. It reads and drives playback
 * through a MediaPlayerControl. A ProgressHandler ticks once per second to refresh the bar, and a
 * SeekListener suspends those ticks during a drag by way of the shared visible and dragging flags.
 * setAnchorView must run before show, hide or a configuration change, since they use the popup it
 * creates, and setMediaPlayer must run before anything reads playback state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Formatter;
import java.util.Locale;

public final class TourMediaController extends FrameLayout {
    private final Context context;
    private View anchorView;
    private View contentView;
    private int screenWidth;
    private int screenHeight;
    private PopupWindow popup;
    public boolean visible;
    private ImageButton playButton;
    private ImageButton exitButton;
    private SeekBar seekBar;
    public TextView timeLabel;
    /**
     * Reused by formatTime; the builder is emptied before each format, so results never pile up.
     */
    StringBuilder formatBuilder;
    Formatter formatter;
    public boolean dragging;
    public MediaPlayerControl mediaPlayer;

    public final Handler handler;
    private final SeekBar.OnSeekBarChangeListener seekListener;

    /**
     * A missing view leaves its field null and unwired. The seek bar range is fixed at 0 to 1000,
     * so every progress value is a per-mille fraction of the duration.
     */
    private final void bindViews(final View view) {
        final ImageButton pauseButton = view.findViewById(ViewIds.pause);
        this.playButton = pauseButton;
        if (pauseButton != null) {
            this.playButton.requestFocus();
            this.playButton.setOnClickListener(new ButtonClickListener(this, 16));
        }

        final ImageButton exitButton = view.findViewById(ViewIds.exit);
        this.exitButton = exitButton;
        if (exitButton != null) {
            this.exitButton.setOnClickListener(new ButtonClickListener(this, 17));
        }

        final SeekBar seekBar = view.findViewById(ViewIds.mediacontroller_progress);
        this.seekBar = seekBar;
        if (seekBar != null) {
            this.seekBar.setOnSeekBarChangeListener(this.seekListener);
            this.seekBar.setMax(1000);
        }

        timeLabel = view.findViewById(ViewIds.time_current);
        this.formatBuilder = new StringBuilder();
        this.formatter = new Formatter(this.formatBuilder, Locale.getDefault());
    }

    /**
     * Returns 0 and changes nothing when no player is set or the user is dragging. Example: a
     * position of 30,000 ms out of 120,000 ms sets progress 250, and a duration of 0 or less skips
     * the division. The position is returned so ProgressHandler can time the next tick.
     */
    public final int updateProgress() {
        if (mediaPlayer == null || dragging) {
            return 0;
        }

        final int currentPosition = mediaPlayer.getCurrentPosition();
        final int duration = mediaPlayer.getDuration();
        if (seekBar != null) {
            if (duration > 0) {
                seekBar.setProgress((int) (currentPosition * 1000L / duration));
            }
            mediaPlayer.updateBuffer();
            seekBar.setSecondaryProgress(0);
        }
        if (timeLabel != null) {
            timeLabel.setText(formatTime(currentPosition));
        }
        return currentPosition;
    }

    /**
     * The input is milliseconds, truncated to whole seconds, and hours appear only when nonzero.
     * Example: 3,725,000 gives 3725 s and so 1:02:05, while 65,000 gives 01:05.
     */
    public final String formatTime(final int n) {
        final int n2 = n / 1000;
        final int n3 = n2 / 60 % 60;
        final int n4 = n2 / 3600;
        final int n5 = n2 % 60;
        this.formatBuilder.setLength(0);
        if (n4 > 0) {
            return this.formatter.format("%d:%02d:%02d", n4, n3, n5).toString();
        }
        return this.formatter.format("%02d:%02d", n3, n5).toString();
    }

    public final void togglePlayPause() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        } else {
            // At or past the end, playback is rewound before it starts: a position of 120,000 with
            // a duration of 120,000 calls restart and then start.
            if (mediaPlayer.getCurrentPosition() >= mediaPlayer.getDuration()) {
                mediaPlayer.restart();
            }
            mediaPlayer.start();
        }
        updateButtons();
    }

    public final void hide() {
        this.popup.dismiss();
        visible = false;
    }

    @Override
    public final boolean dispatchKeyEvent(final KeyEvent keyEvent) {
        final int keyCode = keyEvent.getKeyCode();
        // Action 0 is ACTION_DOWN. Only the first, non-repeated press acts; repeats and the key-up
        // are still consumed, so nothing else handles them.
        final boolean b = keyEvent.getRepeatCount() == 0 && keyEvent.getAction() == 0;
        // Headset hook, play/pause and space toggle playback.
        if (keyCode == 79 || keyCode == 85 || keyCode == 62) {
            if (b) {
                this.togglePlayPause();
                this.show();
                if (this.playButton != null) {
                    this.playButton.requestFocus();
                }
            }
            return true;
        }
        // Key code 126 is MEDIA_PLAY, which only starts a paused tour. Key code 86 is MEDIA_STOP
        // and 127 is MEDIA_PAUSE, and both only pause a playing tour.
        if (keyCode == 126) {
            if (b && !mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                this.updateButtons();
                this.show();
            }
            return true;
        }
        if (keyCode == 86 || keyCode == 127) {
            if (b && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                this.updateButtons();
                this.show();
            }
            return true;
        }
        // Volume keys are passed on untouched.
        if (keyCode != 25 && keyCode != 24 && keyCode != 164) {
            // Back (4) and Menu (82) hide the popup and are consumed; any other key shows the bar
            // before normal dispatch.
            if (keyCode == 4 || keyCode == 82) {
                if (b) {
                    this.hide();
                }
                return true;
            }
            this.show();
            return super.dispatchKeyEvent(keyEvent);
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    /**
     * The popup opens at bottom-start gravity only when it is not already visible and
     * setAnchorView has run; the buttons and the progress tick are refreshed on every call.
     */
    public final void show() {
        if (!this.visible && this.anchorView != null && this.popup != null) {
            this.popup.showAtLocation(this.anchorView, 8388691, 0, 0);
            this.visible = true;
        }
        this.updateButtons();
        this.handler.sendEmptyMessage(2);
    }

    public final void updateButtons() {
        if (this.contentView != null && this.playButton != null) {
            // Visibility 0 is VISIBLE and 8 is GONE, so the pause and seek controls disappear when
            // the player reports it cannot do them. This branch assumes seekBar and timeLabel
            // exist whenever playButton does.
            this.playButton.setVisibility(mediaPlayer.canPause() ? 0 : 8);
            this.seekBar.setVisibility(mediaPlayer.canSeek() ? 0 : 8);
            this.timeLabel.setVisibility(mediaPlayer.canSeek() ? 0 : 8);
            if (mediaPlayer.isPlaying()) {
                this.playButton.setImageResource(android.R.drawable.ic_media_pause);
            } else {
                this.playButton.setImageResource(android.R.drawable.ic_media_play);
            }
        }
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        // The popup width follows the screen width, and its height is 10% of the screen height
        // with a 50 px floor: a 1920 px screen gives 192 and a 400 px screen gives 50. A visible
        // popup is hidden and shown again to take the new size.
        this.screenWidth = this.getResources().getDisplayMetrics().widthPixels;
        this.screenHeight = this.getResources().getDisplayMetrics().heightPixels;
        this.popup.setWidth(this.screenWidth);
        this.popup.setHeight(Math.max((int) (this.screenHeight * 0.1f), 50));
        if (this.visible) {
            this.hide();
            this.show();
        }
    }

    @Override
    public final void onFinishInflate() {
        if (this.contentView != null) {
            this.bindViews(this.contentView);
        }
    }

    @Override
    public final void onInitializeAccessibilityEvent(final AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(accessibilityEvent);
        accessibilityEvent.setClassName(TourMediaController.class.getName());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        accessibilityNodeInfo.setClassName(TourMediaController.class.getName());
    }

    public void setAnchorView(final View anchorView) {
        this.anchorView = anchorView;
        this.screenWidth = this.getResources().getDisplayMetrics().widthPixels;
        this.screenHeight = this.getResources().getDisplayMetrics().heightPixels;
        this.removeAllViews();
        // Old views are removed, and the content is inflated afresh on each call, bound, and added
        // at full size (-1 is MATCH_PARENT).
        this.contentView = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(LayoutIds.media_controller, null);
        this.bindViews(this.contentView);
        this.addView(this.contentView, new LayoutParams(-1, -1));
        final int width = this.anchorView.getWidth();
        // The popup height is 10% of the anchor height with a 50 px floor, so an anchor that is
        // not yet laid out has height 0 and gets 50.
        final int max = Math.max((int) (this.anchorView.getHeight() * 0.1f), 50);
        (this.popup = new PopupWindow(this, width, max)).setBackgroundDrawable(this.context.getResources().getDrawable(android.R.color.transparent));
        this.popup.setAnimationStyle(StyleIds.PopupCenterBottomAnimation);
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        // 262144 is FOCUS_AFTER_DESCENDANTS, so this view takes focus only when no child wants it;
        // being focusable lets dispatchKeyEvent receive the media keys.
        this.setDescendantFocusability(262144);
        this.requestFocus();
    }

    @Override
    public void setEnabled(final boolean b) {
        // The exit button is left alone, so it stays usable while the rest of the bar is disabled.
        if (this.playButton != null) {
            this.playButton.setEnabled(b);
        }
        if (this.seekBar != null) {
            this.seekBar.setEnabled(b);
        }
        super.setEnabled(b);
    }

    public void setMediaPlayer(final MediaPlayerControl mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
        this.updateButtons();
    }

    public TourMediaController(final Context context) {
        super(context);
        // The handler and the seek listener exist before any views are bound, so bindViews can
        // attach the listener.
        this.handler = new ProgressHandler(this);
        this.seekListener = new SeekListener(this, 0);
        this.context = context;
    }
}
