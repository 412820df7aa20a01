// Stand-in for the account-menu library's function from one account form to another.
package unnamed;

public interface AccountMapper {
  Object convert(Object input);
}
