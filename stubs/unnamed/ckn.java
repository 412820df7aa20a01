package unnamed;

public class ckn {
}
