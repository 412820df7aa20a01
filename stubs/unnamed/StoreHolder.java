// Stand-in for the UI library's saved-state registry of a lifecycle owner.
package unnamed;

public class StoreHolder {}
