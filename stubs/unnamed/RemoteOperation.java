// Stand-in for the Play-services remote call of a task API call: runs against the connected client and completes the task.
package unnamed;

public interface RemoteOperation {
  /** The service is the connected client; the callback is the TaskImpl to complete. */
  void execute(Object service, Object callback);
}
