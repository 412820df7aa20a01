package unnamed;

public class ckp {
}
