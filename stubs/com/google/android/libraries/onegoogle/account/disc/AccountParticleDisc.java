// Stand-in for the onegoogle account disc: the avatar of an account, with an optional ring and badge.
package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import unnamed.Absent;
import unnamed.AvatarBadge;
import unnamed.AvatarLoader;
import unnamed.ChangeNotifier;
import unnamed.DispatchRunnable7;
import unnamed.ImageLoader;
import unnamed.MainThreadChecks;
import unnamed.Optional;
import unnamed.RingController;
import unnamed.VisualElements;

public class AccountParticleDisc<AccountT> extends FrameLayout {
  /** The default avatar size in dp. */
  private static final int DEFAULT_AVATAR_SIZE_DP = 32;

  /** The avatar. */
  public final RoundBorderImageView a;
  /** The bindings that follow the shown account. */
  public final ChangeNotifier c = new ChangeNotifier(null);
  /** The badge over the avatar, when there is one. */
  public AvatarBadge d;
  /** The ring around the avatar, when rings are allowed. */
  public RingController e;
  /** Whether rings may be shown. */
  public boolean f;
  /** The loader of avatar images. */
  public ImageLoader g;
  /** The loader of the ring content. */
  public AvatarLoader h;
  /** The shown account. */
  public Object i;
  /** The badge content of the shown account. */
  public Object j;
  /** The ring content of the shown account. */
  public Optional k = Absent.INSTANCE;
  /** The visual elements that log the disc's taps. */
  public VisualElements visualElements;
  private boolean greyScale;

  public AccountParticleDisc(Context context) {
    this(context, null);
  }

  public AccountParticleDisc(Context context, AttributeSet attrs) {
    super(context, attrs);
    a = new RoundBorderImageView(context);
    int size = getAvatarSize();
    addView(a, new LayoutParams(size, size, Gravity.CENTER));
  }

  /** Attaches the disc to the visual elements that log its taps. */
  public void a(VisualElements visualElements) {
    this.visualElements = visualElements;
  }

  /** Updates the content description from the shown account. */
  public void b() {
    setContentDescription(i == null ? null : MainThreadChecks.accountNameOf(i));
  }

  /** Clears what belongs to the previous account. */
  public void c() {
    j = null;
    k = Absent.INSTANCE;
    a.setImageDrawable(null);
  }

  /** Applies the grey-scale state to the avatar. */
  public void d() {
    if (greyScale) {
      ColorMatrix matrix = new ColorMatrix();
      matrix.setSaturation(0f);
      a.setColorFilter(new ColorMatrixColorFilter(matrix));
    } else {
      a.clearColorFilter();
    }
  }

  /** Redraws after a binding changed. */
  public void e() {
    invalidate();
  }

  /** Whether initialize (h) was called. */
  public boolean f() {
    return g != null;
  }

  /** Checks the badge content of an account; it may be absent. */
  public static Object g(Object badgeContent) {
    return badgeContent;
  }

  /** Shows the account (null for none), after {@link #h}; on the main thread. */
  public void setAccount(Object account) {
    new DispatchRunnable7(this, account, 8).run();
  }

  /** Sets the image loader; after this the disc can show accounts. */
  public void h(ImageLoader imageLoader, MainThreadChecks threadChecks) {
    this.g = imageLoader;
  }

  public void setAllowRings(boolean allowRings) {
    this.f = allowRings;
  }

  public void setGreyScale(boolean greyScale) {
    this.greyScale = greyScale;
    d();
  }

  /** The avatar size in pixels. */
  public int getAvatarSize() {
    return Math.round(DEFAULT_AVATAR_SIZE_DP * getResources().getDisplayMetrics().density);
  }

  /** The ring content of the shown account; none without rings. */
  public Optional getRingContent() {
    return f && i != null ? Optional.fromNullable(j) : Absent.INSTANCE;
  }
}
