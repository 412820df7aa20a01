package unnamed;

/**
 * The stops of a sliding panel: their translations, ascending from the most open one, and the
 * slide state each stands for. Also keeps the current translation and whether it is animating.
 */
public final class SlidePositions {
  /**
   * A single default stop, used until the panel's first layout replaces it.
   */
  public int[] offsets = new int[] {0};
  public int[] states = new int[] {SlidablePanel.STATE_EXPANDED};
  public int currentTranslation;
  public boolean animating;

  /**
   * offsets must ascend and have the same length as states. The arrays are kept as given, not
   * copied.
   */
  public void set(int[] offsets, int[] states) {
    this.offsets = offsets;
    this.states = states;
  }

  public int size() {
    return offsets.length;
  }

  public boolean isAnimating() {
    return animating;
  }

  /** Keeps a translation between the most open and the most closed stop. */
  public int clampTranslation(int translation) {
    // For stops 0 to 1000: -20 gives 0 and 1200 gives 1000.
    return Math.max(offsets[0], Math.min(offsets[offsets.length - 1], translation));
  }

  /** The stop index of a state, or -1 when the panel has no such stop. */
  public int indexOf(int state) {
    for (int i = 0; i < states.length; i++) {
      if (states[i] == state) {
        return i;
      }
    }
    return -1;
  }

  public boolean isAtState(int state) {
    int index = indexOf(state);
    return index >= 0 && offsets[index] == currentTranslation;
  }

  /** The state of the stop the panel rests at, or STATE_MOVING between stops. */
  public int stateAtCurrent() {
    for (int i = 0; i < offsets.length; i++) {
      // Only an exact match counts; one pixel off a stop reads as STATE_MOVING.
      if (offsets[i] == currentTranslation) {
        return states[i];
      }
    }
    return SlidablePanel.STATE_MOVING;
  }

  /** The stop nearest to the current translation. */
  public int nearestIndex() {
    int best = 0;
    for (int i = 1; i < offsets.length; i++) {
      // Strict less-than means a tie goes to the more open stop: stops 0 and 500 with 250 give
      // index 0.
      if (Math.abs(offsets[i] - currentTranslation) < Math.abs(offsets[best] - currentTranslation)) {
        best = i;
      }
    }
    return best;
  }
}
