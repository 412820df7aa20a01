package unnamed;

public class ckq {
}
