/*
 * A lite protocol buffer message with the single flag showAddToProject. Its Builder declares no
 * setters of its own, and the constructor leaves the flag at Java's default of false.
 * dynamicMethod serves the registered default, new instances, builders and a parser built once.
 */
package com.google.android.apps.earth.info;

import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;

public final class ShowDroppedPinCardRequest extends ProtoMessage2 implements MessageLite {
  public static final ShowDroppedPinCardRequest DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * False on the default instance and on any new one, as nothing in this class assigns it.
   */
  public boolean showAddToProject;

  static {
    ShowDroppedPinCardRequest defaultInstance = new ShowDroppedPinCardRequest();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ShowDroppedPinCardRequest.class, defaultInstance);
  }

  private ShowDroppedPinCardRequest() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Subtracting one shifts the cases: a method value of 1 gives the byte 1, 3 gives the message
    // info, and 7 gives the parser.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ShowDroppedPinCardRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          // The second read under the class lock keeps a thread that waited here from replacing a
          // parser another thread just stored.
          synchronized (ShowDroppedPinCardRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ParserImpl(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  /** Builds ShowDroppedPinCardRequest messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<ShowDroppedPinCardRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
