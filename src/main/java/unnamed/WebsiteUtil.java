/*
 * Opens a URI for viewing but refuses local files. A scheme containing "file" is logged and
 * answered with a toast. Any other URI is launched through a holder built from a view intent and
 * tint options, then through a plain view intent, and a warning is logged if neither can be
 * handled.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class WebsiteUtil {

	private static final Logger5 logger = Logger5.forName("com/google/android/apps/earth/util/WebsiteUtil");

	public static void openUri(Context context, Uri uri) {
		String scheme = uri.getScheme();
		// A case-sensitive substring test; a URI without a scheme passes it.
		if (scheme != null && scheme.contains("file")) {
			((LogRecord) ((LogRecord) logger.atSevere()).withSource(
					"com/google/android/apps/earth/util/WebsiteUtil",
					"openUri", 28, "WebsiteUtil.java"))
					.log("Tried to open URL with forbidden scheme: %s", uri);
			ConfigHolder.showToastFromResource(context, StringIds.unsupported_url, 1);
			return;
		}
		Intent intent = new Intent("android.intent.action.VIEW");
		TintOptions tintOptions = new TintOptions((char[]) null);
		// toolbar color is forced to be fully opaque
		tintOptions.toolbarColor = ColorResolver.getColor(context,
				ColorRes.earth_primary) | 0xff000000;
		Holder holder = NodeStateUtil.createHolder(intent, tintOptions);
		try {
			holder.launchUri(context, uri);
			return;
		} catch (ActivityNotFoundException e) {
			// Fallback that opens the URI without the tint options.
			try {
				context.startActivity(new Intent(
						"android.intent.action.VIEW", uri));
				return;
			} catch (ActivityNotFoundException e2) {
				Logger4.report(logger.atWarning(),
						"Unable to open activity for URI.",
						"com/google/android/apps/earth/util/WebsiteUtil",
						"openUri", '1', "WebsiteUtil.java", e2);
			}
		}
	}
}
