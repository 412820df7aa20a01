// Stand-in for the performance library's service that reads why earlier processes exited.
package unnamed;

public final class ExitInfoService extends MetricService {
  public ExitInfoService(Object... dependencies) {
    super(dependencies);
  }
}
