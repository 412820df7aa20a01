// Stand-in for the Play-services StringToIntConverter: a JSON field's strings mapped to ints.
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator6;

/** b maps each string to its int, c each int back to its string. */
public class StringToIntConverter extends AbstractSafeParcelable {
  public static final Parcelable.Creator<StringToIntConverter> CREATOR = new TypedParcelCreator6(7);
  final int a;
  public final HashMap<String, Integer> b = new HashMap<>();
  public final SparseArray<String> c = new SparseArray<>();

  public StringToIntConverter(int version, ArrayList<StringToIntConverter$Entry> entries) {
    this.a = version;
    if (entries != null) {
      for (StringToIntConverter$Entry entry : entries) {
        b.put(entry.b, entry.c);
        c.put(entry.c, entry.b);
      }
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    ArrayList<StringToIntConverter$Entry> entries = new ArrayList<>();
    for (Map.Entry<String, Integer> entry : b.entrySet()) {
      entries.add(new StringToIntConverter$Entry(1, entry.getKey(), entry.getValue()));
    }
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, a);
    ParcelReader.writeTypedList(parcel, 2, entries, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
