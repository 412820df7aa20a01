// Stand-in for the androidx FileProvider.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Shares the app's files through content URIs: content://authority/root/path, where the root
 * names one of the app's directories (files, cache, external_files, external_cache).
 */
public class FileProvider extends ContentProvider {
  /**
   * The roots are fixed to these four names here, whereas androidx reads each root's name and
   * directory from the paths XML named in the provider's meta-data.
   */
  private static final String[] ROOTS = {"files", "cache", "external_files", "external_cache"};

  private static File rootDir(Context context, String root) {
    switch (root) {
      case "files":
        return context.getFilesDir();
      case "cache":
        return context.getCacheDir();
      case "external_files":
        return context.getExternalFilesDir(null);
      case "external_cache":
        return context.getExternalCacheDir();
      default:
        return null;
    }
  }

  /** Returns the content URI for the file, which must lie in one of the app's directories. */
  public static Uri getUriForFile(Context context, String authority, File file) {
    String path;
    try {
      path = file.getCanonicalPath();
    } catch (IOException e) {
      throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
    }
    for (String root : ROOTS) {
      File dir = rootDir(context, root);
      if (dir == null) {
        continue;
      }
      String rootPath;
      try {
        rootPath = dir.getCanonicalPath();
      } catch (IOException e) {
        continue;
      }
      if (path.startsWith(rootPath + File.separator)) {
        String relative = path.substring(rootPath.length() + 1);
        return new Uri.Builder().scheme("content").authority(authority)
            .appendPath(root).appendEncodedPath(Uri.encode(relative, "/")).build();
      }
    }
    throw new IllegalArgumentException("Failed to find configured root that contains " + path);
  }

  private File fileForUri(Uri uri) throws FileNotFoundException {
    if (uri.getPathSegments().size() < 2) {
      throw new FileNotFoundException("No file for " + uri);
    }
    File dir = rootDir(getContext(), uri.getPathSegments().get(0));
    if (dir == null) {
      throw new FileNotFoundException("Unknown root in " + uri);
    }
    String relative = uri.getEncodedPath().substring(uri.getPathSegments().get(0).length() + 2);
    File file = new File(dir, Uri.decode(relative));
    try {
      if (!file.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
        throw new SecurityException("Resolved path jumped beyond configured root");
      }
    } catch (IOException e) {
      throw new FileNotFoundException("Failed to resolve " + uri);
    }
    return file;
  }

  @Override
  public boolean onCreate() {
    // No attachInfo override here, so an exported provider or one without grantUriPermissions is
    // not rejected as androidx rejects it.
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
      String sortOrder) {
    File file;
    try {
      file = fileForUri(uri);
    } catch (FileNotFoundException e) {
      // An unknown root gives null here, where androidx throws IllegalArgumentException.
      return null;
    }
    // Requested columns other than display name and size stay here with null values, where
    // androidx drops them from the cursor.
    String[] columns = projection != null ? projection
        : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
    MatrixCursor cursor = new MatrixCursor(columns, 1);
    Object[] row = new Object[columns.length];
    for (int i = 0; i < columns.length; i++) {
      if (OpenableColumns.DISPLAY_NAME.equals(columns[i])) {
        row[i] = file.getName();
      } else if (OpenableColumns.SIZE.equals(columns[i])) {
        row[i] = file.length();
      }
    }
    cursor.addRow(row);
    return cursor;
  }

  @Override
  public String getType(Uri uri) {
    String name = uri.getLastPathSegment();
    int dot = name == null ? -1 : name.lastIndexOf('.');
    if (dot >= 0) {
      String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1));
      if (mime != null) {
        return mime;
      }
    }
    return "application/octet-stream";
  }

  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    return ParcelFileDescriptor.open(fileForUri(uri), ParcelFileDescriptor.parseMode(mode));
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    throw new UnsupportedOperationException("No external inserts");
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    try {
      return fileForUri(uri).delete() ? 1 : 0;
    } catch (FileNotFoundException e) {
      return 0;
    }
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException("No external updates");
  }
}
