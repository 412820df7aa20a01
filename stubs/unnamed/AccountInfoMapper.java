// Stand-in for the account-menu library's converter of owners (AccountData) to accounts (AccountInfo).
package unnamed;

/** Takes the owner's fields as they are. */
public final class AccountInfoMapper extends AccountMapperBase {
  public static final AccountInfoMapper INSTANCE = new AccountInfoMapper();

  @Override
  public void populateBuilder(AccountData accountData, AccountInfoBuilder accountInfoBuilder) {}
}
