// Stand-in for the onegoogle account particle: an account's disc beside its name, email and counter.
package com.google.android.libraries.onegoogle.account.particle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;

import unnamed.AccountParticleController;
import unnamed.AccountViews;
import unnamed.VisualElementProvider;
import unnamed.VisualElements;

public class AccountParticle<AccountT> extends LinearLayout implements AccountViews<AccountT>, VisualElementProvider {
  /** The account disc. */
  public final AccountParticleDisc<AccountT> g;
  /** The controller that binds an account to this particle. */
  public AccountParticleController h;
  private final TextView primaryText;
  private final TextView secondaryText;
  private final TextView counterText;
  private boolean visualElementBindingEnabled;
  private VisualElements visualElements;

  public AccountParticle(Context context) {
    this(context, null);
  }

  public AccountParticle(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    g = new AccountParticleDisc<>(context);
    addView(g, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    LinearLayout texts = new LinearLayout(context);
    texts.setOrientation(VERTICAL);
    int gap = Math.round(16 * getResources().getDisplayMetrics().density);
    texts.setPaddingRelative(gap, 0, gap, 0);
    primaryText = new TextView(context);
    secondaryText = new TextView(context);
    texts.addView(primaryText);
    texts.addView(secondaryText);
    addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    counterText = new TextView(context);
    counterText.setVisibility(GONE);
    addView(counterText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  @Override
  public AccountParticleDisc<AccountT> getAccountDiscView() {
    return g;
  }

  @Override
  public TextView getPrimaryTextView() {
    return primaryText;
  }

  @Override
  public TextView getSecondaryTextView() {
    return secondaryText;
  }

  @Override
  public TextView getCounterTextView() {
    return counterText;
  }

  public void setIsVisualElementBindingEnabled(boolean enabled) {
    visualElementBindingEnabled = enabled;
  }

  /** Ties the particle and its disc to the visual elements, when binding is enabled. */
  @Override
  public void attachVisualElements(VisualElements visualElements) {
    if (!visualElementBindingEnabled) {
      return;
    }
    this.visualElements = visualElements;
    g.a(visualElements);
  }

  /** Unties the particle from the visual elements that it was tied to. */
  @Override
  public void detachVisualElements(VisualElements visualElements) {
    if (this.visualElements == visualElements) {
      this.visualElements = null;
    }
  }
}
