/*
 * Tracks which knowledge card fragment is on screen and animates between them. The state is 0 for
 * no card, 1 for the normal fragment, 2 for the cards fragment, and any other value for the
 * expanded fragment. setState cancels any unfinished OverlayController, then builds a new one from
 * the old and new state. That controller hides the outgoing pair, shows the incoming pair, or
 * shows the incoming pair and waits for a layout pass. The latest controller is kept so that
 * isTransitioning and the next setState can see it.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

final class CardStateMachine {
  public final KnowledgeCardFragments fragments;
  private final float dimmedAlpha;
  private final int animTime;
  public final int shortAnimTime;
  /**
   * Changed only by setState, which compares against it and then overwrites it, so setting the
   * current value again does nothing.
   */
  public int state;
  /**
   * Set by dimCollapsed; this class never clears it.
   */
  public boolean dimmed;
  /**
   * The most recent controller created by setState, left in place after it finishes; a
   * non-disposed one is treated as still running.
   */
  private OverlayController transition;

  public CardStateMachine(
      Context context,
      FragmentFinder activity,
      FragmentId cardTag,
      int cardSurface,
      FragmentId listTag,
      int listSurface,
      FragmentId fullscreenTag,
      int fullscreenSurface,
      byte[] unusedBytes) {
    this.state = 0;
    this.fragments =
        new KnowledgeCardFragments(
            activity,
            cardTag,
            cardSurface,
            listTag,
            listSurface,
            fullscreenTag,
            fullscreenSurface,
            null);
    this.animTime = context.getResources().getInteger(R.integer.animTime_short);
    this.shortAnimTime = context.getResources().getInteger(R.integer.animTime_short);
    TypedValue value = new TypedValue();
    // With resolveRefs true the resource is resolved to its final value, and getFloat reads the
    // float stored in the dimen.
    context.getResources().getValue(R.dimen.collapsed_card_dimmed_alpha, value, true);
    this.dimmedAlpha = value.getFloat();
  }

  final KnowledgeCardsView getCurrentCard() {
    switch (this.state) {
      case 0:
        return null;
      case 1:
        return fragments.getNormalFragment();
      case 2:
        return fragments.getCardsFragment();
      default:
        return fragments.getExpandedFragment();
    }
  }

  /**
   * The flag is recorded even when there is no collapsed fragment or view to fade.
   */
  final void dimCollapsed() {
    this.dimmed = true;
    KnowledgeCardFragment collapsed = this.fragments.getCardsFragment();
    if (collapsed != null && collapsed.collapsedView != null) {
      collapsed.collapsedView.animate().alpha(this.dimmedAlpha).setDuration((long) this.shortAnimTime);
    }

  }

  final void collapse() {
    this.setState(0);
  }

  public final void setState(int newState) {
    if (newState != this.state) {
      // Cancels an unfinished transition before starting another: detach its listener, stop both
      // views' animations, hide the outgoing pair with no animation (0), and force the incoming
      // view visible, leaving the old target fully shown.
      if (this.transition != null && !this.transition.disposed) {
        this.transition.detachListener();
        ViewUtils.clearAnimation(((KnowledgeCardsView) this.transition.secondaryPair.content).getFragmentView());
        ViewUtils.clearAnimation(((KnowledgeCardsView) this.transition.primaryPair.content).getFragmentView());
        this.transition.source.hideFragment(this.transition.secondaryPair, 0);
        ((KnowledgeCardsView) this.transition.primaryPair.content).getFragmentView().setVisibility(0);
        this.transition.reset();
      }

      // Built from this.state before it is updated below, so the controller sees the real previous
      // state.
      OverlayController transition = new OverlayController(this.state, newState, this.animTime, this.fragments);
      LayerPair incoming = transition.primaryPair;
      // No incoming pair means the new state shows no card, as for collapse to 0; only the exit
      // animation runs.
      if (incoming == null) {
        transition.source.hideFragment(transition.secondaryPair, R.anim.knowledge_card_exit);
        transition.reset();
      } else if (transition.secondaryPair == null) {
        transition.source.showFragment(incoming, R.anim.knowledge_card_enter);
        ((KnowledgeCardsView) transition.primaryPair.content).getFragmentView().setVisibility(0);
        transition.reset();
      } else {
        // Both cards are present: finish the transition once the incoming view is laid out.
        transition.source.showFragment(incoming, 0);
        // The observer and listener are kept on the controller, tied to the incoming fragment's
        // view.
        transition.treeObserver = ((KnowledgeCardsView) transition.primaryPair.content).getFragmentView().getViewTreeObserver();
        transition.layoutListener = new GlobalLayoutCallback(transition, 4);
        transition.treeObserver.addOnGlobalLayoutListener(transition.layoutListener);
      }

      // store the transition
      this.transition = transition;
      // Updated only after the new controller is stored, so a later call cancels this transition
      // using the right state.
      this.state = newState;
    }

  }

  final boolean isTransitioning() {
    return this.transition != null && !this.transition.disposed;
  }

  /**
   * If the state is already 1 no transition is made; the normal fragment is returned either way.
   */
  final NormalKnowledgeCardFragment showCard() {
    this.setState(1);
    return this.fragments.getNormalFragment();
  }

}
