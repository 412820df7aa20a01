// Stand-in for the performance library's configuration of a monitored component.
package unnamed;

public interface ComponentConfig {}
