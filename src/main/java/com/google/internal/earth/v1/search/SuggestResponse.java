/*
 * Suggest response message holding a single repeated list of SuggestResultGroup entries, with a
 * registered default instance, a lazily created parser and a Builder whose addGroups appends.
 */
package com.google.internal.earth.v1.search;

import unnamed.EmptyList;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;
import unnamed.ProtobufList;

public final class SuggestResponse extends ProtoMessage2 implements MessageLite {
  public static final SuggestResponse DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public ProtobufList groups;

  static {
    SuggestResponse defaultInstance = new SuggestResponse();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(SuggestResponse.class, defaultInstance);
  }

  private SuggestResponse() {
    // Starting from the empty list means a response with no groups reads as size zero, never null.
    groups = EmptyList.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Numbered requests: 1 gives byte 1, 3 message info, 4 a new SuggestResponse, 5 a Builder, 6
    // DEFAULT_INSTANCE and 7 the parser, while the rest give null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", SuggestResultGroup.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SuggestResponse();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          // Re-checked under the lock so that only one ParserImpl is ever stored.
          synchronized (SuggestResponse.class) {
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

  /** Builds SuggestResponse messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<SuggestResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addGroups(SuggestResultGroup value) {
      SuggestResponse message = (SuggestResponse) instanceForWrite();
      // Swapping an unmodifiable list for mutableCopy before adding keeps the append in a list
      // this message can change; entries stay in call order and duplicates are kept.
      if (!message.groups.isModifiable()) {
        message.groups = mutableCopy(message.groups);
      }
      message.groups.add(value);
      return this;
    }
  }
}
