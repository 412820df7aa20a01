// Stand-in for the image-loading library's Encoder: what writes one type of data to the disk
// cache, registered by data class.
package unnamed;

public interface Encoder {}
