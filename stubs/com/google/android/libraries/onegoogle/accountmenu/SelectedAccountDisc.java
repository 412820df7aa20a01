// Stand-in for the onegoogle selected-account disc of the toolbar: the disc of the chosen account, with its listeners.
package com.google.android.libraries.onegoogle.accountmenu;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;

import unnamed.AccountModel;
import unnamed.ActionClickListener;
import unnamed.TouchDispatcher;

public class SelectedAccountDisc<AccountT> extends FrameLayout {
  /** The disc. */
  public final AccountParticleDisc<AccountT> a;
  /** The built-in touch listener. */
  public OnTouchListener c;
  /** The touch listener set by the app; it may not consume events. */
  public OnTouchListener d;
  /** The largest content size of the disc; -1 until set. */
  public int f = -1;
  public AccountModel accountModel;
  public OnClickListener clickListener;
  private Activity hostingActivity;

  public SelectedAccountDisc(Context context) {
    this(context, null);
  }

  public SelectedAccountDisc(Context context, AttributeSet attrs) {
    super(context, attrs);
    a = new AccountParticleDisc<>(context);
    addView(a, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    f = a.getAvatarSize();
    super.setOnTouchListener(new TouchDispatcher(this, 5));
    super.setOnClickListener(new ActionClickListener(this, null, 17));
  }

  public void setHostingActivity(Activity activity) {
    this.hostingActivity = activity;
  }

  @Override
  public void setOnClickListener(OnClickListener listener) {
    clickListener = listener;
  }

  @Override
  public void setOnTouchListener(OnTouchListener listener) {
    d = listener;
  }
}
