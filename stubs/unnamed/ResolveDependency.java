// Stand-in for the dynamic links client's dependency that a link call runs with.
package unnamed;

public interface ResolveDependency {}
