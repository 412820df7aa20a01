/*
 * Declares a message type with no fields. Only the registered default instance exists at load, and
 * dynamicMethod dispatches to new instances, builders and a lazily created parser.
 */
package com.google.android.apps.earth.propertyeditor;

import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;

public final class LinkTargets extends ProtoMessage2 implements MessageLite {
  public static final LinkTargets DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    LinkTargets defaultInstance = new LinkTargets();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(LinkTargets.class, defaultInstance);
  }

  private LinkTargets() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Code minus one: 1 gives byte 1, 3 message info, 4 a new LinkTargets, 5 a Builder, 6
    // DEFAULT_INSTANCE and 7 the parser. Code 2 and others give null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // There are no fields, so an empty array goes to newMessageInfo.
        Object[] objects = {};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new LinkTargets();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The parser is created once: an unlocked volatile read, then a locked re-check before
        // constructing ParserImpl.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (LinkTargets.class) {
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

  /** Builds LinkTargets messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<LinkTargets, Builder> {
    /**
     * The Builder has no setters of its own and just binds its superclass to DEFAULT_INSTANCE.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
