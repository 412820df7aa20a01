package unnamed;

public class IntArrayUtil {
}
