/*
 * Serves two kinds of seek bar with one listener, chosen by mode. Mode 0 drives a
 * TourMediaController's playback position and its progress loop, and any other mode passes the
 * changes to a SeekBarPreference. The target's type must match the mode, because each callback
 * casts target to the type its branch expects.
 */
package unnamed;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.preference.SeekBarPreference;

public final class SeekListener implements SeekBar.OnSeekBarChangeListener {
    final Object target;
    private final int mode;

    @Override
    public final void onProgressChanged(final SeekBar seekBar, final int progress, boolean fromUser) {
        switch (mode) {
            case 0: {
                if (fromUser) {
                    // The seek bar range is 0 to 1000, so progress is a per-mille fraction of the
                    // duration; the long product avoids int overflow. Example: a duration of
                    // 120,000 ms and progress 250 give 30,000 ms.
                    final int n = (int) (((long) ((TourMediaController) this.target).mediaPlayer.getDuration() * progress) / 1000L);
                    ((TourMediaController) this.target).mediaPlayer.seekTo(n);
                    final TourMediaController tourMediaController = (TourMediaController) this.target;
                    if (tourMediaController.timeLabel != null) {
                        tourMediaController.timeLabel.setText(tourMediaController.formatTime(n));
                        return;
                    }
                }
                break;
            }
            default: {
                if (!fromUser || !((SeekBarPreference) this.target).f && ((SeekBarPreference) this.target).c) {
                    ((SeekBarPreference) this.target).l(((SeekBarPreference) this.target).b + progress);
                    return;
                }
                ((SeekBarPreference) this.target).k(seekBar);
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(final SeekBar seekBar) {
        switch (mode) {
            case 0: {
                ((TourMediaController) this.target).show();
                ((TourMediaController) this.target).dragging = true;
                ((TourMediaController) this.target).handler.removeMessages(2);
                return;
            }
            default:
                ((SeekBarPreference) this.target).c = true;
        }
    }

    @Override
    public final void onStopTrackingTouch(final SeekBar seekBar) {
        switch (mode) {
            case 0: {
                final TourMediaController tourMediaController = (TourMediaController) this.target;
                // Dragging is cleared first, otherwise updateProgress would return without
                // refreshing; the loop is then restarted with a fresh message 2.
                tourMediaController.dragging = false;
                tourMediaController.updateProgress();
                ((TourMediaController) this.target).updateButtons();
                ((TourMediaController) this.target).show();
                ((TourMediaController) this.target).handler.sendEmptyMessage(2);
                return;
            }
            default:
                ((SeekBarPreference) this.target).c = false;
                if (seekBar.getProgress() + ((SeekBarPreference) this.target).b != ((SeekBarPreference) this.target).a) {
                    ((SeekBarPreference) this.target).k(seekBar);
                    return;
                }
        }
    }

    /**
     * The target here is a SeekBarPreference, so only a nonzero mode fits; mode 0 would fail its
     * cast.
     */
    public SeekListener(SeekBarPreference seekBarPreference, int mode) {
        this.mode = mode;
        this.target = seekBarPreference;
    }

    public SeekListener(TourMediaController tourMediaController, int mode) {
        this.mode = mode;
        this.target = tourMediaController;
    }
}
