// Stand-in for an event that a dispatcher delivers from a posted runnable.
package unnamed;

public interface Dispatchable {}
