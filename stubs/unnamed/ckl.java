package unnamed;

public class ckl {
}
