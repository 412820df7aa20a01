package unnamed;

/** Actions that the play mode panel can trigger. */
public interface PlayModeActions {

  void advanceFeature();

  void retreatFeature();

  void openTableOfContents();

  void dismissTableOfContents();

  void jumpToFeature(int index);
}
