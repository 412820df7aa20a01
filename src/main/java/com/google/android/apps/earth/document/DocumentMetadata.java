/*
 * Carries the metadata of one document as a lite protobuf message: title, description, owner, save
 * and modify times, status and storage values, a capability list and display flags. The class
 * registers its default instance with the runtime when it loads, and dynamicMethod answers the
 * runtime's numbered requests. Builder writes each field into the instance it gets from
 * instanceForWrite.
 */
package com.google.android.apps.earth.document;

import unnamed.Converter;
import unnamed.EnumValueConverter;
import unnamed.GeneratedMessageLite;
import unnamed.IntArrayList;
import unnamed.IntList;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;

public final class DocumentMetadata extends ProtoMessage2 implements MessageLite {
  public static final DocumentMetadata DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int bitField0;
  public int key;
  public int id;
  public String title;
  public String description;
  public String ownerName;
  public String ownerIconUrl;
  public long lastSavedTime;
  public long lastModifiedTime;
  public int cloudStatusNumber;
  public int storageLocation;
  public int storageType;
  /**
   * Starts as the shared IntArrayList.EMPTY; addCapabilities swaps in a modifiable copy before the
   * first add.
   */
  public IntList capabilities;
  public boolean visible;
  public boolean pinned;
  public boolean isLoading;
  public boolean showVisibilityIcon;

  static {
    DocumentMetadata defaultInstance = new DocumentMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(DocumentMetadata.class, defaultInstance);
  }

  /**
   * Strings start empty rather than null and the list starts as the shared empty list, so a fresh
   * message reads as all defaults.
   */
  private DocumentMetadata() {
    title = "";
    description = "";
    ownerName = "";
    ownerIconUrl = "";
    capabilities = IntArrayList.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Number 1 answers with the byte 1, 3 with message info built on the default instance, 4 with
    // a new message, 5 with a Builder, 6 with the default instance and 7 with the lazily built
    // parser; any other number, 2 included, gets null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new DocumentMetadata();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile PARSER, so threads racing on the first request
        // end up sharing one parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (DocumentMetadata.class) {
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

  /**
   * One converter, built when the class loads, shared by every message.
   */
  public static final Converter capabilitiesConverter = new EnumValueConverter(1);

  /** Builds DocumentMetadata messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<DocumentMetadata, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Replaces the whole presence mask, clearing any bits that other setters set.
     */
    public Builder setBitField0(int value) {
      ((DocumentMetadata) instanceForWrite()).bitField0 = value;
      return this;
    }

    public Builder setKey(int value) {
      ((DocumentMetadata) instanceForWrite()).key = value;
      return this;
    }

    public Builder setId(int value) {
      ((DocumentMetadata) instanceForWrite()).id = value;
      return this;
    }

    public Builder setTitle(String value) {
      ((DocumentMetadata) instanceForWrite()).title = value;
      return this;
    }

    public Builder setDescription(String value) {
      DocumentMetadata message = (DocumentMetadata) instanceForWrite();
      message.description = value;
      // Bit 0x10 marks description as set.
      message.bitField0 |= 0x10;
      return this;
    }

    public Builder setOwnerName(String value) {
      ((DocumentMetadata) instanceForWrite()).ownerName = value;
      return this;
    }

    public Builder setOwnerIconUrl(String value) {
      ((DocumentMetadata) instanceForWrite()).ownerIconUrl = value;
      return this;
    }

    public Builder setLastSavedTime(long value) {
      DocumentMetadata message = (DocumentMetadata) instanceForWrite();
      message.lastSavedTime = value;
      // Bit 0x80000 marks lastSavedTime as set.
      message.bitField0 |= 0x80000;
      return this;
    }

    public Builder setLastModifiedTime(long value) {
      ((DocumentMetadata) instanceForWrite()).lastModifiedTime = value;
      return this;
    }

    public Builder setCloudStatusNumber(int value) {
      ((DocumentMetadata) instanceForWrite()).cloudStatusNumber = value;
      return this;
    }

    public Builder setStorageLocation(int value) {
      ((DocumentMetadata) instanceForWrite()).storageLocation = value;
      return this;
    }

    public Builder setStorageType(int value) {
      ((DocumentMetadata) instanceForWrite()).storageType = value;
      return this;
    }

    public Builder addCapabilities(int value) {
      DocumentMetadata message = (DocumentMetadata) instanceForWrite();
      // The default and the shared empty list can't be changed, so the first add copies the list
      // into a modifiable one; later adds reuse that copy.
      if (!message.capabilities.isModifiable()) {
        message.capabilities = mutableCopy(message.capabilities);
      }
      // Duplicates are kept; each call appends exactly one value.
      message.capabilities.addInt(value);
      return this;
    }

    public Builder setVisible(boolean value) {
      ((DocumentMetadata) instanceForWrite()).visible = value;
      return this;
    }

    public Builder setPinned(boolean value) {
      ((DocumentMetadata) instanceForWrite()).pinned = value;
      return this;
    }

    public Builder setIsLoading(boolean value) {
      ((DocumentMetadata) instanceForWrite()).isLoading = value;
      return this;
    }

    public Builder setShowVisibilityIcon(boolean value) {
      ((DocumentMetadata) instanceForWrite()).showVisibilityIcon = value;
      return this;
    }
  }
}
