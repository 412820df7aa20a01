/*
 * Builds and parses YouTube watch links and creates an intent for the standalone player, logging
 * and returning null when the id is empty or the player API is unavailable.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.List;

/** Provides util functions for handling YouTube videos. */
public final class YouTubeUtil {

	private static final Logger5 logger = Logger5
			.forName("com/google/android/apps/earth/util/YouTubeUtil");

	public static String buildWatchUrl(String videoId) {
		return new Uri.Builder().scheme("https")
				.authority("www.youtube.com").path("watch")
				.appendQueryParameter("v", videoId).build().toString();
	}

	public static String getVideoId(Uri uri) {
		if (!uri.isHierarchical()) {
			return null;
		}
		String host = uri.getHost();
		if (host == null) {
			return null;
		}
		List<String> pathSegments = uri.getPathSegments();
		if (host.replaceFirst("^www\\.", "").equals("youtube.com")) {
			if (pathSegments.size() == 1 && pathSegments.get(0).equals("watch")) {
				return uri.getQueryParameter("v");
			}
			if (pathSegments.size() == 2) {
				return pathSegments.get(0).equals("embed") ? pathSegments
						.get(1) : null;
			}
			return null;
		}
		// Short links take their single path segment, so youtu.be/abc gives abc.
		if (host.equals("youtu.be") && pathSegments.size() == 1) {
			return pathSegments.get(0);
		}
		return null;
	}

	public static Intent createStandalonePlayerIntent(final String videoId,
			int n, final Activity activity) {
		if (!ConfigHolder.hasText(videoId)) {
			((LogRecord) ((LogRecord) logger.atWarning())
					.withSource(
							"com/google/android/apps/earth/util/YouTubeUtil",
							"createStandalonePlayerIntent",
							68, "YouTubeUtil.java")).log("Empty VideoID");
			return null;
		}
		YouTubeApiResult isYouTubeApiAvailable = YouTubeApiChecker.checkAvailability(activity);
		if (isYouTubeApiAvailable != YouTubeApiResult.SUCCESS) {
			((LogRecord) ((LogRecord) logger.atSevere())
					.withSource(
							"com/google/android/apps/earth/util/YouTubeUtil",
							"createStandalonePlayerIntent",
							74, "YouTubeUtil.java"))
					.log(Build.VERSION.SDK_INT,
							isYouTubeApiAvailable);
			// On SDK 30 or later a SERVICE_MISSING result still goes on to build the intent; any
			// other failure returns null.
			if (!BuildVersion.isAtLeastSdk(30) || isYouTubeApiAvailable != YouTubeApiResult.SERVICE_MISSING) {
				return null;
			}
		}
		if (videoId == null) {
			throw new NullPointerException("The videoId cannot be null");
		}
		Intent intent = new Intent("com.google.android.youtube.api.StandalonePlayerActivity.START")
				.putExtra("video_id", videoId);
		intent.putExtra("app_package", activity.getPackageName())
				.putExtra("app_version",
						YouTubeClientInfo.getAppVersion(activity))
				.putExtra("client_library_version",
						YouTubeClientInfo.getLibraryVersion());
		// n becomes start_time_millis, and window_has_status_bar is true unless the window has
		// FLAG_FULLSCREEN (value 1024) set.
		return intent
			.putExtra("developer_key", "YOUR_YOUTUBE_API_KEY")
			.putExtra("autoplay", true)
			.putExtra("lightbox_mode", true)
			.putExtra("start_time_millis", n)
			.putExtra("window_has_status_bar", (activity.getWindow()
							.getAttributes().flags & 1024) == 0);
	}
}
