/*
 * Message describing an entity through strings, nested messages and repeated lists, with a default
 * instance registered at class load and a Builder whose setters write into instanceForWrite.
 * Strings start empty, every list starts as the shared EmptyList.EMPTY, and website and plusCode
 * stay null until set. Only setName and setMapsUrl record presence in fieldFlags, and
 * setFieldFlags overwrites the whole word.
 */
package com.google.geo.earth.knowledge;

import unnamed.EmptyList;
import unnamed.EntityLabel;
import unnamed.GeneratedMessageLite;
import unnamed.Group2;
import unnamed.MediaRef;
import unnamed.MessageLite;
import unnamed.Note;
import unnamed.Pair3;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;
import unnamed.ProtobufList;
import unnamed.Summary;

public final class RenderableEntity extends ProtoMessage2 implements MessageLite {
  public static final RenderableEntity defaultInstance;
  private static volatile Parser PARSER;
  /**
   * setName ORs in the value 1 and setMapsUrl the value 65536; no other setter here touches this
   * field.
   */
  public int fieldFlags;
  public String name;
  public String title;
  public String mapsUrl;
  public Summary website;
  public Note plusCode;
  public ProtobufList summaries;
  public ProtobufList sources;
  public ProtobufList labels;
  public MediaRef images;
  public MediaRef photos;
  public ProtobufList groups;
  public ProtobufList facts;
  public ProtobufList descriptions;
  public ProtobufList relatedEntities;
  public ProtobufList addressLines;
  public ProtobufList phoneNumbers;

  static {
    RenderableEntity instance = new RenderableEntity();
    defaultInstance = instance;
    registerDefaultInstance(RenderableEntity.class, instance);
  }

