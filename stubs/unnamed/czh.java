// SKELETON stand-in
package unnamed;

public class czh {
}
