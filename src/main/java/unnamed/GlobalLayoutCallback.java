package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * One-shot layout listener: it removes itself first, so a second layout pass cannot call
 * onBeforeRecreate again.
 */
public final class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
  
  public final ConfigChangeFragment presenter;
  
  public final Object argument;

  /** A knowledge card transition that waits for its incoming card's layout; else null. */
  private final OverlayController transition;
  
  public GlobalLayoutCallback(ConfigChangeFragment fragment, Object argument) {
    presenter = fragment;
    this.argument = argument;
    this.transition = null;
  }

  public GlobalLayoutCallback(OverlayController transition, int unused) {
    this.presenter = null;
    this.argument = null;
    this.transition = transition;
  }
  
  @Override
  public final void onGlobalLayout() {
    if (transition != null) {
      finishTransition(transition);
      return;
    }
    ConfigChangeFragment configChangeFragment = presenter;
    Object object = argument;
    configChangeFragment.removeLayoutListener();
    configChangeFragment.onBeforeRecreate(object);
  }

  /**
   * The incoming card is laid out: it fades in over the outgoing one, which fades out and is then
   * hidden. A transition stopped meanwhile (disposed) is left as CardStateMachine left it.
   */
  private static void finishTransition(OverlayController transition) {
    transition.detachListener();
    if (transition.disposed) {
      return;
    }
    View incoming = ((KnowledgeCardsView) transition.primaryPair.content).getFragmentView();
    View outgoing = ((KnowledgeCardsView) transition.secondaryPair.content).getFragmentView();
    incoming.setAlpha(0f);
    incoming.setVisibility(View.VISIBLE);
    incoming.animate().alpha(1f).setDuration(transition.kind);
    outgoing.animate().alpha(0f).setDuration(transition.kind).withEndAction(() -> {
      if (!transition.disposed) {
        transition.source.hideFragment(transition.secondaryPair, 0);
        transition.reset();
      }
    });
  }
}
