package unnamed;

/** A binding factory of the injection graph without inputs; see GraphFactory. */
public final class StateHolderFactory extends GraphFactory {
  /**
   * One shared instance; the private constructor keeps it the only one.
   */
  public static final StateHolderFactory INSTANCE = new StateHolderFactory();

  private StateHolderFactory() {
    super(0);
  }
}
