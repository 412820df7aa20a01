package unnamed;

public class PersonImplCreator {
}
