// Stand-in for the account-menu library's avatar retriever: no fetching, a placeholder avatar
// drawn from the account's initial.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.Locale;

/**
 * The placeholder is a filled circle in a color picked from the account name, with the first
 * letter of the display name (or account name) in white in the middle.
 */
public final class AccountAvatarRetriever implements ImageRetriever {
  private static final int[] COLORS = {
      0xff1a73e8, 0xffd93025, 0xff188038, 0xfff29900, 0xff9334e6, 0xffe52592, 0xff12a4af, 0xff5f6368};

  /** The accounts provider is not asked: it has no avatar images here. */
  public AccountAvatarRetriever(Context context, ConfigSource accounts) {}

  @Override
  public void retrieve(Object model, int maxSize, BitmapCallback callback) {
    callback.onBitmapLoaded(drawPlaceholder(model, maxSize));
  }

  /** The placeholder avatar of the account, size pixels wide and high. */
  public static Bitmap drawPlaceholder(Object account, int size) {
    size = Math.max(size, 1);
    String name = account instanceof AccountInfo
        ? ((AccountInfo) account).getDisplayName()
        : MainThreadChecks.accountNameOf(account);
    String initial = name == null || name.isEmpty()
        ? "?" : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase(Locale.getDefault());
    String key = MainThreadChecks.accountNameOf(account);
    int color = COLORS[Math.floorMod(key == null ? 0 : key.hashCode(), COLORS.length)];

    Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
    circle.setColor(color);
    canvas.drawCircle(size / 2f, size / 2f, size / 2f, circle);

    Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    text.setColor(0xffffffff);
    text.setTextSize(size * 0.5f);
    text.setTextAlign(Paint.Align.CENTER);
    Rect bounds = new Rect();
    text.getTextBounds(initial, 0, initial.length(), bounds);
    canvas.drawText(initial, size / 2f, size / 2f - bounds.exactCenterY(), text);
    return bitmap;
  }
}
