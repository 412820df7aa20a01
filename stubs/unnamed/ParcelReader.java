// Stand-in for the Play-services safe-parcel reader and writer (SafeParcelReader/SafeParcelWriter).
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Safe-parcel format: an object starts with a header word holding the object id (0x4F45) and the
 * long-length marker, followed by the object's length. Each field starts with a header word holding
 * the field id in its low 16 bits and the field length in its high 16 bits, or 0xFFFF there and the
 * length in the next word. A field of length 0 stands for null.
 */
public class ParcelReader {
  static final int OBJECT_HEADER = 0x4F45;

  // --- headers

  public static int getFieldId(int header) {
    return header & 0xFFFF;
  }

  public static int fieldId(int header) {
    return getFieldId(header);
  }

  /** Length of the field whose header word was just read; reads the next word for a long field. */
  public static int readFieldSize(Parcel parcel, int header) {
    if ((header & 0xFFFF0000) != 0xFFFF0000) {
      return (header >> 16) & 0xFFFF;
    }
    return parcel.readInt();
  }

  /** Reads an object header and returns the position where the object ends. */
  public static int validateObjectHeader(Parcel parcel) {
    int header = parcel.readInt();
    int size = readFieldSize(parcel, header);
    int start = parcel.dataPosition();
    if (getFieldId(header) != OBJECT_HEADER) {
      throw new ParcelOverreadException(
          "Expected object header. Got 0x" + Integer.toHexString(header), parcel);
    }
    int end = start + size;
    if (end < start || end > parcel.dataSize()) {
      throw new ParcelOverreadException(
          "Size read is invalid start=" + start + " end=" + end, parcel);
    }
    return end;
  }

  public static int readObjectEnd(Parcel parcel) {
    return validateObjectHeader(parcel);
  }

  public static int readHeader(Parcel parcel) {
    return validateObjectHeader(parcel);
  }

  public static int readHeaderEnd(Parcel parcel) {
    return validateObjectHeader(parcel);
  }

  public static int readObjectHeader(Parcel parcel) {
    return validateObjectHeader(parcel);
  }

  public static int validateHeader(Parcel parcel) {
    return validateObjectHeader(parcel);
  }

  public static int beginHeader(Parcel parcel) {
    return validateObjectHeader(parcel);
  }

  /** Fails unless reading stopped exactly at the end of the object. */
  public static void ensureAtEnd(Parcel parcel, int end) {
    if (parcel.dataPosition() != end) {
      throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
    }
  }

  public static void validateEnd(Parcel parcel, int end) {
    ensureAtEnd(parcel, end);
  }

  public static void endHeader(Parcel parcel, int end) {
    ensureAtEnd(parcel, end);
  }

  public static void finishHeader(Parcel parcel, int end) {
    ensureAtEnd(parcel, end);
  }

  public static void skipField(Parcel parcel, int header) {
    int size = readFieldSize(parcel, header);
    parcel.setDataPosition(parcel.dataPosition() + size);
  }

  public static void skipUnknownField(Parcel parcel, int header) {
    skipField(parcel, header);
  }

  public static void skipUnknown(Parcel parcel, int header) {
    skipField(parcel, header);
  }

  /** Fails unless the field has exactly the given length. */
  public static void checkFieldSize(Parcel parcel, int header, int expected) {
    int size = readFieldSize(parcel, header);
    if (size != expected) {
      throw new ParcelOverreadException("Expected size " + expected + " got " + size + " (0x"
          + Integer.toHexString(size) + ")", parcel);
    }
  }

  public static void ensureFieldSize(Parcel parcel, int header, int expected) {
    checkFieldSize(parcel, header, expected);
  }

  /** Returns the field's length, or -1 for a null field (length 0). */
  private static int beginRead(Parcel parcel, int header) {
    int size = readFieldSize(parcel, header);
    return size == 0 ? -1 : size;
  }

  private static void endRead(Parcel parcel, int start, int size) {
    parcel.setDataPosition(start + size);
  }

  // --- primitives

  public static int readInt(Parcel parcel, int header) {
    checkFieldSize(parcel, header, 4);
    return parcel.readInt();
  }

  public static int readIntField(Parcel parcel, int header) {
    return readInt(parcel, header);
  }

  public static boolean readBoolean(Parcel parcel, int header) {
    checkFieldSize(parcel, header, 4);
    return parcel.readInt() != 0;
  }

