// Stand-in for the Play-services MatrixCursorParcelable: a cursor's columns and rows in a parcel.
package com.google.android.gms.people.internal;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableCreator;

/**
 * Written as the column count, the column names, the row count and each row's values; a null
 * cursor goes out as no columns and no rows.
 */
public class MatrixCursorParcelable implements Parcelable {
  public static final Parcelable.Creator<MatrixCursorParcelable> CREATOR =
      new ParcelableCreator(10);
  MatrixCursor cursor;

  public MatrixCursorParcelable(MatrixCursor cursor) {
    this.cursor = cursor;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    String[] columns = cursor == null ? new String[0] : cursor.getColumnNames();
    parcel.writeInt(columns.length);
    parcel.writeStringArray(columns);
    int rows = cursor == null ? 0 : cursor.getCount();
    parcel.writeInt(rows);
    for (int row = 0; row < rows; row++) {
      cursor.moveToPosition(row);
      Object[] values = new Object[columns.length];
      for (int column = 0; column < columns.length; column++) {
        switch (cursor.getType(column)) {
          case Cursor.FIELD_TYPE_INTEGER:
            values[column] = cursor.getLong(column);
            break;
          case Cursor.FIELD_TYPE_FLOAT:
            values[column] = cursor.getDouble(column);
            break;
          case Cursor.FIELD_TYPE_STRING:
            values[column] = cursor.getString(column);
            break;
          case Cursor.FIELD_TYPE_BLOB:
            values[column] = cursor.getBlob(column);
            break;
          default:
            values[column] = null;
            break;
        }
      }
      parcel.writeArray(values);
    }
  }
}
