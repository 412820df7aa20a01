// Stand-in for the image library's decoder registered for a data class.
package unnamed;

public interface ClassHolder {
}