  public static boolean readBooleanField(Parcel parcel, int header) {
    return readBoolean(parcel, header);
  }

  public static long readLong(Parcel parcel, int header) {
    checkFieldSize(parcel, header, 8);
    return parcel.readLong();
  }

  public static long readLongField(Parcel parcel, int header) {
    return readLong(parcel, header);
  }

  public static float readFloat(Parcel parcel, int header) {
    checkFieldSize(parcel, header, 4);
    return parcel.readFloat();
  }

  public static float readFloatField(Parcel parcel, int header) {
    return readFloat(parcel, header);
  }

  public static double readDouble(Parcel parcel, int header) {
    checkFieldSize(parcel, header, 8);
    return parcel.readDouble();
  }

  public static Integer readIntegerObject(Parcel parcel, int header) {
    int size = readFieldSize(parcel, header);
    if (size == 0) {
      return null;
    }
    if (size != 4) {
      throw new ParcelOverreadException("Expected size 4 got " + size, parcel);
    }
    return parcel.readInt();
  }

  public static Integer readIntegerField(Parcel parcel, int header) {
    return readIntegerObject(parcel, header);
  }

  public static Long readLongObject(Parcel parcel, int header) {
    int size = readFieldSize(parcel, header);
    if (size == 0) {
      return null;
    }
    if (size != 8) {
      throw new ParcelOverreadException("Expected size 8 got " + size, parcel);
    }
    return parcel.readLong();
  }

  public static Boolean readBooleanObject(Parcel parcel, int header) {
    int size = readFieldSize(parcel, header);
    if (size == 0) {
      return null;
    }
    if (size != 4) {
      throw new ParcelOverreadException("Expected size 4 got " + size, parcel);
    }
    return parcel.readInt() != 0;
  }

  // --- objects

  public static String createString(Parcel parcel, int header) {
    int size = beginRead(parcel, header);
    if (size < 0) {
      return null;
    }
    int start = parcel.dataPosition();
    String value = parcel.readString();
    endRead(parcel, start, size);
    return value;
  }

  public static String readString(Parcel parcel, int header) {
    return createString(parcel, header);
  }

  public static String readStringField(Parcel parcel, int header) {
    return createString(parcel, header);
  }

  public static IBinder readIBinder(Parcel parcel, int header) {
    int size = beginRead(parcel, header);
    if (size < 0) {
      return null;
    }
    int start = parcel.dataPosition();
    IBinder value = parcel.readStrongBinder();
    endRead(parcel, start, size);
    return value;
  }

  public static IBinder readBinder(Parcel parcel, int header) {
    return readIBinder(parcel, header);
  }

  public static <T extends Parcelable> T createParcelable(
      Parcel parcel, int header, Parcelable.Creator<T> creator) {
    int size = beginRead(parcel, header);
    if (size < 0) {
      return null;
    }
    int start = parcel.dataPosition();
    T value = creator.createFromParcel(parcel);
    endRead(parcel, start, size);
    return value;
  }

  public static <T extends Parcelable> T readParcelable(
      Parcel parcel, int header, Parcelable.Creator<T> creator) {
    return createParcelable(parcel, header, creator);
  }

  public static <T extends Parcelable> T readParcelableField(
      Parcel parcel, int header, Parcelable.Creator<T> creator) {
    return createParcelable(parcel, header, creator);
  }

  /** Returns the field's bytes as a parcel of their own, positioned at its start. */
  public static Parcel readParcelField(Parcel parcel, int header) {
    int size = beginRead(parcel, header);
    if (size < 0) {
      return null;
    }
    int start = parcel.dataPosition();
    Parcel value = Parcel.obtain();
    value.appendFrom(parcel, start, size);
    value.setDataPosition(0);
    endRead(parcel, start, size);
    return value;
  }

  public static Bundle createBundle(Parcel parcel, int header) {
    int size = beginRead(parcel, header);
    if (size < 0) {
      return null;
    }
    int start = parcel.dataPosition();
    Bundle value = parcel.readBundle(ParcelReader.class.getClassLoader());
    endRead(parcel, start, size);
    return value;
  }

  public static Bundle readBundle(Parcel parcel, int header) {
    return createBundle(parcel, header);
  }

  public static byte[] createByteArray(Parcel parcel, int header) {
    int size = beginRead(parcel, header);
    if (size < 0) {
      return null;
    }
    int start = parcel.dataPosition();
    byte[] value = parcel.createByteArray();
    endRead(parcel, start, size);
    return value;
  }

