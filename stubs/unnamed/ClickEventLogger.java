// Stand-in for the account-menu library's logger of clicks on accounts, through the event logger.
package unnamed;

public final class ClickEventLogger {
  public final Object eventLogger;

  public ClickEventLogger(Object eventLogger, byte[] unused, byte[] unused2, byte[] unused3) {
    this.eventLogger = eventLogger;
  }
}
