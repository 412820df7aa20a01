package unnamed;

public class PersonOrganizationsImplCreator {
}
