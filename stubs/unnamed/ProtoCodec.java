// Stand-in for the protobuf-lite runtime's serialisation of messages to bytes and back.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The message-info strings are empty, so the field numbers of the wire format are unknown. A
 * message is written field by field under its field names (after a leading 0xFF, which never
 * starts wire-format data). Bytes without that mark are read as wire format, taking the message's
 * value fields in their declared order as fields 1, 2, 3...; that covers the fixed defaults in
 * the code (scalars, strings, nested messages).
 */
final class ProtoCodec {
  private static final int MARK = 0xFF;

  private ProtoCodec() {}

  static byte[] encode(GeneratedMessageLite message) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    try {
      // Protobuf-lite writes the wire format; these bytes, after the mark, hold field names and
      // value tags instead, so another protobuf reader would not see the same fields.
      out.writeByte(MARK);
      writeFields(out, message);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return bytes.toByteArray();
  }

  static void decode(GeneratedMessageLite message, byte[] bytes) throws ProtoParseException {
    try {
      if (bytes.length > 0 && (bytes[0] & 0xFF) == MARK) {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes, 1, bytes.length - 1));
        readFields(in, message);
      } else {
        readWire(bytes, 0, bytes.length, message);
      }
    } catch (IOException | RuntimeException e) {
      ProtoParseException failure = new ProtoParseException("Protocol message could not be read");
      failure.initCause(e);
      throw failure;
    }
  }

  private static void writeFields(DataOutputStream out, GeneratedMessageLite message) throws IOException {
    Field[] fields = GeneratedMessageLite.fieldsOf(message.getClass());
    out.writeInt(fields.length);
    for (Field field : fields) {
      writeString(out, field.getName());
      writeValue(out, GeneratedMessageLite.get(field, message));
    }
  }

  private static void readFields(DataInputStream in, GeneratedMessageLite message) throws IOException {
    int count = in.readInt();
    for (int i = 0; i < count; i++) {
      String name = readString(in);
      Object value = readValue(in);
      for (Field field : GeneratedMessageLite.fieldsOf(message.getClass())) {
        if (field.getName().equals(name)) {
          GeneratedMessageLite.set(field, message, value);
        }
      }
    }
  }

  private static void writeValue(DataOutputStream out, Object value) throws IOException {
    if (value == null) {
      out.writeByte(0);
    } else if (value instanceof Integer) {
      out.writeByte(1);
      out.writeInt((Integer) value);
    } else if (value instanceof Long) {
      out.writeByte(2);
      out.writeLong((Long) value);
    } else if (value instanceof Boolean) {
      out.writeByte(3);
      out.writeBoolean((Boolean) value);
    } else if (value instanceof Float) {
      out.writeByte(4);
      out.writeFloat((Float) value);
    } else if (value instanceof Double) {
      out.writeByte(5);
      out.writeDouble((Double) value);
    } else if (value instanceof String) {
      out.writeByte(6);
      writeString(out, (String) value);
    } else if (value instanceof ByteString) {
      out.writeByte(7);
      byte[] bytes = ((ByteString) value).toByteArray();
      out.writeInt(bytes.length);
      out.write(bytes);
    } else if (value instanceof GeneratedMessageLite) {
      out.writeByte(8);
      writeString(out, value.getClass().getName());
      writeFields(out, (GeneratedMessageLite) value);
    } else if (value instanceof IntList) {
      IntList list = (IntList) value;
      out.writeByte(9);
      out.writeInt(list.size());
      for (int i = 0; i < list.size(); i++) {
        out.writeInt(list.getInt(i));
      }
    } else if (value instanceof ProtobufList) {
      ProtobufList<?> list = (ProtobufList<?>) value;
      out.writeByte(10);
      out.writeInt(list.size());
      for (Object element : list) {
        writeValue(out, element);
      }
    } else if (value instanceof FieldSet) {
      out.writeByte(12);
      out.writeInt(((FieldSet) value).values.size());
      for (java.util.Map.Entry<ExtensionDescriptor, Object> entry : ((FieldSet) value).values.entrySet()) {
        writeString(out, entry.getKey().key);
        writeValue(out, entry.getValue());
      }
    } else if (value instanceof SettingsMap) {
      out.writeByte(13);
      out.writeInt(((SettingsMap<?, ?>) value).size());
      for (java.util.Map.Entry<?, ?> entry : ((SettingsMap<?, ?>) value).entrySet()) {
        writeValue(out, entry.getKey());
        writeValue(out, entry.getValue());
      }
    } else if (value instanceof Byte) {
      out.writeByte(11);
      out.writeByte((Byte) value);
    } else {
      throw new IOException("Cannot write a " + value.getClass().getName());
    }
  }

  private static Object readValue(DataInputStream in) throws IOException {
    int tag = in.readUnsignedByte();
    switch (tag) {
      case 0:
        return null;
      case 1:
        return in.readInt();
      case 2:
        return in.readLong();
      case 3:
        return in.readBoolean();
      case 4:
        return in.readFloat();
      case 5:
        return in.readDouble();
      case 6:
        return readString(in);
      case 7:
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return new ByteString(bytes);
      case 8:
        GeneratedMessageLite message = newMessage(readString(in));
        readFields(in, message);
        message.makeImmutable();
        return message;
      case 9: {
        int size = in.readInt();
        IntArrayList list = IntArrayList.EMPTY.mutableCopyWithCapacity(size);
        for (int i = 0; i < size; i++) {
          list.addInt(in.readInt());
        }
        return list;
      }
      case 10: {
        int size = in.readInt();
        ProtobufArrayList<Object> list = new ProtobufArrayList<>(new ArrayList<>(size), true);
        for (int i = 0; i < size; i++) {
          list.add(readValue(in));
        }
        return list;
      }
      case 11:
        return in.readByte();
      case 12: {
        int size = in.readInt();
        FieldSet set = FieldSet.EMPTY;
        for (int i = 0; i < size; i++) {
          String key = readString(in);
          Object value = readValue(in);
          ExtensionDescriptor descriptor = ProtoExtension.descriptorFor(key);
          if (descriptor != null) {
            set = set.with(descriptor, value);
          }
        }
        return set;
      }
      case 13: {
        int size = in.readInt();
        SettingsMap<Object, Object> map = new SettingsMap<>();
        for (int i = 0; i < size; i++) {
          Object key = readValue(in);
          map.put(key, readValue(in));
        }
        return map;
      }
      default:
        throw new IOException("Unknown value tag " + tag);
    }
  }

  private static GeneratedMessageLite newMessage(String className) throws IOException {
    try {
      Class<?> type = Class.forName(className, true, ProtoCodec.class.getClassLoader());
      return GeneratedMessageLite.defaultInstanceOf(type).newMutableInstance();
    } catch (ClassNotFoundException e) {
      throw new IOException(e);
    }
  }

  private static void writeString(DataOutputStream out, String value) throws IOException {
    byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
    out.writeInt(bytes.length);
    out.write(bytes);
  }

  private static String readString(DataInputStream in) throws IOException {
    byte[] bytes = new byte[in.readInt()];
    in.readFully(bytes);
    return new String(bytes, StandardCharsets.UTF_8);
  }

  /** Reads wire-format data into message; unknown fields are skipped. */
  private static void readWire(byte[] data, int start, int end, GeneratedMessageLite message)
      throws IOException {
    // Protobuf-lite maps each wire number to the field's declared number; here field n is the n-th
    // value field in declaration order, whatever numbers the message type declares.
    ArrayList<Field> numbered = new ArrayList<>();
    for (Field field : GeneratedMessageLite.fieldsOf(message.getClass())) {
      if (!field.getName().startsWith("bitField")) {
        numbered.add(field);
      }
    }
    int[] position = {start};
    while (position[0] < end) {
      long key = readVarint(data, position);
      int number = (int) (key >>> 3);
      // A number with no field, or a wire type that does not fit the field's type, is dropped, and
      // a list field is never filled; protobuf-lite keeps such data as unknown fields and appends
      // repeated values.
      Field field = number >= 1 && number <= numbered.size() ? numbered.get(number - 1) : null;
      Class<?> type = field == null ? Void.class : field.getType();
      switch ((int) key & 7) {
        case 0: {
          // No zigzag decoding is done, so a sint32 or sint64 value is stored as its raw varint,
          // where protobuf-lite would decode it.
          long value = readVarint(data, position);
          if (type == int.class) {
            GeneratedMessageLite.set(field, message, (int) value);
          } else if (type == long.class) {
            GeneratedMessageLite.set(field, message, value);
          } else if (type == boolean.class) {
            GeneratedMessageLite.set(field, message, value != 0);
          }
          break;
        }
        case 1: {
          long value = readFixed(data, position, 8);
          if (type == double.class) {
            GeneratedMessageLite.set(field, message, Double.longBitsToDouble(value));
          } else if (type == long.class) {
            GeneratedMessageLite.set(field, message, value);
          }
          break;
        }
        case 2: {
          int length = (int) readVarint(data, position);
          int from = position[0];
          position[0] += length;
          if (position[0] > end) {
            throw new IOException("Truncated message");
          }
          if (type == String.class) {
            GeneratedMessageLite.set(field, message, new String(data, from, length, StandardCharsets.UTF_8));
          } else if (type == ByteString.class) {
            byte[] bytes = new byte[length];
            System.arraycopy(data, from, bytes, 0, length);
            GeneratedMessageLite.set(field, message, new ByteString(bytes));
          } else if (GeneratedMessageLite.class.isAssignableFrom(type)) {
            // A nested message that appears twice replaces the earlier one here, while
            // protobuf-lite merges the two.
            GeneratedMessageLite nested = GeneratedMessageLite.defaultInstanceOf(type).newMutableInstance();
            readWire(data, from, from + length, nested);
            nested.makeImmutable();
            GeneratedMessageLite.set(field, message, nested);
          }
          break;
        }
        case 5: {
          long value = readFixed(data, position, 4);
          if (type == float.class) {
            GeneratedMessageLite.set(field, message, Float.intBitsToFloat((int) value));
          } else if (type == int.class) {
            GeneratedMessageLite.set(field, message, (int) value);
          }
          break;
        }
        // Groups (wire types 3 and 4), which protobuf-lite reads or skips, end the parse with an
        // error here.
        default:
          throw new IOException("Unsupported wire type in key " + key);
      }
    }
  }

  private static long readVarint(byte[] data, int[] position) throws IOException {
    long value = 0;
    for (int shift = 0; shift < 64; shift += 7) {
      if (position[0] >= data.length) {
        throw new IOException("Truncated varint");
      }
      byte b = data[position[0]++];
      value |= (long) (b & 0x7F) << shift;
      if ((b & 0x80) == 0) {
        return value;
      }
    }
    throw new IOException("Malformed varint");
  }

  private static long readFixed(byte[] data, int[] position, int size) throws IOException {
    if (position[0] + size > data.length) {
      throw new IOException("Truncated fixed value");
    }
    long value = 0;
    for (int i = 0; i < size; i++) {
      value |= (long) (data[position[0]++] & 0xFF) << (8 * i);
    }
    return value;
  }
}
