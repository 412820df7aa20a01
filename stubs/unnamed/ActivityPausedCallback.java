// SKELETON stand-in
package unnamed;

public interface ActivityPausedCallback {
}
