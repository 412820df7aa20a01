// Stand-in for the AppCompat alert dialog's parameter holder (AlertController.AlertParams).
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertParams {
  public final Context context;
  public CharSequence title;
  public CharSequence message;
  public View view;
  public CharSequence positiveButtonText;
  public DialogInterface.OnClickListener positiveButtonListener;
  public CharSequence negativeButtonText;
  public DialogInterface.OnClickListener negativeButtonListener;
  public CharSequence neutralButtonText;
  public DialogInterface.OnClickListener neutralButtonListener;
  public boolean cancelable = true;
  /** The checked state of each item of a multiple-choice list. */
  public boolean[] checkedItems;
  public DialogInterface.OnMultiChoiceClickListener multiChoiceClickListener;

  public AlertParams(Context context) {
    this.context = context;
  }
}
