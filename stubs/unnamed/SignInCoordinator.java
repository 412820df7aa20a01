// Stand-in for the Play-services coordinator of a sign-in that a client connection waits for.
package unnamed;

import java.util.Set;

public final class SignInCoordinator {
  /** The sign-in session of the coordinator. */
  public interface Session {
    /** Ends the session, whatever its outcome. */
    void finish();
  }

  /** The connection that waits for the sign-in. */
  public final ConnectionRecord connectionRecord;
  public final Session session;
  /** The scopes to connect with once signed in. */
  public final Set scopes;

  public SignInCoordinator(ConnectionRecord connectionRecord, Session session, Set scopes) {
    this.connectionRecord = connectionRecord;
    this.session = session;
    this.scopes = scopes;
  }
}
