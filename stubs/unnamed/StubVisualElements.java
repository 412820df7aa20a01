// Stand-in for the account-menu library's visual elements used without element primitives.
package unnamed;

final class StubVisualElements extends VisualElements {
  private final int kind;

  StubVisualElements(int kind) {
    this.kind = kind;
  }
}
