// Stand-in for the account library's proto enum of an owner's user type (only the unknown type is
// read by the app).
package unnamed;

public enum OwnerUserType implements EnumLite {
  OWNER_USER_TYPE_UNKNOWN(0);

  private final int value;

  OwnerUserType(int value) {
    this.value = value;
  }

  /** The type of the number, or null for a number that this build does not know. */
  public static OwnerUserType fromValue(int value) {
    for (OwnerUserType type : values()) {
      if (type.value == value) {
        return type;
      }
    }
    return null;
  }

  @Override
  public int getNumber() {
    return value;
  }
}
