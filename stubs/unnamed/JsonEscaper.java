package unnamed;

public class JsonEscaper {
}