  public static byte[] readByteArray(Parcel parcel, int header) {
    return createByteArray(parcel, header);
  }

  public static byte[] readByteArrayField(Parcel parcel, int header) {
    return createByteArray(parcel, header);
  }

  public static byte[][] createByteArrayArray(Parcel parcel, int header) {
    int size = beginRead(parcel, header);
    if (size < 0) {
      return null;
    }
    int start = parcel.dataPosition();
    int count = parcel.readInt();
    byte[][] value = new byte[count][];
    for (int i = 0; i < count; i++) {
      value[i] = parcel.createByteArray();
    }
    endRead(parcel, start, size);
    return value;
  }

  public static byte[][] readByteArrayArrayField(Parcel parcel, int header) {
    return createByteArrayArray(parcel, header);
  }

  public static int[] createIntArray(Parcel parcel, int header) {
    int size = beginRead(parcel, header);
    if (size < 0) {
      return null;
    }
    int start = parcel.dataPosition();
    int[] value = parcel.createIntArray();
    endRead(parcel, start, size);
    return value;
  }

  public static int[] readIntArray(Parcel parcel, int header) {
    return createIntArray(parcel, header);
  }

  public static int[] readIntArrayField(Parcel parcel, int header) {
    return createIntArray(parcel, header);
  }

  public static long[] createLongArray(Parcel parcel, int header) {
    int size = beginRead(parcel, header);
    if (size < 0) {
      return null;
    }
    int start = parcel.dataPosition();
    long[] value = parcel.createLongArray();
    endRead(parcel, start, size);
    return value;
  }

  public static float[] createFloatArray(Parcel parcel, int header) {
    int size = beginRead(parcel, header);
    if (size < 0) {
      return null;
    }
    int start = parcel.dataPosition();
    float[] value = parcel.createFloatArray();
    endRead(parcel, start, size);
    return value;
  }

  public static String[] createStringArray(Parcel parcel, int header) {
    int size = beginRead(parcel, header);
    if (size < 0) {
      return null;
    }
    int start = parcel.dataPosition();
    String[] value = parcel.createStringArray();
    endRead(parcel, start, size);
    return value;
  }

  public static String[] readStringArray(Parcel parcel, int header) {
    return createStringArray(parcel, header);
  }

  public static String[] readStringArrayField(Parcel parcel, int header) {
    return createStringArray(parcel, header);
  }

  public static ArrayList<String> createStringList(Parcel parcel, int header) {
    int size = beginRead(parcel, header);
    if (size < 0) {
      return null;
    }
    int start = parcel.dataPosition();
    ArrayList<String> value = parcel.createStringArrayList();
    endRead(parcel, start, size);
    return value;
  }

  public static ArrayList<String> readStringList(Parcel parcel, int header) {
    return createStringList(parcel, header);
  }

  public static ArrayList<String> readStringListField(Parcel parcel, int header) {
    return createStringList(parcel, header);
  }

