// Stand-in for the image library's transcoder from one resource type to another.
package unnamed;

public interface Transcoder {
}
