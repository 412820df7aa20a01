package unnamed;

public class PersonMetadataImplCreator {
}
