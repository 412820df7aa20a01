// Stand-in for the image library's cache entry.
package unnamed;

public interface CacheEntry {}
