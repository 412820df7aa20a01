/*
 * Loads the earthmobile native library in stages, each tried only when the one before throws
 * UnsatisfiedLinkError. First comes the normal System.loadLibrary, then a recursive search for
 * libearthmobile.so under the parent of the app's nativeLibraryDir, then a load from the format4
 * path. If that last load fails, the ABI's library entry is copied out of the APK to that path and
 * loaded. Before the APK stage, analytics event 1801 records the APK path, entry name and target
 * path; an I/O or null-pointer failure in the copy is reported as event 1802 or 1803 and rethrown
 * as UnsatisfiedLinkError.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class NativeLibLoader {
    private static final Logger5 logger = Logger5.forClassName("com/google/android/apps/earth/core/NativeLibHelper");

    private NativeLibLoader() {
    }

    /**
     * Returns normally only after some load succeeds; otherwise an UnsatisfiedLinkError from the
     * last attempt escapes.
     */
    public static void loadLibrary(Context context) {
        try {
            System.loadLibrary("earthmobile");
        } catch (UnsatisfiedLinkError e) {
            Logger5 logger5 = logger;
            ((LogRecord) ((LogRecord) ((LogRecord) logger5.atWarning()).withCause(e)).withSourceLocation("com/google/android/apps/earth/core/NativeLibHelper", "loadLibrary", 50, "NativeLibHelper.java")).log("Error loading default native library: %s", "earthmobile");
            String format = String.format("lib%s.so", "earthmobile");
            File file = new File(context.getApplicationInfo().nativeLibraryDir);
            // Starting one level up lets the search also reach directories beside
            // nativeLibraryDir.
            if (file.getParentFile() != null) {
                file = file.getParentFile();
            }
            File findLibrary = findLibrary(file, format);
            if (findLibrary != null) {
                // On failure this stage is only logged, and control falls through to the APK stage
                // below.
                try {
                    System.load(findLibrary.getAbsolutePath());
                    return;
                } catch (UnsatisfiedLinkError e2) {
                    ((LogRecord) ((LogRecord) ((LogRecord) logger5.atWarning()).withCause(e2)).withSourceLocation("com/google/android/apps/earth/core/NativeLibHelper", "loadLibrary", 73, "NativeLibHelper.java")).log("Error loading native library from nativeLibraryDir: %s", findLibrary.getAbsolutePath());
                }
            } else {
                ((LogRecord) ((LogRecord) logger5.atWarning()).withSourceLocation("com/google/android/apps/earth/core/NativeLibHelper", "loadLibrary", 77, "NativeLibHelper.java")).log("Error finding native library from: %s", file.getAbsoluteFile());
            }
            String str = context.getApplicationInfo().sourceDir;
            // The entry name inside the APK uses Build.CPU_ABI, so only the primary ABI's copy is
            // looked for.
            String format2 = String.format("lib/%s/lib%s.so", Build.CPU_ABI, "earthmobile");
            File filesDir = context.getFilesDir();
            Locale locale = Locale.US;
            String format3 = String.format(locale, "", filesDir, "temp_lib_", Integer.valueOf(PackageUtil.getVersionCode(context)));
            String format4 = String.format(Locale.US, "", format3, format);
            ProtoBuilder eventBuilder = Analytics.newEventBuilder(1801);
            ProtoBuilder extrasBuilder = ExtraFields.DEFAULT_INSTANCE.createBuilder();
            // If the builder is already marked built, copyOnWrite runs and the flag is cleared
            // before its instance is changed; the same step comes before the event builder's
            // changes below.
            if (extrasBuilder.isBuilt) {
                extrasBuilder.copyOnWrite();
                extrasBuilder.isBuilt = false;
            }
            ExtraFields extraFields = (ExtraFields) extrasBuilder.instance;
            // Each getClass() call throws NullPointerException on a null value before it is
            // stored; flags bits 1, 2 and 4 mark key, value and note as set.
            str.getClass();
            extraFields.flags |= 1;
            extraFields.key = str;
            format2.getClass();
            extraFields.flags |= 2;
            extraFields.value = format2;
            format4.getClass();
            extraFields.flags |= 4;
            extraFields.note = format4;
            ExtraFields extras = (ExtraFields) extrasBuilder.build();
            if (eventBuilder.isBuilt) {
                eventBuilder.copyOnWrite();
                eventBuilder.isBuilt = false;
            }
            EventCollection eventCollection = (EventCollection) eventBuilder.instance;
            extras.getClass();
            eventCollection.extras = extras;
            // 16777216 is bit 24, marking the extras field as set.
            eventCollection.flags |= 16777216;
            Analytics.dispatch((EventCollection) eventBuilder.build());
            try {
                System.load(format4);
                return;
            } catch (UnsatisfiedLinkError e3) {
                ((LogRecord) ((LogRecord) ((LogRecord) logger5.atWarning()).withCause(e3)).withSourceLocation("com/google/android/apps/earth/core/NativeLibHelper", "loadLibrary", 98, "NativeLibHelper.java")).log("Error loading native library from: %s", format4);
                try {
                    String concat = "temp_lib_" + PackageUtil.getVersionCode(context);
                    // The filter keeps directories named temp_lib_ plus this version code and
                    // selects every other temp_lib_ directory, whose files and then the directory
                    // itself are deleted.
                    for (File file2 : context.getFilesDir().listFiles(new TempLibFilter(concat, 0))) {
                        for (File file3 : file2.listFiles()) {
                            file3.delete();
                        }
                        file2.delete();
                    }
                    File file4 = new File(format3);
                    if (!file4.exists()) {
                        file4.mkdirs();
                    }
                    ZipFile zipFile = new ZipFile(str);
                    // If the APK has no entry for this ABI, getEntry returns null and
                    // getInputStream throws NullPointerException, which the handler below turns
                    // into UnsatisfiedLinkError; a null from listFiles ends the same way.
                    ZipEntry entry = zipFile.getEntry(format2);
                    InputStream inputStream = new BufferedInputStream(zipFile.getInputStream(entry));
                    OutputStream outputStream = new FileOutputStream(format4);
                    try {
                        byte[] buffer = new byte[1024];
                        // Copies in 1024-byte chunks until read returns -1 at end of stream.
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            outputStream.write(buffer, 0, read);
                        }
                        outputStream.flush();
                    } finally {
                        // The streams and the zip file are closed whether or not the copy
                        // succeeds.
                        outputStream.close();
                        inputStream.close();
                        zipFile.close();
                    }
                    System.load(format4);
                } catch (IOException e4) {
                    Analytics.logEventWithLabel(NativeLibLoader.class, "NativeLibraryLoadIoException", 1802);
                    String valueOf3 = String.valueOf("earthmobile");
                    // The message always ends in the name, giving "Error loading native
                    // library:earthmobile".
                    throw new UnsatisfiedLinkError(valueOf3.length() != 0 ? "Error loading native library:".concat(valueOf3) : new String("Error loading native library:"));
                } catch (NullPointerException unused) {
                    Analytics.logEventWithLabel(NativeLibLoader.class, "NativeLibraryLoadNullPointerException", 1803);
                    String valueOf4 = String.valueOf("earthmobile");
                    throw new UnsatisfiedLinkError(valueOf4.length() != 0 ? "Error loading native library:".concat(valueOf4) : new String("Error loading native library:"));
                }
            }
        }
    }

    /**
     * Depth-first search that returns the first file, the root included, whose name equals str. It
     * returns null when none matches or file is null, and it skips directories whose listing is
     * null.
     */
    private static File findLibrary(File file, String str) {
        if (file == null) {
            return null;
        }
        if (file.getName().equals(str)) {
            return file;
        }
        if (file.isDirectory() && file.listFiles() != null) {
            for (File file2 : file.listFiles()) {
                File findLibrary = findLibrary(file2, str);
                if (findLibrary != null) {
                    return findLibrary;
                }
            }
        }
        return null;
    }
}
