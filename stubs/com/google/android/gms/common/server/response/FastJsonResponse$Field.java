// Stand-in for the Play-services FastJsonResponse.Field: one entry of a JSON model's field map.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.server.converter.ConverterWrapper;
import com.google.android.gms.common.server.converter.StringToIntConverter;

import unnamed.ParcelReader;

/**
 * Describes one JSON field: its value type in the model (b, with c for a list of them), its type
 * in JSON (d and e), its key (f), its safe-parcel field id (g), the model class of a nested object
 * (h) and an optional converter between strings and ints (k). Type 7 is a string, 11 a nested
 * model.
 */
public class FastJsonResponse$Field extends AbstractSafeParcelable {
  static final int TYPE_INT = 0;
  static final int TYPE_LONG = 2;
  static final int TYPE_DOUBLE = 4;
  static final int TYPE_BOOLEAN = 6;
  static final int TYPE_STRING = 7;
  static final int TYPE_CONCRETE = 11;

  public static final Parcelable.Creator<FastJsonResponse$Field> CREATOR =
      new Parcelable.Creator<FastJsonResponse$Field>() {
        @Override
        public FastJsonResponse$Field createFromParcel(Parcel parcel) {
          int end = ParcelReader.validateObjectHeader(parcel);
          int version = 0;
          int typeIn = 0;
          boolean typeInArray = false;
          int typeOut = 0;
          boolean typeOutArray = false;
          String name = null;
          int id = 0;
          String className = null;
          ConverterWrapper converter = null;
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.getFieldId(header)) {
              case 1:
                version = ParcelReader.readInt(parcel, header);
                break;
              case 2:
                typeIn = ParcelReader.readInt(parcel, header);
                break;
              case 3:
                typeInArray = ParcelReader.readBoolean(parcel, header);
                break;
              case 4:
                typeOut = ParcelReader.readInt(parcel, header);
                break;
              case 5:
                typeOutArray = ParcelReader.readBoolean(parcel, header);
                break;
              case 6:
                name = ParcelReader.createString(parcel, header);
                break;
              case 7:
                id = ParcelReader.readInt(parcel, header);
                break;
              case 8:
                className = ParcelReader.createString(parcel, header);
                break;
              case 9:
                converter = ParcelReader.createParcelable(parcel, header, ConverterWrapper.CREATOR);
                break;
              default:
                ParcelReader.skipField(parcel, header);
                break;
            }
          }
          ParcelReader.ensureAtEnd(parcel, end);
          return new FastJsonResponse$Field(version, typeIn, typeInArray, typeOut, typeOutArray,
              name, id, className, converter == null ? null : converter.b);
        }

        @Override
        public FastJsonResponse$Field[] newArray(int size) {
          return new FastJsonResponse$Field[size];
        }
      };

  final int a;
  public final int b;
  public final boolean c;
  public final int d;
  public final boolean e;
  public final String f;
  public final int g;
  public final Class h;
  final String i;
  public StringToIntConverter k;

  FastJsonResponse$Field(int version, int typeIn, boolean typeInArray, int typeOut,
      boolean typeOutArray, String name, int id, String className, StringToIntConverter converter) {
    this.a = version;
    this.b = typeIn;
    this.c = typeInArray;
    this.d = typeOut;
    this.e = typeOutArray;
    this.f = name;
    this.g = id;
    this.h = null;
    this.i = className;
    this.k = converter;
  }

  private FastJsonResponse$Field(int type, boolean array, String name, int id, Class concreteType) {
    this.a = 1;
    this.b = type;
    this.c = array;
    this.d = type;
    this.e = array;
    this.f = name;
    this.g = id;
    this.h = concreteType;
    this.i = concreteType == null ? null : concreteType.getCanonicalName();
    this.k = null;
  }

  /** A nested model. */
  public static FastJsonResponse$Field b(String name, int id, Class concreteType) {
    return new FastJsonResponse$Field(TYPE_CONCRETE, false, name, id, concreteType);
  }

  /** A list of nested models. */
  public static FastJsonResponse$Field c(String name, int id, Class concreteType) {
    return new FastJsonResponse$Field(TYPE_CONCRETE, true, name, id, concreteType);
  }

  /** An int. */
  public static FastJsonResponse$Field d(String name, int id) {
    return new FastJsonResponse$Field(TYPE_INT, false, name, id, null);
  }

  /** A long. */
  public static FastJsonResponse$Field e(String name, int id) {
    return new FastJsonResponse$Field(TYPE_LONG, false, name, id, null);
  }

  /** A string. */
  public static FastJsonResponse$Field f(String name, int id) {
    return new FastJsonResponse$Field(TYPE_STRING, false, name, id, null);
  }

  /** A list of strings. */
  public static FastJsonResponse$Field g(String name, int id) {
    return new FastJsonResponse$Field(TYPE_STRING, true, name, id, null);
  }

  public static FastJsonResponse$Field forBoolean(String name, int id) {
    return new FastJsonResponse$Field(TYPE_BOOLEAN, false, name, id, null);
  }

  public static FastJsonResponse$Field forDouble(String name, int id) {
    return new FastJsonResponse$Field(TYPE_DOUBLE, false, name, id, null);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, a);
    ParcelReader.writeInt(parcel, 2, b);
    ParcelReader.writeBoolean(parcel, 3, c);
    ParcelReader.writeInt(parcel, 4, d);
    ParcelReader.writeBoolean(parcel, 5, e);
    ParcelReader.writeString(parcel, 6, f, false);
    ParcelReader.writeInt(parcel, 7, g);
    ParcelReader.writeString(parcel, 8, i, false);
    ParcelReader.writeParcelable(
        parcel, 9, k == null ? null : new ConverterWrapper(1, k), flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