  public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    int size = beginRead(parcel, header);
    if (size < 0) {
      return null;
    }
    int start = parcel.dataPosition();
    T[] value = parcel.createTypedArray(creator);
    endRead(parcel, start, size);
    return value;
  }

  public static <T> T[] readTypedArrayField(
      Parcel parcel, int header, Parcelable.Creator<T> creator) {
    return createTypedArray(parcel, header, creator);
  }

  public static <T> ArrayList<T> createTypedList(
      Parcel parcel, int header, Parcelable.Creator<T> creator) {
    int size = beginRead(parcel, header);
    if (size < 0) {
      return null;
    }
    int start = parcel.dataPosition();
    ArrayList<T> value = parcel.createTypedArrayList(creator);
    endRead(parcel, start, size);
    return value;
  }

  public static <T> ArrayList<T> readTypedList(
      Parcel parcel, int header, Parcelable.Creator<T> creator) {
    return createTypedList(parcel, header, creator);
  }

  public static <T> ArrayList<T> readParcelableList(
      Parcel parcel, int header, Parcelable.Creator<T> creator) {
    return createTypedList(parcel, header, creator);
  }

  public static <T> ArrayList<T> readTypedListField(
      Parcel parcel, int header, Parcelable.Creator<T> creator) {
    return createTypedList(parcel, header, creator);
  }

  /** Reads a list written with {@link #writeList}, whose elements carry their own types. */
  public static ArrayList createList(Parcel parcel, int header) {
    int size = beginRead(parcel, header);
    if (size < 0) {
      return null;
    }
    int start = parcel.dataPosition();
    ArrayList value = parcel.readArrayList(ParcelReader.class.getClassLoader());
    endRead(parcel, start, size);
    return value;
  }

  public static ArrayList readList(Parcel parcel, int header) {
    return createList(parcel, header);
  }

  // --- writing

  /** Writes an object header and returns the position to pass to {@link #finishObjectHeader}. */
  public static int beginObjectHeader(Parcel parcel) {
    return beginField(parcel, OBJECT_HEADER);
  }

  /** Fills in the length of the object begun at start. */
  public static void finishObjectHeader(Parcel parcel, int start) {
    finishField(parcel, start);
  }

  public static int b(Parcel parcel) {
    return beginObjectHeader(parcel);
  }

  public static void d(Parcel parcel, int start) {
    finishObjectHeader(parcel, start);
  }

  public static int beginObject(Parcel parcel) {
    return beginObjectHeader(parcel);
  }

  public static void finishObject(Parcel parcel, int start) {
    finishObjectHeader(parcel, start);
  }

  private static void writeHeader(Parcel parcel, int id, int size) {
    if (size >= 0xFFFF) {
      parcel.writeInt(0xFFFF0000 | id);
      parcel.writeInt(size);
    } else {
      parcel.writeInt((size << 16) | id);
    }
  }

  /** Writes a long-form field header whose length is filled in later; returns where data starts. */
  private static int beginField(Parcel parcel, int id) {
    parcel.writeInt(0xFFFF0000 | id);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  private static void finishField(Parcel parcel, int start) {
    int end = parcel.dataPosition();
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }

  private static void writeNullField(Parcel parcel, int id, boolean writeNull) {
    if (writeNull) {
      writeHeader(parcel, id, 0);
    }
  }

  public static void writeInt(Parcel parcel, int id, int value) {
    writeHeader(parcel, id, 4);
    parcel.writeInt(value);
  }

  public static void j(Parcel parcel, int id, int value) {
    writeInt(parcel, id, value);
  }

  public static void writeBoolean(Parcel parcel, int id, boolean value) {
    writeHeader(parcel, id, 4);
    parcel.writeInt(value ? 1 : 0);
  }

  public static void writeLong(Parcel parcel, int id, long value) {
    writeHeader(parcel, id, 8);
    parcel.writeLong(value);
  }

  public static void writeFloat(Parcel parcel, int id, float value) {
    writeHeader(parcel, id, 4);
    parcel.writeFloat(value);
  }

  public static void writeDouble(Parcel parcel, int id, double value) {
    writeHeader(parcel, id, 8);
    parcel.writeDouble(value);
  }

  /** A null value writes nothing, so the reader keeps its null. */
  public static void writeIntegerObject(Parcel parcel, int id, Integer value) {
    // The public SafeParcelWriter takes a further writeNull flag here and, when it is set, writes
    // an empty field for a null value; this stub has no such flag and never writes that empty
    // field.
    if (value != null) {
      writeInt(parcel, id, value);
    }
  }

  public static void writeLongObject(Parcel parcel, int id, Long value) {
    // The public writer takes a writeNull flag and can write an empty field for null; this stub
    // lacks the flag, so a null Long always writes nothing.
    if (value != null) {
      writeLong(parcel, id, value);
    }
  }

  public static void writeBooleanObject(Parcel parcel, int id, Boolean value) {
    // The public writer takes a writeNull flag and can write an empty field for null; this stub
    // lacks the flag, so a null Boolean always writes nothing.
    if (value != null) {
      writeBoolean(parcel, id, value);
    }
  }

  public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
    if (value == null) {
      writeNullField(parcel, id, writeNull);
      return;
    }
    int start = beginField(parcel, id);
    parcel.writeString(value);
    finishField(parcel, start);
  }

  public static void m(Parcel parcel, int id, String value, boolean writeNull) {
    writeString(parcel, id, value, writeNull);
  }

  public static void writeIBinder(Parcel parcel, int id, IBinder value) {
    // The public writeIBinder takes a writeNull flag and can then write an empty field for a null
    // binder; this stub has no flag and always skips the field.
    if (value == null) {
      return;
    }
    int start = beginField(parcel, id);
    parcel.writeStrongBinder(value);
    finishField(parcel, start);
  }

  public static void writeParcelable(
      Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
    if (value == null) {
      writeNullField(parcel, id, writeNull);
      return;
    }
    int start = beginField(parcel, id);
    value.writeToParcel(parcel, flags);
    finishField(parcel, start);
  }

  public static void l(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
    writeParcelable(parcel, id, value, flags, writeNull);
  }

  /** Writes the bytes of another parcel as one field; read back by {@link #readParcelField}. */
  public static void writeParcel(Parcel parcel, int id, Parcel value, boolean writeNull) {
    if (value == null) {
      writeNullField(parcel, id, writeNull);
      return;
    }
    int start = beginField(parcel, id);
    parcel.appendFrom(value, 0, value.dataSize());
    finishField(parcel, start);
  }

  public static void writeBundle(Parcel parcel, int id, Bundle value) {
    // The public writeBundle takes a writeNull flag and can then write an empty field for a null
    // bundle; this stub has no flag and always skips the field.
    if (value == null) {
      return;
    }
    int start = beginField(parcel, id);
    parcel.writeBundle(value);
    finishField(parcel, start);
  }

  public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) {
    if (value == null) {
      writeNullField(parcel, id, writeNull);
      return;
    }
    int start = beginField(parcel, id);
    parcel.writeByteArray(value);
    finishField(parcel, start);
  }

  public static void writeByteArrayArray(Parcel parcel, int id, byte[][] value) {
    writeByteArrayArray(parcel, id, value, false);
  }

  public static void writeByteArrayArray(Parcel parcel, int id, byte[][] value, boolean writeNull) {
    if (value == null) {
      writeNullField(parcel, id, writeNull);
      return;
    }
    int start = beginField(parcel, id);
    parcel.writeInt(value.length);
    for (byte[] element : value) {
      parcel.writeByteArray(element);
    }
    finishField(parcel, start);
  }

  public static void writeIntArray(Parcel parcel, int id, int[] value, boolean writeNull) {
    if (value == null) {
      writeNullField(parcel, id, writeNull);
      return;
    }
    int start = beginField(parcel, id);
    parcel.writeIntArray(value);
    finishField(parcel, start);
  }

  public static void writeLongArray(Parcel parcel, int id, long[] value, boolean writeNull) {
    if (value == null) {
      writeNullField(parcel, id, writeNull);
      return;
    }
    int start = beginField(parcel, id);
    parcel.writeLongArray(value);
    finishField(parcel, start);
  }

  public static void writeFloatArray(Parcel parcel, int id, float[] value, boolean writeNull) {
    if (value == null) {
      writeNullField(parcel, id, writeNull);
      return;
    }
    int start = beginField(parcel, id);
    parcel.writeFloatArray(value);
    finishField(parcel, start);
  }

  public static void writeStringArray(Parcel parcel, int id, String[] value, boolean writeNull) {
    if (value == null) {
      writeNullField(parcel, id, writeNull);
      return;
    }
    int start = beginField(parcel, id);
    parcel.writeStringArray(value);
    finishField(parcel, start);
  }

  public static void writeStringList(Parcel parcel, int id, List<String> value, boolean writeNull) {
    if (value == null) {
      writeNullField(parcel, id, writeNull);
      return;
    }
    int start = beginField(parcel, id);
    parcel.writeStringList(value);
    finishField(parcel, start);
  }

  public static <T extends Parcelable> void writeTypedArray(
      Parcel parcel, int id, T[] value, int flags) {
    // The public writeTypedArray also takes a writeNull flag and can write an empty field for a
    // null array; this stub has no flag and always skips the field.
    if (value == null) {
      return;
    }
    int start = beginField(parcel, id);
    parcel.writeTypedArray(value, flags);
    finishField(parcel, start);
  }

  public static <T extends Parcelable> void writeTypedList(
      Parcel parcel, int id, List<T> value, boolean writeNull) {
    if (value == null) {
      writeNullField(parcel, id, writeNull);
      return;
    }
    int start = beginField(parcel, id);
    parcel.writeTypedList(value, 0);
    finishField(parcel, start);
  }

  public static void o(Parcel parcel, int id, List value, boolean writeNull) {
    writeTypedList(parcel, id, value, writeNull);
  }

  /** Writes a list whose elements carry their own types; read back by {@link #createList}. */
  public static void writeList(Parcel parcel, int id, List value, boolean writeNull) {
    if (value == null) {
      writeNullField(parcel, id, writeNull);
      return;
    }
    int start = beginField(parcel, id);
    parcel.writeList(value);
    finishField(parcel, start);
  }
}
