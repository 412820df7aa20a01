/*
 * Bundles three repeated lists into one lite protocol buffer message: items, nodeUpdates of
 * CapabilityInfoProto and rowUpdates of PagingContainerProto. Each list starts as the shared
 * EmptyList.EMPTY. The Builder's add methods append one element at a time, copying a list first
 * whenever it is not modifiable. dynamicMethod supplies the registered default, new instances,
 * builders and a parser built once.
 */
package com.google.android.apps.earth.kmltree;

import unnamed.CapabilityInfoProto;
import unnamed.EmptyList;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.PagingContainerProto;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;
import unnamed.ProtobufList;

public final class Updates extends ProtoMessage2 implements MessageLite {
  public static final Updates DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Raw list, and addItems takes any Object, so nothing here checks what kind of element goes in.
   */
  public ProtobufList items;
  public ProtobufList nodeUpdates;
  public ProtobufList<PagingContainerProto> rowUpdates;

  static {
    Updates defaultInstance = new Updates();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(Updates.class, defaultInstance);
  }

  private Updates() {
    items = EmptyList.EMPTY;
    nodeUpdates = EmptyList.EMPTY;
    rowUpdates = EmptyList.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Besides the strings, the array names CapabilityInfoProto and PagingContainerProto, the
        // element types that addNodeUpdates and addRowUpdates accept; items has no class entry.
        Object[] objects = {"", "", CapabilityInfoProto.class, "", PagingContainerProto.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Updates();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Updates.class) {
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

  /** Builds Updates messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<Updates, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addItems(Object value) {
      Updates message = (Updates) instanceForWrite();
      // Copy before the first append, since a new message still shares the empty list.
      if (!message.items.isModifiable()) {
        message.items = mutableCopy(message.items);
      }
      message.items.add(value);
      return this;
    }

    public Builder addNodeUpdates(CapabilityInfoProto value) {
      Updates message = (Updates) instanceForWrite();
      // Each list is checked and copied on its own, so adding a node update leaves items and
      // rowUpdates as the shared empty list.
      if (!message.nodeUpdates.isModifiable()) {
        message.nodeUpdates = mutableCopy(message.nodeUpdates);
      }
      message.nodeUpdates.add(value);
      return this;
    }

    public Builder addRowUpdates(PagingContainerProto value) {
      Updates message = (Updates) instanceForWrite();
      if (!message.rowUpdates.isModifiable()) {
        message.rowUpdates = mutableCopy(message.rowUpdates);
      }
      // Appends at the end, so row updates keep the order of the addRowUpdates calls; duplicates
      // are kept.
      message.rowUpdates.add(value);
      return this;
    }
  }
}
