/*
 * Routes view clicks to many kinds of target. Each constructor stores a target and a kind number,
 * and onClick picks a branch by the target's runtime type, then by kind. Most branches forward to
 * a listener or callbacks object the target exposes. Others run activity actions, dismiss dialogs,
 * or, for the alert controller, resend the clicked button's stored message. The same kind number
 * means different things for different targets, so a new kind must be checked against every kind
 * test made for that target type.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.provider.Settings;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.apps.earth.EarthActivity;

import java.util.Stack;

/**
 * Click listener for many views; the target's type and the kind pick the action. Kinds are only
 * unique per target type.
 */
public final class ButtonClickListener implements View.OnClickListener {
  private final int kind;
  public final Object target;

  public ButtonClickListener(EarthActivity activity, int kind) {
    this.kind = kind;
    this.target = activity;
  }

  public ButtonClickListener(NavControlsFragment fragment, int kind) {
    this.kind = kind;
    this.target = fragment;
  }

  public ButtonClickListener(MenuPanelFragment fragment, int kind) {
    this.kind = kind;
    this.target = fragment;
  }

  public ButtonClickListener(DocumentViewListener listener, int kind) {
    this.kind = kind;
    this.target = listener;
  }

  public ButtonClickListener(DocumentItemView view, int kind) {
    this.kind = kind;
    this.target = view;
  }

  public ButtonClickListener(AlertDialogFragment fragment, int kind) {
    this.kind = kind;
    this.target = fragment;
  }

  public ButtonClickListener(DocumentPickerDialog dialog, int kind) {
    this.kind = kind;
    this.target = dialog;
  }

  public ButtonClickListener(CollapsedHeaderFragment fragment, int kind) {
    this.kind = kind;
    this.target = fragment;
  }

  public ButtonClickListener(DocumentViewFragment fragment, int kind) {
    this.kind = kind;
    this.target = fragment;
  }

  public ButtonClickListener(TourMediaController controller, int kind) {
    this.kind = kind;
    this.target = controller;
  }

  public ButtonClickListener(AlertDialogController controller, int kind) {
    this.kind = kind;
    this.target = controller;
  }

  @Override
  public final void onClick(View view) {
    // The instanceof tests run in this order, and the final else treats every remaining target as
    // an AlertDialogController.
    if (target instanceof EarthActivity) {
      onActivityClick((EarthActivity) target);
    } else if (target instanceof MenuPanelFragment) {
      onMenuPanelClick(((MenuPanelFragment) target).listener);
    } else if (target instanceof NavControlsFragment) {
      ActionCallbacks listener = ((NavControlsFragment) target).listener;
      // Kind 19 shows, and every other kind on the nav controls runs the listener's action.
      if (kind == 19) {
        listener.onShow();
      } else {
        listener.onAction();
      }
    } else if (target instanceof DocumentItemView) {
      onDocumentItemClick((DocumentItemView) target);
    } else if (target instanceof DocumentViewListener && kind >= 15) {
      DocumentViewListener listener = (DocumentViewListener) target;
      // 15 is a tap on the header, 16 its close button.
      if (kind == 15) {
        listener.toggleSlideState();
      } else {
        listener.openEditor();
      }
    } else if (target instanceof AlertDialogFragment) {
      AlertDialogFragment fragment = (AlertDialogFragment) target;
      // 8 is the positive button; both buttons close the dialog.
      if (kind == 8 && fragment.listener != null) {
        fragment.listener.onAction();
      }
      fragment.dismiss();
    } else if (target instanceof DocumentPickerDialog) {
      // The dialog reports the cancel itself when it is dismissed.
      ((DocumentPickerDialog) target).dismiss();
    } else if (target instanceof CollapsedHeaderFragment) {
      DocumentViewCallbacks listener = ((CollapsedHeaderFragment) target).listener;
      // Kind 11 opens the document view, and any other kind hides the navigation.
      if (kind == 11) {
        listener.showDocumentView();
      } else {
        listener.hideNavigation();
      }
    } else if (target instanceof DocumentViewFragment) {
      DocumentViewCallbacks callbacks = ((DocumentViewFragment) target).callbacks;
      // 13 is the document toolbar's navigation, 14 the editor toolbar's: both go back, which
      // closes the editor when it shows and leaves the document otherwise (showLoading runs the
      // presenter's back handling).
      callbacks.showLoading();
    } else if (target instanceof TourMediaController) {
      TourMediaController controller = (TourMediaController) target;
      // Kind 16 toggles playback, and any other kind exits the media player.
      if (kind == 16) {
        controller.togglePlayPause();
      } else {
        controller.mediaPlayer.exit();
      }
    } else {
      onAlertButtonClick((AlertDialogController) target, view);
    }
  }

