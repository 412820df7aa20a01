/*
 * Wraps one repeated field, experiments, as a lite message. A registered default instance and a
 * dynamicMethod switch over shifted indexes give the runtime new instances, builders, field info
 * and a parser created on first request.
 */
package unnamed;

public final class ExperimentList extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final ExperimentList DEFAULT_INSTANCE;

  public ProtobufList experiments;

  static {
    ExperimentList experimentList = new ExperimentList();
    DEFAULT_INSTANCE = experimentList;
    GeneratedMessageLite.registerDefaultInstance(ExperimentList.class, experimentList);
  }

  private ExperimentList() {
    // Every new instance points at this same shared EmptyList.EMPTY, so changing it in place would
    // reach all of them; replace it with a mutable copy before adding.
    this.experiments = EmptyList.EMPTY;
  }

  // Generated-message operations, selected by index.
  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new ExperimentList();
      case 4:
        return new ProtoBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Read once into a local, so the fast path touches the volatile field only once.
        Parser cachedParser = PARSER;
        if (cachedParser == null) {
          synchronized (ExperimentList.class) {
            cachedParser = PARSER;
            if (cachedParser == null) {
              Parser parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              cachedParser = parser;
              PARSER = parser;
            }
          }
        }
        return cachedParser;
      default:
        return null;
    }
  }
}
