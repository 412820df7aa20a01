package unnamed;

public class AccountsLoader {
}