  private void onActivityClick(EarthActivity activity) {
    // Kinds 4, 5 and 6 have their own actions, and every other kind opens the app settings page.
    switch (kind) {
      case 4:
        {
          // A tap on the shade closes what the top back handler holds, without leaving the app.
          Stack handlers = (Stack) activity.backStack.value;
          // peek leaves the handler on the stack, and an empty stack makes the tap do nothing.
          if (!handlers.empty()) {
            ((Toggleable) handlers.peek()).isReady();
          }
          return;
        }
      case 5:
        activity.showFeedback();
        return;
      case 6:
        {
          String supportUrl = activity.appInfoPresenter.fetchSupportUrl();
          // A null support URL makes the tap do nothing.
          if (supportUrl != null) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(supportUrl)));
          }
          return;
        }
      default:
        // Opens the app's system settings, where the location permission can be granted.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", activity.getPackageName(), null)));
        return;
    }
  }

  private void onMenuPanelClick(ToolbarListener listener) {
    // Kinds 9 to 14 each map to one toolbar action, and any other kind shares the current state.
    switch (kind) {
      case 9:
        listener.onHomeSelected();
        return;
      case 10:
        listener.onSearchSelected();
        return;
      case 11:
        listener.onFeedSelected();
        return;
      case 12:
        listener.onFeelingLuckySelected();
        return;
      case 13:
        listener.showSnapshotOverlay();
        return;
      case 14:
        listener.onMeasureSelected();
        return;
      default:
        listener.shareCurrentState();
        return;
    }
  }

  private void onDocumentItemClick(DocumentItemView itemView) {
    DocumentViewListener listener = itemView.listener;
    // The node's name is the path handed to every listener call below.
    String path = itemView.getNode().name;
    switch (kind) {
      // Kinds 17 and 19 run the same action.
      case 17:
      case 19:
        listener.setLastModified(path);
        return;
      case 18:
        listener.setSubtitle(path);
        return;
      default:
        // The more-options icon opens the feature menu on a visible feature (state 4) and shows a
        // hidden one.
        if (NodeStateUtil.getVisibility(itemView.getNode().flagsB) == 4) {
          // The popup is anchored to the more-options icon, and its item clicks go to a
          // MenuItemClickHandler2 of kind 1 on this item view.
          PopupMenu menu = new PopupMenu(itemView.getContext(), itemView.moreOptionsIcon);
          menu.inflate(MenuResources.project_feature_menu);
          menu.setOnMenuItemClickListener(new MenuItemClickHandler2(itemView, 1));
          menu.show();
        } else {
          listener.setFooter(path);
        }
        return;
    }
  }

  /**
   * Matches the clicked view against the three buttons and takes the stored message of the one it
   * is, if that button has one. Message.obtain copies the stored message, so sending the copy
   * leaves the original ready for later clicks.
   */
  private static void onAlertButtonClick(AlertDialogController controller, View view) {
    Message message;
    if (view == controller.positiveButton && controller.positiveButtonMessage != null) {
      message = Message.obtain(controller.positiveButtonMessage);
    } else if (view == controller.negativeButton && controller.negativeButtonMessage != null) {
      message = Message.obtain(controller.negativeButtonMessage);
    } else if (view == controller.neutralButton && controller.neutralButtonMessage != null) {
      message = Message.obtain(controller.neutralButtonMessage);
    } else {
      message = null;
    }
    // A click on a button with no stored message sends nothing here, but the dialog is still
    // dismissed.
    if (message != null) {
      message.sendToTarget();
    }
    // Every button closes the dialog after its own action.
    controller.handler.obtainMessage(ButtonHandler.MSG_DISMISS, controller.dialog).sendToTarget();
  }
}
