// Stand-in for the account-menu library's avatar loader that asks an ImageRetriever for the bitmap.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

/**
 * The bitmap is shown when it arrives, on the main thread, unless the view was given another
 * account in the meantime.
 */
public final class RetrieverImageLoader implements ImageLoader {
  private final Context context;
  private final ImageRetriever retriever;
  /** The account last asked for in each view. */
  private final Map<ImageView, Object> requested = new WeakHashMap<>();

  public RetrieverImageLoader(Context context, ExecutorService executor, MobileEventLogger eventLogger,
      ImageRetriever retriever, byte[] unused, byte[] unused2, byte[] unused3) {
    this.context = context;
    this.retriever = retriever;
  }

  @Override
  public void a(Object account, ImageView view) {
    MainThreadChecks.ensureMainThread();
    requested.put(view, account);
    if (account == null) {
      view.setImageDrawable(null);
      return;
    }
    int size = Math.max(view.getLayoutParams() != null ? view.getLayoutParams().width : 0,
        Math.round(48 * context.getResources().getDisplayMetrics().density));
    retriever.retrieve(account, size, bitmap -> showBitmap(view, account, bitmap));
  }

  private void showBitmap(ImageView view, Object account, Bitmap bitmap) {
    Runnable show = () -> {
      if (account.equals(requested.get(view))) {
        view.setImageBitmap(bitmap);
      }
    };
    if (MainThreadChecks.isMainThread()) {
      show.run();
    } else {
      MainThreadChecks.post(show);
    }
  }
}
