/*
 * Packages a deferred call as a Runnable. Each constructor stores a target, one argument and a
 * kind code, and run() switches on the kind to cast both and call one method on the target. Kinds
 * 0–2 reach the BalloonBridge of a JsBridge whose host is a BalloonWebView, 3–7 a base-layer
 * presenter, 8 the lightbox presenter, 9–18 a local file-system presenter, and 19 or any other
 * value a logging presenter. The constructor overload only fixes the static types. Nothing checks
 * that the kind agrees with them, so a mismatched pair fails with ClassCastException when run()
 * executes.
 */
package unnamed;

import com.google.android.apps.earth.info.BalloonWebView;
import com.google.android.apps.earth.layers.BaseLayerStyles;
import com.google.android.apps.earth.layers.BaseLayerVisibilities;
import com.google.android.apps.earth.layers.GridlinesStyle;
import com.google.android.apps.earth.layers.LocalizedMessages;
import com.google.android.apps.earth.lightbox.LightboxData;

public final class BalloonTask implements Runnable
{
    // Selects which call run() makes on the target.
    private final int kind;
    /**
     * Its runtime type must be the one the kind casts to in run(). Stored as Object so one class
     * can serve every target.
     */
    public final Object target;
    /**
     * Cast in run() to the type the kind expects. That is String for kinds 0–2 and 9–18,
     * GridlinesStyle, BaseLayerVisibilities, BaseLayerStyles or LocalizedMessages for 3–7,
     * LightboxData for 8, and byte[] from 19 on.
     */
    public final Object argument;

    @Override
    public final void run()
    {
        // Values outside 0–19, negative ones included, fall to default and are treated as general
        // log bytes.
        switch (this.kind)
        {
            case 0:
                // The bridge is read when the task runs, not when it was created, so a bridge that
                // is null by then turns the task into a no-op. Cases 1 and 2 follow the same
                // guard.
                BalloonBridge balloonBridge = ((BalloonWebView) ((JsBridge) this.target).host).bridge;
                if (balloonBridge != null)
                {
                    balloonBridge.playVideo((String) this.argument);
                    break;
                }
                break;
            case 1:
                BalloonBridge balloonBridge2 = ((BalloonWebView) ((JsBridge) this.target).host).bridge;
                if (balloonBridge2 != null)
                {
                    balloonBridge2.updateLayerOpacity((String) this.argument);
                    break;
                }
                break;
            case 2:
                BalloonBridge balloonBridge3 = ((BalloonWebView) ((JsBridge) this.target).host).bridge;
                if (balloonBridge3 != null)
                {
                    balloonBridge3.pauseVideo((String) this.argument);
                    break;
                }
                break;
            case 3:
                ((AbstractBaseLayerPresenter) this.target).setGridlinesStyleSafely((GridlinesStyle) this.argument);
                break;
            case 4:
                ((AbstractBaseLayerPresenter) this.target).applyLayerVisibilities((BaseLayerVisibilities) this.argument);
                break;
            case 5:
                ((AbstractBaseLayerPresenter) this.target).applyGridlines((GridlinesStyle) this.argument);
                break;
            case 6:
                ((AbstractBaseLayerPresenter) this.target).applyBaseLayerStyles((BaseLayerStyles) this.argument);
                break;
            case 7:
                ((AbstractBaseLayerPresenter) this.target).provideMessagesSafely((LocalizedMessages) this.argument);
                break;
            case 8:
                ((LightboxPresenter) this.target).lightboxModel.setInteractive(true);
                // A new fragment is built only when the navigation does not already contain this
                // fragment type, so posting the task twice does not stack two lightboxes.
                if (!((LightboxPresenter) this.target).navigation.contains(((LightboxPresenter) this.target).fragmentType))
                {
                    FragmentFinder fragmentFinder = ((LightboxPresenter) this.target).navigation;
                    final MediaRef media = ((LightboxData) this.argument).media;
                    final int currentPosition = ((LightboxData) this.argument).position;
                    // The new fragment takes the media and the start position from the
                    // LightboxData before it is shown in the presenter's container with the
                    // bottom-panel enter animation.
                    final LightboxFragment2 lightboxFragment2 = new LightboxFragment2();
                    lightboxFragment2.items = media;
                    lightboxFragment2.currentPosition = currentPosition;
                    fragmentFinder.show(lightboxFragment2, ((LightboxPresenter) this.target).fragmentType, ((LightboxPresenter) this.target).containerId, AnimIds.bottom_panel_enter);
                    ((LightboxPresenter) this.target).lightboxRegistry.moveToTop((Toggleable) this.target);
                    break;
                }
                break;
            case 9:
                ((AbstractLocalFileSystemPresenter) this.target).reportRemoveFileSuccess((String) this.argument);
                break;
            case 10:
                ((AbstractLocalFileSystemPresenter) this.target).reportModifyFileError((String) this.argument);
                break;
            case 11:
                ((AbstractLocalFileSystemPresenter) this.target).removeFile((String) this.argument);
                break;
            case 12:
                ((AbstractLocalFileSystemPresenter) this.target).reportRemoveFileError((String) this.argument);
                break;
            case 13:
                ((AbstractLocalFileSystemPresenter) this.target).reportModifyFileSuccess((String) this.argument);
                break;
            case 14:
                ((AbstractLocalFileSystemPresenter) this.target).reportAddFileSuccess((String) this.argument);
                break;
            case 15:
                ((AbstractLocalFileSystemPresenter) this.target).loadFileMetadata((String) this.argument);
                break;
            case 16:
                ((AbstractLocalFileSystemPresenter) this.target).readFile((String) this.argument);
                break;
            case 17:
                ((AbstractLocalFileSystemPresenter) this.target).reportAddFileError((String) this.argument);
                break;
            case 18:
                ((AbstractLocalFileSystemPresenter) this.target).reportReadFileError((String) this.argument);
                break;
            // Kind 19 is the only value that sends bytes to the startup handler.
            case 19:
                ((AbstractLoggingPresenter) this.target).handleStartupLogBytes((byte[]) this.argument);
                break;
            default:
                ((AbstractLoggingPresenter) this.target).handleLogBytes((byte[]) this.argument);
                break;
        }
    }

    /**
     * Kinds 0, 1 and 2 go with this overload, and the JsBridge's host must be a BalloonWebView,
     * since run() casts it that way.
     */
    public BalloonTask(final JsBridge target, final String actualParameter, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.argument = actualParameter;
    }

    public BalloonTask(final AbstractBaseLayerPresenter target, final BaseLayerStyles actualParameter, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.argument = actualParameter;
    }

    public BalloonTask(final AbstractBaseLayerPresenter target, final BaseLayerVisibilities actualParameter, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.argument = actualParameter;
    }

    public BalloonTask(final AbstractBaseLayerPresenter target, final GridlinesStyle actualParameter, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.argument = actualParameter;
    }

    public BalloonTask(final AbstractBaseLayerPresenter target, final LocalizedMessages actualParameter, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.argument = actualParameter;
    }

    public BalloonTask(final LightboxPresenter target, final LightboxData actualParameter, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.argument = actualParameter;
    }

    public BalloonTask(final AbstractLocalFileSystemPresenter target, final String actualParameter, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.argument = actualParameter;
    }

    /**
     * Use kind 19 for startup log bytes, and any value outside 0–19 for the general log handler.
     */
    public BalloonTask(final AbstractLoggingPresenter target, final byte[] actualParameter, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.argument = actualParameter;
    }
}
