/*
 * Builds a LibraryVersion for its fixed library name, taking the version from the VersionExtractor
 * applied to the Context cast from container.a(Context.class).
 */
package unnamed;

import android.content.Context;

public final class LibraryVersionComponent
        implements ComponentProvider {

    public final String libraryName;
    public final VersionExtractor versionExtractor;

    public LibraryVersionComponent(String libraryName, VersionExtractor versionExtractor) {
        this.libraryName = libraryName;
        this.versionExtractor = versionExtractor;
    }

    @Override
    public Object provide(ComponentContainer container) {
        Context context = (Context) container.a(Context.class);
        // A null from extract makes the LibraryVersion constructor throw NullPointerException.
        return LibraryVersion.create(libraryName, versionExtractor.extract(context));
    }
}
