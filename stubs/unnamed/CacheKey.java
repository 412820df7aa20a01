// Stand-in for the image library's cache key.
package unnamed;

public interface CacheKey {}
