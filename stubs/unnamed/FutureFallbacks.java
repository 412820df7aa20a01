package unnamed;

public class FutureFallbacks {
}
