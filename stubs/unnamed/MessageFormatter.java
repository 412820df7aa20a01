// Stand-in for the fluent logging library's message formatter.
package unnamed;

public final class MessageFormatter {
  private MessageFormatter() {}

  public static void appendMessage(LogRecord record, StringBuilder out) {
    out.append(record.getMessage());
  }
}
