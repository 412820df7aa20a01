package com.google.android.apps.earth.postcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import unnamed.ViewIds;

/**
 * Covers the globe while a postcard is taken: a white flash, a progress indicator while the
 * snapshot is on its way, then the snapshot itself, shrunk a little to look like a card.
 */
public class SnapshotOverlay extends FrameLayout {
  private static final float CARD_SCALE = 0.8f;

  public final ImageView image;
  /** Shows that the snapshot is being taken. */
  public final View statusView;
  public final View flashView;
  public boolean capturing;

  public SnapshotOverlay(Context context) {
    this(context, null);
  }

  public SnapshotOverlay(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Clickable, so touches on the overlay are consumed and never reach the views beneath it.
    setClickable(true);
    image = new ImageView(context);
    image.setId(ViewIds.snapshot_image_view);
    image.setScaleType(ImageView.ScaleType.FIT_CENTER);
    addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    statusView = new ProgressBar(context);
    statusView.setId(ViewIds.snapshot_progress_bar);
    addView(statusView, new LayoutParams(
        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    // Added last, so it is drawn over the image and the progress indicator.
    flashView = new View(context);
    flashView.setId(ViewIds.snapshot_flash_layer);
    flashView.setBackgroundColor(Color.WHITE);
    addView(flashView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    // Start hidden, with scale, bitmap and visibility all reset.
    clear();
  }

  /** Shows the snapshot in place of the progress indicator. */
  public void setSnapshotBitmap(Bitmap bitmap) {
    image.setImageBitmap(bitmap);
    image.setVisibility(VISIBLE);
    statusView.setVisibility(GONE);
    // CARD_SCALE shrinks the image to 80%. In a view 1000 px wide, the snapshot ends up 800 px
    // wide, about the default centre pivot.
    image.animate().scaleX(CARD_SCALE).scaleY(CARD_SCALE).start();
    capturing = false;
  }

  /** Hides the overlay and drops the snapshot. */
  public void clear() {
    // Cancel first, so a shrink still running cannot change the scale after it is reset to 1.0
    // below.
    image.animate().cancel();
    // Drops the bitmap reference, so the overlay no longer holds the snapshot.
    image.setImageDrawable(null);
    image.setScaleX(1.0f);
    image.setScaleY(1.0f);
    image.setVisibility(GONE);
    statusView.setVisibility(GONE);
    flashView.clearAnimation();
    flashView.setVisibility(GONE);
    capturing = false;
    setVisibility(GONE);
  }
}
