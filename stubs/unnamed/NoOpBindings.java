// Stand-in for the account library's injection-graph source that binds nothing.
package unnamed;

/** Its value is absent. */
public final class NoOpBindings implements BindingSource {
  public static final NoOpBindings INSTANCE = new NoOpBindings();

  private NoOpBindings() {}

  @Override
  public Object get() {
    return Absent.INSTANCE;
  }
}
