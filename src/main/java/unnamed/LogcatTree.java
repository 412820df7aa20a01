/*
 * Writes log records to Android logcat under one fixed tag. Each message is prefixed with the
 * short class name and followed by formatted metadata context.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Level;

public final class LogcatTree extends LogBackend {
    private final String className;
    private final String logTag;

    @Override
    public final void log(LogRecord rec) {
        // Injected platform metadata is merged with the record's own, and a CAUSE entry, if
        // present, becomes the logged throwable.
        MetadataLookup metadata = MetadataLookup.combine(LoggingPlatform.getInjectedMetadata(), rec.getMetadata());
        StringBuilder str = new StringBuilder();
        str.append('[');
        str.append(this.className);
        str.append("] ");
        ContextFormat formatter = MetadataAppender.DEFAULT_FORMAT;
        MessageFormatter.appendMessage(rec, str);
        MetadataAppender.appendContext(metadata, formatter.handler, str);
        String message = str.toString();
        Throwable cause = (Throwable) metadata.getSingleValue(LogKeys.CAUSE);
        // Priorities 5 and 6 are Android's warning and error levels; records at any other level
        // are formatted but not written.
        switch(LoggingPlatform.toPriority(rec.getLevel())) {
            case 5: {
                Log.w(this.logTag, message, cause);
                return;
            }
            case 6: {
                Log.e(this.logTag, message, cause);
                return;
            }
        }

        return;
    }

    @Override
    public final boolean isLoggable(Level level) {
        boolean loggable;
        int priority = LoggingPlatform.toPriority(level);
        // Enabled when either the app tag or the "all" tag allows the priority.
        loggable = Log.isLoggable(this.logTag, priority) || Log.isLoggable("all", priority);
        return loggable;
    }

    public LogcatTree(String name) {
        super(name);
        this.logTag = "GoogleEarth";
        String dottedName = name.replace('$', '.');
        // Character 46 is '.', so "a.b.Outer$Inner" becomes "Inner"; with no dot, lastIndexOf
        // gives -1 and the whole name is kept.
        this.className = dottedName.substring(dottedName.lastIndexOf(46) + 1);
    }
}
