/*
 * Holds a library name and version string as a value type, with equality, hashing and a readable
 * toString all built from both fields.
 */
package unnamed;

/**
 *  A simple value type containing a library name and its associated version.
 *
 */
public final class LibraryVersion {

    public String libraryName;
    public String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // Only version is checked here; a null one throws NullPointerException with the message
        // "Null version".
        if (version == null) {
            throw new NullPointerException("Null version");
        } else {
            this.version = version;
        }
    }

    /** Creates a new LibraryVersion object */
    public static LibraryVersion create(String libraryName, String version) {
        return new LibraryVersion(libraryName, version);
    }

    @Override
    public String toString() {
        // Example: name "core" and version "1.2" print as LibraryVersion{libraryName=core,
        // version=1.2}.
        return "LibraryVersion{"
                + "libraryName="
                + libraryName
                + ", "
                + "version="
                + version
                + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) obj;
            return this.libraryName.equals(other.libraryName) &&
                    this.version.equals(other.version);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields that equals compares, so equal objects hash alike. h becomes
        // 1000003 and is XORed with the name's hash. It is then multiplied by 1000003 again, with
        // int wrap-around, and XORed with the version's hash.
        int h = 1;
        h *= 1000003;
        h ^= this.libraryName.hashCode();
        h *= 1000003;
        h ^= this.version.hashCode();
        return h;
    }

    public LibraryVersion() {
    }
}
