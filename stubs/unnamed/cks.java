package unnamed;

public class cks {
}
