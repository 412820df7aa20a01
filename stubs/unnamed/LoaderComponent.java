// Stand-in for the account menu's loader component of the people API client.
package unnamed;

public interface LoaderComponent {}
