package unnamed;

public interface VersionExtractor {

    /** Extract the version string for a library */
    String extract(Object context);
}
