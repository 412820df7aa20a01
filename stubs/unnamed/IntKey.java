// Stand-in for the logging library's numbered extension key.
package unnamed;

public final class IntKey {
  public final int number;

  public IntKey(int number) {
    this.number = number;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof IntKey && ((IntKey) other).number == number;
  }

  @Override
  public int hashCode() {
    return number;
  }
}
