// Stand-in for the performance library's provider of the exit source.
package unnamed;

public final class ExitSourceProvider implements LazyField<ExitSource> {
  @Override
  public ExitSource create() {
    return new ExitSource();
  }
}
