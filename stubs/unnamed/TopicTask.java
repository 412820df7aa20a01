// Stand-in for Firebase messaging's topic operation: subscribe to (1) or unsubscribe from (0) a
// topic.
package unnamed;

public final class TopicTask {
  public final String topic;
  public final int operation;

  public TopicTask(String topic, int operation) {
    this.topic = topic;
    this.operation = operation;
  }

  @Override
  public String toString() {
    return (operation == 1 ? "subscribe " : "unsubscribe ") + topic;
  }
}
