/*
 * Carries one deferred call: the creator picks a kind, and run casts target and argument to that
 * kind's types and makes one call. Kinds 0 and 2 feed the experiments presenter, 3 finishes the
 * pending feedback report with an Earth view capture, 12 and 17 feed the card and dropped-pin
 * presenters, and 19 and 20 pass a link or media to the balloon bridge.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.apps.earth.experiments.ExperimentFlags;
import com.google.android.apps.earth.feedback.EarthViewImage;
import com.google.android.apps.earth.info.BalloonWebView;
import com.google.android.gms.feedback.FeedbackOptions;

import java.nio.ByteBuffer;

/** A runnable that hands one object argument to a presenter or a bridge, picked by kind. */
public final class EarthTask implements Runnable {
  private final int kind;
  public final Object target;
  public final Object argument;

  public EarthTask(Object target, Object argument, int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    // A target of the wrong type for its kind fails with a ClassCastException, not in the default
    // case.
    switch (kind) {
      case 0:
        ((ExperimentsPresenter) target).setExperimentFlagsSafely((ExperimentFlags) argument);
        return;
      case 2:
        ((ExperimentsPresenter) target).setPhenotypeServerTokenSafely((String) argument);
        return;
      case 3: {
        // The capture answers the pending report, which goes to the feedback client with it; a
        // later request may capture again.
        FeedbackPresenter presenter = (FeedbackPresenter) target;
        FeedbackPending pending = presenter.pending;
        presenter.pending = null;
        EarthViewImage image = (EarthViewImage) argument;
        // ARGB_8888 takes four bytes a pixel, so a 100 by 50 capture needs 20,000 bytes; a shorter
        // buffer makes copyPixelsFromBuffer throw.
        Bitmap screenshot = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888);
        screenshot.copyPixelsFromBuffer(ByteBuffer.wrap(image.pixels.toByteArray()));
        ((FeedbackClient) pending.viewHelper.holder).startFeedback(new FeedbackOptions(screenshot));
        return;
      }
      case 12:
        ((AbstractCardPresenter) target).showInfoForKnowledgeGraphMachineIdSafely((String) argument);
        return;
      case 17:
        ((AbstractDroppedPinPresenter) target).setLocalizedDroppedPinNameSafely((String) argument);
        return;
      case 19: {
        // With no bridge attached, the link is dropped.
        BalloonBridge bridge = ((BalloonWebView) ((JsBridge) target).host).bridge;
        if (bridge != null) {
          bridge.openUri(Uri.parse((String) argument));
        }
        return;
      }
      case 20: {
        BalloonBridge bridge = ((BalloonWebView) ((JsBridge) target).host).bridge;
        if (bridge != null) {
          bridge.showMedia((String) argument);
        }
        return;
      }
      // Kinds 1, 4 to 11 and the others not listed land here.
      default:
        throw new IllegalArgumentException("Unknown kind: " + kind);
    }
  }
}
