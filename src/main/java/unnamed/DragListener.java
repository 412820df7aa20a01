package unnamed;

/** Hears a drag down past the top of a DragDownNestedScrollView. */
public interface DragListener {
  /**
   * Takes no distance; the listener learns only that the drag happened.
   */
  void onDragDown();
}
