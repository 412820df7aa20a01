/*
 * Loads a bitmap from a content URI on a background thread and hands it to the property editor
 * fragment's presenter on the main thread. The constructor reads the fragment's context once, and
 * doInBackground opens the stream through that context's content resolver. doInBackground decodes
 * the stream, closes it in every case and logs failures instead of throwing. onPostExecute passes
 * the bitmap on only when it is non-null, the fragment is still added, and neither its w nor its L
 * flag is set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;

final class BitmapLoadTask extends AsyncTask {
	final PropertyEditorFragment fragment;
	final Uri uri;
	final Context context;

	public BitmapLoadTask(PropertyEditorFragment fragment, Uri uri) {
		this.fragment = fragment;
		this.uri = uri;
		this.context = fragment.getContext();
	}

	@Override
	public final void onPreExecute() {
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		Void[] args = (Void[]) params;

		Context ctx = context;
		Uri path = uri;
		Bitmap bitmap = null;
		InputStream inputStream = null;
		try {
			// openInputStream can return null; that case is logged and leaves bitmap null.
			inputStream = ctx.getContentResolver().openInputStream(path);
			if (inputStream != null) {
				// decodeStream returns null for data it cannot decode, and onPostExecute then logs
				// a failed import.
				bitmap = BitmapFactory.decodeStream(inputStream);
			} else {
				((LogRecord) ((LogRecord) FileUtilLogger.logger.c()).h("com/google/android/apps/earth/util/FileUtil", "getBitmapFromContentResolver", 136, "FileUtil.java")).o("Input stream for content URI is null.");
			}
		} catch (IOException caught) {
			((LogRecord) ((LogRecord) ((LogRecord) FileUtilLogger.logger.c()).g(caught)).h("com/google/android/apps/earth/util/FileUtil", "getBitmapFromContentResolver", 138, "FileUtil.java")).q("Error reading bitmap from URI: %s", path);
		} finally {
			// The stream is closed whether decoding succeeded, failed or threw; a close error is
			// only logged, so a decoded bitmap is still returned.
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException caught) {
					Logger4.logWithCause(FileUtilLogger.logger.c(), "Error closing input stream", "com/google/android/apps/earth/util/FileUtil", "getBitmapFromContentResolver", '\u0090', "FileUtil.java", caught);
				}
			}
		}
		// Null after any failure; onPostExecute logs it and delivers nothing.
		return bitmap;
	}

	@Override
	protected final void onPostExecute(Object result) {
		Bitmap bitmap = (Bitmap) result;
		if (bitmap != null) {
			PropertyEditorFragment frag = fragment;
			// The presenter is not called once the fragment is detached or either flag is set; the
			// bitmap is dropped with a log line.
			if (frag.isAdded() && !frag.w && !frag.L) {

				PropertyEditorCallbacks pres = frag.presenter;
				Bitmap bmp = bitmap;

				pres.onBitmapImported(bmp);
			} else {
				((LogRecord) ((LogRecord) PropertyEditorFragment.LOGGER.d()).h("", "doInBackground", 438, "PropertyEditorFragment.java")).o("Fragment no longer alive. Abandoning bitmap.");
			}
		} else {
			((LogRecord) ((LogRecord) PropertyEditorFragment.LOGGER.d()).h("", "doInBackground", 434, "PropertyEditorFragment.java")).o("Importing bitmap failed.");
		}
	}
}
