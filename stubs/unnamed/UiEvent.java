// Stand-in for the visual-element library's user interaction (a tap).
package unnamed;

public final class UiEvent {
  private static final UiEvent TAP = new UiEvent("tap");

  public final String name;

  private UiEvent(String name) {
    this.name = name;
  }

  public static UiEvent create() {
    return TAP;
  }

  public static UiEvent a() {
    return create();
  }
}
