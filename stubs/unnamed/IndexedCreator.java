// Stand-in for the Play-services auth creator of the Authzen and browser-cookie parcelables, chosen by index.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AuthzenBeginTxData;
import com.google.android.gms.auth.BrowserResolutionCookie;

public final class IndexedCreator implements Parcelable.Creator {
  private static final int AUTHZEN_BEGIN_TX_DATA = 19;
  private static final int BROWSER_RESOLUTION_COOKIE = 20;

  private final int index;

  public IndexedCreator(int index) {
    if (index != AUTHZEN_BEGIN_TX_DATA && index != BROWSER_RESOLUTION_COOKIE) {
      throw new IllegalArgumentException("Unknown parcelable index " + index);
    }
    this.index = index;
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    if (index == AUTHZEN_BEGIN_TX_DATA) {
      int version = 0;
      int type = 0;
      byte[] payload = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (ParcelReader.getFieldId(header)) {
          case 1:
            version = ParcelReader.readInt(parcel, header);
            break;
          case 2:
            type = ParcelReader.readInt(parcel, header);
            break;
          case 3:
            payload = ParcelReader.createByteArray(parcel, header);
            break;
          default:
            ParcelReader.skipUnknownField(parcel, header);
            break;
        }
      }
      ParcelReader.ensureAtEnd(parcel, end);
      return new AuthzenBeginTxData(version, type, payload);
    }
    String name = null;
    String domain = null;
    String value = null;
    // An absent path or expiry keeps the cookie defaults.
    String path = "/";
    long expires = -1;
    boolean secure = false;
    boolean httpOnly = false;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          name = ParcelReader.createString(parcel, header);
          break;
        case 2:
          domain = ParcelReader.createString(parcel, header);
          break;
        case 3:
          value = ParcelReader.createString(parcel, header);
          break;
        case 4:
          path = ParcelReader.createString(parcel, header);
          break;
        case 5:
          expires = ParcelReader.readLong(parcel, header);
          break;
        case 6:
          secure = ParcelReader.readBoolean(parcel, header);
          break;
        case 7:
          httpOnly = ParcelReader.readBoolean(parcel, header);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new BrowserResolutionCookie(name, domain, value, path, expires, secure, httpOnly);
  }

  @Override
  public Object[] newArray(int size) {
    return index == AUTHZEN_BEGIN_TX_DATA ? new AuthzenBeginTxData[size] : new BrowserResolutionCookie[size];
  }
}
