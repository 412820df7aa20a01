/*
 * Message for one suggestion group: an int bitField, three strings, three nested messages
 * (GroupLayout, DisplayOptions, ActionInfo) and two repeated lists, results holding Result values
 * and items holding any objects. Strings start empty, lists start as EmptyList.EMPTY, and the
 * nested fields stay null until set. The Builder writes fields directly and none of its setters
 * sets bits, so bitField changes only through setBitField.
 */
package com.google.internal.earth.v1.search;

import unnamed.ActionInfo;
import unnamed.DisplayOptions;
import unnamed.EmptyList;
import unnamed.GeneratedMessageLite;
import unnamed.GroupLayout;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;
import unnamed.ProtobufList;

public final class SuggestResultGroup extends ProtoMessage2 implements MessageLite {
  public static final SuggestResultGroup DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Written only by setBitField, which replaces the whole value.
   */
  public int bitField;
  public String id;
  public String title;
  public String query;
  public GroupLayout layout;
  public DisplayOptions displayOptions;
  public ActionInfo action;
  public ProtobufList results;
  public ProtobufList items;

  static {
    SuggestResultGroup defaultInstance = new SuggestResultGroup();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(SuggestResultGroup.class, defaultInstance);
  }

  private SuggestResultGroup() {
    id = "";
    title = "";
    query = "";
    results = EmptyList.EMPTY;
    items = EmptyList.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Method numbers are shifted down by one before the switch: 1 returns byte 1, 3 message info,
    // 4 a new group, 5 a Builder, 6 the default and 7 the parser, while 2 or unknown numbers
    // return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Result.class is the element type that addResults takes.
        Object[] objects = {"", "", "", "", "", "", "", "", Result.class, ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SuggestResultGroup();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          // The class lock plus a second read of PARSER makes threads that race past the first
          // null check share one parser.
          synchronized (SuggestResultGroup.class) {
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

  /** Builds SuggestResultGroup messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<SuggestResultGroup, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Overwrites every bit at once; nothing else in this Builder changes bitField.
     */
    public Builder setBitField(int value) {
      ((SuggestResultGroup) instanceForWrite()).bitField = value;
      return this;
    }

    public Builder setId(String value) {
      ((SuggestResultGroup) instanceForWrite()).id = value;
      return this;
    }

    public Builder setTitle(String value) {
      ((SuggestResultGroup) instanceForWrite()).title = value;
      return this;
    }

    public Builder setQuery(String value) {
      ((SuggestResultGroup) instanceForWrite()).query = value;
      return this;
    }

    public Builder setLayout(GroupLayout value) {
      ((SuggestResultGroup) instanceForWrite()).layout = value;
      return this;
    }

    public Builder setDisplayOptions(DisplayOptions value) {
      ((SuggestResultGroup) instanceForWrite()).displayOptions = value;
      return this;
    }

    public Builder setAction(ActionInfo value) {
      ((SuggestResultGroup) instanceForWrite()).action = value;
      return this;
    }

    public Builder addResults(Result value) {
      SuggestResultGroup message = (SuggestResultGroup) instanceForWrite();
      // When the list reports it is unmodifiable, mutableCopy replaces it before the add; appends
      // keep call order and keep duplicates.
      if (!message.results.isModifiable()) {
        message.results = mutableCopy(message.results);
      }
      message.results.add(value);
      return this;
    }

    /**
     * Accepts any Object, with no type check here.
     */
    public Builder addItems(Object value) {
      SuggestResultGroup message = (SuggestResultGroup) instanceForWrite();
      if (!message.items.isModifiable()) {
        message.items = mutableCopy(message.items);
      }
      message.items.add(value);
      return this;
    }
  }
}
