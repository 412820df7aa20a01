package unnamed;

public class AccountObservable {
}