  /**
   * Gives readers non-null strings and lists from the start, so an unset name reads as empty and
   * an unset list as size zero.
   */
  private RenderableEntity() {
    name = "";
    title = "";
    mapsUrl = "";
    summaries = EmptyList.EMPTY;
    sources = EmptyList.EMPTY;
    labels = EmptyList.EMPTY;
    images = EmptyList.EMPTY;
    photos = EmptyList.EMPTY;
    groups = EmptyList.EMPTY;
    facts = EmptyList.EMPTY;
    descriptions = EmptyList.EMPTY;
    relatedEntities = EmptyList.EMPTY;
    addressLines = EmptyList.EMPTY;
    phoneNumbers = EmptyList.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Dispatch is on method minus one: 1 gives byte 1, 3 message info, 4 a new instance, 5 a
    // Builder, 6 defaultInstance and 7 the parser, while 2 and unknown numbers give null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Carries the Pair3, EntityLabel and Group2 classes, the element types that addSources,
        // addLabels and addGroups take.
        Object[] objects = {"", "", "", "", "", "", "", "", Pair3.class, "", EntityLabel.class, "", "", "", Group2.class, "", "", "", "", ""};
        return newMessageInfo(defaultInstance, "", objects);
      case 3:
        return new RenderableEntity();
      case 4:
        return new Builder();
      case 5:
        return defaultInstance;
      case 6:
        Parser parser = PARSER;
        // Checked again inside the lock so racing threads build only one ParserImpl; the volatile
        // field makes the stored parser visible to every thread.
        if (parser == null) {
          synchronized (RenderableEntity.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ParserImpl(defaultInstance);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  /** Builds RenderableEntity messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<RenderableEntity, Builder> {
    private Builder() {
      super(defaultInstance);
    }

    /**
     * Replaces every bit at once: setName followed by setFieldFlags(0) keeps the name but clears
     * its bit, so call this first when combining it with the other setters.
     */
    public Builder setFieldFlags(int value) {
      ((RenderableEntity) instanceForWrite()).fieldFlags = value;
      return this;
    }

    public Builder setName(String value) {
      // Takes the writable instance once and uses it for both the value and the flag.
      RenderableEntity message = (RenderableEntity) instanceForWrite();
      message.name = value;
      message.fieldFlags |= 1;
      return this;
    }

    /**
     * Unlike setName, this leaves fieldFlags unchanged.
     */
    public Builder setTitle(String value) {
      ((RenderableEntity) instanceForWrite()).title = value;
      return this;
    }

    public Builder setMapsUrl(String value) {
      RenderableEntity message = (RenderableEntity) instanceForWrite();
      message.mapsUrl = value;
      // 65536 is 1 << 16; for example, flags of 1 become 65537.
      message.fieldFlags |= 65536;
      return this;
    }

    public Builder setWebsite(Summary value) {
      ((RenderableEntity) instanceForWrite()).website = value;
      return this;
    }

    public Builder setPlusCode(Note value) {
      ((RenderableEntity) instanceForWrite()).plusCode = value;
      return this;
    }

    /**
     * Each add method first swaps a list that reports itself unmodifiable for mutableCopy, so the
     * append goes into a list this message can change.
     */
    public Builder addSummaries(String value) {
      RenderableEntity message = (RenderableEntity) instanceForWrite();
      if (!message.summaries.isModifiable()) {
        message.summaries = mutableCopy(message.summaries);
      }
      message.summaries.add(value);
      return this;
    }

    /**
     * Appends in call order and keeps duplicates, since nothing here checks for them.
     */
    public Builder addSources(Pair3 value) {
      RenderableEntity message = (RenderableEntity) instanceForWrite();
      if (!message.sources.isModifiable()) {
        message.sources = mutableCopy(message.sources);
      }
      message.sources.add(value);
      return this;
    }

    public Builder addLabels(EntityLabel value) {
      RenderableEntity message = (RenderableEntity) instanceForWrite();
      if (!message.labels.isModifiable()) {
        message.labels = mutableCopy(message.labels);
      }
      message.labels.add(value);
      return this;
    }

    public Builder addImages(Object value) {
      RenderableEntity message = (RenderableEntity) instanceForWrite();
      if (!message.images.isModifiable()) {
        message.images = mutableCopy(message.images);
      }
      message.images.add(value);
      return this;
    }

    public Builder addPhotos(Object value) {
      RenderableEntity message = (RenderableEntity) instanceForWrite();
      if (!message.photos.isModifiable()) {
        message.photos = mutableCopy(message.photos);
      }
      message.photos.add(value);
      return this;
    }

    public Builder addGroups(Group2 value) {
      RenderableEntity message = (RenderableEntity) instanceForWrite();
      if (!message.groups.isModifiable()) {
        message.groups = mutableCopy(message.groups);
      }
      message.groups.add(value);
      return this;
    }

    public Builder addFacts(Object value) {
      RenderableEntity message = (RenderableEntity) instanceForWrite();
      if (!message.facts.isModifiable()) {
        message.facts = mutableCopy(message.facts);
      }
      message.facts.add(value);
      return this;
    }

    public Builder addDescriptions(Object value) {
      RenderableEntity message = (RenderableEntity) instanceForWrite();
      if (!message.descriptions.isModifiable()) {
        message.descriptions = mutableCopy(message.descriptions);
      }
      message.descriptions.add(value);
      return this;
    }

    public Builder addRelatedEntities(Object value) {
      RenderableEntity message = (RenderableEntity) instanceForWrite();
      if (!message.relatedEntities.isModifiable()) {
        message.relatedEntities = mutableCopy(message.relatedEntities);
      }
      message.relatedEntities.add(value);
      return this;
    }

    public Builder addAddressLines(String value) {
      RenderableEntity message = (RenderableEntity) instanceForWrite();
      if (!message.addressLines.isModifiable()) {
        message.addressLines = mutableCopy(message.addressLines);
      }
      message.addressLines.add(value);
      return this;
    }

    public Builder addPhoneNumbers(String value) {
      RenderableEntity message = (RenderableEntity) instanceForWrite();
      if (!message.phoneNumbers.isModifiable()) {
        message.phoneNumbers = mutableCopy(message.phoneNumbers);
      }
      message.phoneNumbers.add(value);
      return this;
    }
  }
}
