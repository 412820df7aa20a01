package unnamed;

/** A binding factory of the injection graph without inputs; see GraphFactory. */
public final class SchedulerFactory extends GraphFactory {
  public static final SchedulerFactory INSTANCE = new SchedulerFactory();

  private SchedulerFactory() {
    super(0);
  }
}
