/*
 * Implements Function in one class whose kind, fixed at construction, selects one of twenty-one
 * branches in a. The branches cover enum numbers, unwrapping or wrapping optionals, exception
 * fallbacks, mapping account lists and decoding bitmaps. The static constants cover fifteen kinds.
 * ExtrasHandler uses FUNCTION_2 and GraftHandler uses FUNCTION_0 to turn an enum reference into
 * its number.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelUpdater;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

/**
 * Collection of common functions.
 */
public final class Functions implements Function {
  public static final Functions FUNCTION_20 = new Functions(20);
  public static final Functions FUNCTION_19 = new Functions(19);
  public static final Functions FUNCTION_18 = new Functions(18);
  public static final Functions FUNCTION_17 = new Functions(17);
  public static final Functions FUNCTION_16 = new Functions(16);
  public static final Functions FUNCTION_15 = new Functions(15);
  public static final Functions FUNCTION_14 = new Functions(14);
  public static final Functions FUNCTION_12 = new Functions(12);
  public static final Functions FUNCTION_11 = new Functions(11);
  public static final Functions FUNCTION_8 = new Functions(8);
  public static final Functions FUNCTION_6 = new Functions(6);
  public static final Functions FUNCTION_5 = new Functions(5);
  public static final Functions FUNCTION_3 = new Functions(3);
  public static final Functions FUNCTION_2 = new Functions(2);
  public static final Functions FUNCTION_0 = new Functions(0);
  /**
   * Selects the branch in a; any value without its own case, including 20, reaches the
   * bitmap-decoding default.
   */
  private final int kind;

  @Override
  public final Object a(Object apply) {
    int i = kind;
    Bitmap bitmap = null;

    switch (i) {
      // Kinds 0 and 2 behave the same, returning the enum's number boxed as an Integer.
      case 0:
        return ((EnumLite) apply).getNumber();
      case 1:
        return ((SingleValueSource) apply).a();
      case 2:
        return ((EnumLite) apply).getNumber();
      case 3:
        HeldMessage message = ((MessageHolder) apply).a;
        return message == null ? HeldMessage.DEFAULT_INSTANCE : message;
      // Kinds 4 and 9 return the Optional unchanged; the isPresent result is discarded.
      case 4:
        Optional opt = (Optional) apply;
        opt.isPresent();
        return opt;
      case 5:
        return Optional.of((InputStream) apply);
      // Kinds 6 and 8 ignore the exception and return Absent.a, so a failure becomes a value.
      case 6:
        Exception exc = (Exception) apply;
        return Absent.a;
      case 7:
        return (HeldMessage) apply;
      case 8:
        Exception exc1 = (Exception) apply;
        return Absent.a;
      case 9:
        Optional opt2 = (Optional) apply;
        opt2.isPresent();
        return opt2;
      case 10:
        return (InputStream) apply;
      case 11:
        Exception exc2 = (Exception) apply;
        // Kind 11 logs the failure and yields an empty list, so the caller still receives a list.
        Log.e(AccountsModelUpdater.TAG, "Failed to load GoogleOwners.", exc2);
        return ImmutableList.of();
      case 12:
        // Kind 12 converts each AccountData with AccountInfoMapper.INSTANCE and keeps the input
        // order.
        Collection collection = (ImmutableList) apply;
        ImmutableListBuilder listBuilder = ImmutableList.builder();
        for (AccountData account : (Collection<AccountData>) collection) {
          listBuilder.add(AccountInfoMapper.INSTANCE.convert(account));
        }
        return listBuilder.build();
      case 13:
        IgnoredAccountInput ignoredInput = (IgnoredAccountInput) apply;
        new ImmutableListBuilder();
        throw null;
      case 14:
        return ((LoadedOwners) apply).a();
      case 15:
        return ((LoadedOwners) apply).b();
      case 16:
        return ((Optional) apply).orNull();
      case 17:
        return ((AccountLoadedValue) apply).c();
      case 18:
        return OptionalHelper.g(((AccountLoadedValue) apply).a());
      case 19:
        IgnoredAccountValue ignoredValue = (IgnoredAccountValue) apply;
        return null;
      // Decodes the stream into a Bitmap and closes it even when decoding yields null. A close
      // IOException is ignored, and a null stream gives a null result.
      default:
        InputStream inputStream = (InputStream) apply;
        if (inputStream != null) {
          bitmap = BitmapFactory.decodeStream(inputStream);
          try {
            inputStream.close();
          } catch (IOException unused) {
          }
        }
        return bitmap;
    }
  }

  public Functions(int i) {
    kind = i;
  }
}
