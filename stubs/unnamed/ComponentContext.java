// Stand-in for the performance library's context of a monitored component.
package unnamed;

public interface ComponentContext {}
