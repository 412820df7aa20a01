// Stand-in for the emoji library's per-editor state: whether emoji are processed in its text.
package unnamed;

public final class EmojiState {
  public boolean enabled = true;
}
