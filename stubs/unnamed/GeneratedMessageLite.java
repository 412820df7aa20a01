// Stand-in for the protobuf-lite runtime's GeneratedMessageLite (also named ProtoMessage2, BaseMessage).
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated messages. A message keeps its values in plain fields; as the message-info
 * strings are empty, the runtime reaches them by reflection, for equality, copies, merges and bytes.
 */
public abstract class GeneratedMessageLite implements MessageLite {
  // The operations that dynamicMethod selects.
  static final int NEW_MUTABLE_INSTANCE = 4;
  static final int NEW_BUILDER = 5;
  static final int GET_DEFAULT_INSTANCE = 6;

  /** A hash kept by callers that cache it; 0 until then. */
  public int memoizedHashCode;

  private static final Map<Class<?>, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();
  private static final Map<Class<?>, Field[]> fieldsByClass = new ConcurrentHashMap<>();

  public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite instance) {
    defaultInstances.put(type, instance);
  }

  public static void registerDefault(Class<?> type, GeneratedMessageLite instance) {
    registerDefaultInstance(type, instance);
  }

  /** The default instance of a message class, loading the class if it has not registered yet. */
  static GeneratedMessageLite defaultInstanceOf(Class<?> type) {
    GeneratedMessageLite instance = defaultInstances.get(type);
    if (instance == null) {
      try {
        Class.forName(type.getName(), true, type.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
      instance = defaultInstances.get(type);
    }
    // This is null if loading the class still registers nothing; protobuf-lite then builds the
    // default instance itself or throws IllegalStateException.
    return instance;
  }

  /** The field descriptions are not kept; the message info is the objects as given. */
  public static Object newMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
    return objects;
  }

  public static Object buildMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
    return newMessageInfo(defaultInstance, info, objects);
  }

  public static ProtoExtension newSingularGeneratedExtension(GeneratedMessageLite containingDefault,
      Object defaultValue, GeneratedMessageLite messageDefault, int number, FieldType type) {
    // messageDefault is dropped here; protobuf-lite keeps it as the default value of a
    // message-typed extension.
    return new ProtoExtension(containingDefault, defaultValue, number, type);
  }

  // The generated operations, selected by number. The files override them under one of these names.
  protected Object dynamicMethod(int method, Object arg) {
    return dispatch(method, arg);
  }

  protected Object dispatch(int method, Object arg) {
    return dispatchMethod(method, arg);
  }

  protected Object dispatchMethod(int method, Object arg) {
    throw new UnsupportedOperationException(getClass().getName());
  }

  public final Object dynamicMethod(int method) {
    return dynamicMethod(method, null);
  }

  public final Object invokeMethod(int method) {
    return dynamicMethod(method, null);
  }

  final GeneratedMessageLite newMutableInstance() {
    return (GeneratedMessageLite) dynamicMethod(NEW_MUTABLE_INSTANCE, null);
  }

  @SuppressWarnings("unchecked")
  public final <B extends ProtoBuilder> B createBuilder() {
    return (B) dynamicMethod(NEW_BUILDER, null);
  }

  public final <B extends ProtoBuilder> B newBuilder() {
    return createBuilder();
  }

  public final <B extends ProtoBuilder> B builder() {
    return createBuilder();
  }

  /** A builder that starts from this message's values. */
  public final <B extends ProtoBuilder> B toBuilder() {
    B builder = createBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  public final byte[] toByteArray() {
    return ProtoCodec.encode(this);
  }

  public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, byte[] bytes)
      throws ProtoParseException {
    GeneratedMessageLite message = defaultInstance.newMutableInstance();
    ProtoCodec.decode(message, bytes);
    // No required-field check follows here. Protobuf-lite fails the parse when required fields are
    // missing.
    message.makeImmutable();
    return message;
  }

  public static GeneratedMessageLite parseFrom(
      GeneratedMessageLite defaultInstance, byte[] bytes, ExtensionRegistry registry)
      throws ProtoParseException {
    // The registry is ignored, so no extensions are parsed with it as they are in protobuf-lite.
    return parseFrom(defaultInstance, bytes);
  }

  /** The shared empty repeated field. */
  public static ProtobufArrayList newEmptyList() {
    return EmptyList.EMPTY;
  }

  // Repeated fields: a shared immutable list is copied before it is changed.
  public static ProtobufArrayList mutableCopy(ProtobufList list) {
    int size = list.size();
    return (ProtobufArrayList) list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
  }

  public static ProtobufArrayList mutableListCopy(ProtobufList list) {
    return mutableCopy(list);
  }

  public static IntArrayList mutableCopy(IntList list) {
    int size = list.size();
    return (IntArrayList) list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
  }

  public static IntArrayList mutableIntCopy(IntList list) {
    return mutableCopy(list);
  }

  /**
   * The value fields of a message class: its instance fields and those of its runtime superclasses
   * (the extensions), without the memoized ones.
   */
  static Field[] fieldsOf(Class<?> type) {
    Field[] fields = fieldsByClass.get(type);
    if (fields == null) {
      List<Field> list = new ArrayList<>();
      for (Class<?> c = type; c != GeneratedMessageLite.class; c = c.getSuperclass()) {
        for (Field field : c.getDeclaredFields()) {
          if (Modifier.isStatic(field.getModifiers()) || field.getName().startsWith("memoized")) {
            continue;
          }
          field.setAccessible(true);
          list.add(field);
        }
      }
      fields = list.toArray(new Field[0]);
      fieldsByClass.put(type, fields);
    }
    return fields;
  }

  static Object get(Field field, Object message) {
    try {
      return field.get(message);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  static void set(Field field, Object message, Object value) {
    try {
      field.set(message, value);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Freezes the repeated fields once the message is built. */
  final void makeImmutable() {
    for (Field field : fieldsOf(getClass())) {
      Object value = get(field, this);
      if (value instanceof ProtobufList) {
        ((ProtobufList) value).makeImmutable();
      } else if (value instanceof SettingsMap) {
        ((SettingsMap) value).mutable = false;
      }
    }
  }

  /** Copies every field of source into this message, as it is. */
  final void copyFrom(GeneratedMessageLite source) {
    for (Field field : fieldsOf(getClass())) {
      set(field, this, get(field, source));
    }
  }

  /**
   * Merges source into this (mutable) message: set bits are joined, repeated fields appended,
   * message fields merged, and the other fields taken where source differs from the default.
   */
  final void mergeFrom(GeneratedMessageLite source) {
    GeneratedMessageLite defaults = defaultInstanceOf(getClass());
    for (Field field : fieldsOf(getClass())) {
      // A scalar that equals its default is never copied, even when source marks it set. For
      // example, with a default of 0, this.x = 5 and source.x = 0 marked set, x stays 5 here.
      // Protobuf-lite's merge follows the set bit and gives 0.
      Object value = get(field, source);
      Object current = get(field, this);
      if (field.getName().startsWith("bitField") && value instanceof Integer) {
        set(field, this, (Integer) current | (Integer) value);
      } else if (field.getName().startsWith("bitField") && value instanceof Long) {
        set(field, this, (Long) current | (Long) value);
      } else if (value instanceof IntList) {
        if (!((IntList) value).isEmpty()) {
          IntArrayList list = mutableCopy((IntList) current);
          list.addAll((IntList) value);
          set(field, this, list);
        }
      } else if (value instanceof ProtobufList) {
        if (!((ProtobufList) value).isEmpty()) {
          ProtobufArrayList list = mutableCopy((ProtobufList) current);
          list.addAll((ProtobufList) value);
          set(field, this, list);
        }
      } else if (value instanceof SettingsMap) {
        if (!((SettingsMap) value).isEmpty()) {
          SettingsMap map = ((SettingsMap) current).mutableCopy();
          map.putAll((SettingsMap) value);
          set(field, this, map);
        }
      } else if (value instanceof FieldSet) {
        set(field, this, ((FieldSet) current).withAll((FieldSet) value));
      } else if (value instanceof GeneratedMessageLite && current instanceof GeneratedMessageLite
          && current.getClass() == value.getClass()) {
        ProtoBuilder builder = ((GeneratedMessageLite) current).toBuilder();
        builder.mergeFrom((GeneratedMessageLite) value);
        set(field, this, builder.build());
      } else if (!Objects.equals(value, get(field, defaults))) {
        set(field, this, value);
      }
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || other.getClass() != getClass()) {
      return false;
    }
    for (Field field : fieldsOf(getClass())) {
      if (!Objects.equals(get(field, this), get(field, other))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is recomputed on every call, and memoizedHashCode is never written here;
    // protobuf-lite stores the hash there after the first call.
    int hash = getClass().getName().hashCode();
    for (Field field : fieldsOf(getClass())) {
      hash = hash * 31 + Objects.hashCode(get(field, this));
    }
    return hash;
  }

  /** The builder of a message whose code names it GeneratedMessageLite.Builder. */
  public static class Builder<M, B> extends ProtoBuilder<M, B> {
    public Builder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
    }
  }

  /** The parser of a message: it makes messages like its default instance from bytes. */
  public static class DefaultInstanceBasedParser implements Parser, MessageParser {
    private final GeneratedMessageLite defaultInstance;

    public DefaultInstanceBasedParser(GeneratedMessageLite defaultInstance) {
      this.defaultInstance = defaultInstance;
    }

    @Override
    public GeneratedMessageLite parseFrom(byte[] bytes) throws ProtoParseException {
      return GeneratedMessageLite.parseFrom(defaultInstance, bytes);
    }
  }
}
