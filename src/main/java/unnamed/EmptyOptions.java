package unnamed;

import java.util.Arrays;

/**
 * Singleton options with no account; every instance compares equal.
 */
public final class EmptyOptions
  implements Options
{
  public static final EmptyOptions INSTANCE = new EmptyOptions();

  private final String accountName = null;

  @Override
  public final boolean equals(Object obj)
  {
    if (obj == this)
      return true;
    if (!(obj instanceof EmptyOptions))
      return false;

    String accountName = this.accountName;
    String accountName2 = ((EmptyOptions) obj).accountName;

    // Both names are always null, so this is true for any EmptyOptions.
    return ObjectUtils.equal(accountName, accountName2);
  }

  @Override
  public final int hashCode()
  {
    return Arrays.hashCode(new Object[] { this.accountName });
  }
}
