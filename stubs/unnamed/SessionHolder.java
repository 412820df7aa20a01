// Stand-in for the holder of a logging session, cleared under its state's lock.
package unnamed;

public final class SessionHolder {
  /** The shared state whose lock guards the session. */
  public final State state;
  public Object session;

  public SessionHolder(State state) {
    this.state = state;
  }

  public static final class State {
    public final Object lock = new Object();
  }
}
