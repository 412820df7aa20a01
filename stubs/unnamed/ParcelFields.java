// Stand-in for the Play-services safe-parcel reader/writer, under the name some creators use.
package unnamed;

/** The same reading and writing calls as {@link ParcelReader}. */
public class ParcelFields extends ParcelReader {
}
