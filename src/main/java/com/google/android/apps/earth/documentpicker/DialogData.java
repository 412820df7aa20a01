/*
 * Message with a default title, a flag for whether the title may be edited, a selected type number
 * and a repeated list of StringIntMessage items. Instances come only from the static block and
 * dynamicMethod. The Builder writes each scalar field straight onto the instance it edits, and
 * addItems grows the list only after replacing an unmodifiable list with a mutable copy.
 */
package com.google.android.apps.earth.documentpicker;

import unnamed.EmptyList;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;
import unnamed.ProtobufList;
import unnamed.StringIntMessage;

public final class DialogData extends ProtoMessage2 implements MessageLite {
  public static final DialogData DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public String defaultTitle;
  public boolean titleEditable;
  public int selectedType;
  public ProtobufList items;

  static {
    DialogData defaultInstance = new DialogData();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(DialogData.class, defaultInstance);
  }

  /**
   * Only the title and the list need setting here: the title starts empty rather than null, and
   * items starts as the shared EmptyList.EMPTY. titleEditable stays false and selectedType stays 0
   * by Java default.
   */
  private DialogData() {
    defaultTitle = "";
    items = EmptyList.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", "", StringIntMessage.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new DialogData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (DialogData.class) {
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

  /** Builds DialogData messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<DialogData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setDefaultTitle(String value) {
      ((DialogData) instanceForWrite()).defaultTitle = value;
      return this;
    }

    public Builder setTitleEditable(boolean value) {
      ((DialogData) instanceForWrite()).titleEditable = value;
      return this;
    }

    /**
     * Any int is stored as given, and no range is checked here.
     */
    public Builder setSelectedType(int value) {
      ((DialogData) instanceForWrite()).selectedType = value;
      return this;
    }

    public Builder addItems(StringIntMessage value) {
      DialogData message = (DialogData) instanceForWrite();
      // A copy is taken whenever items reports that it is unmodifiable, so add never targets the
      // EmptyList.EMPTY that new instances share. The first addItems call copies, and later calls
      // on the same builder add straight to the copy while it stays modifiable.
      if (!message.items.isModifiable()) {
        message.items = mutableCopy(message.items);
      }
      message.items.add(value);
      return this;
    }
  }
}
