// Stand-in for the performance library's reader of one field of a config.
package unnamed;

public interface FieldHandler {
}
