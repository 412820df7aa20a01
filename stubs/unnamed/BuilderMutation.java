// SKELETON stand-in
package unnamed;

public interface BuilderMutation {
}
