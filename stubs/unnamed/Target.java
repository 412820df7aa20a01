// Stand-in for the targeting library's target: what a predicate is matched against.
package unnamed;

public interface Target {}
