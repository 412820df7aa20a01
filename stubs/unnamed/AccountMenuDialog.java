// Stand-in for the account-menu library's account menu: a dialog with the selected account, the
// other accounts to switch to, and the account actions.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.onegoogle.account.particle.AccountParticle;

/**
 * Shows the model of its host: the selected account on top (or the signed-out text), then the
 * other accounts; tapping one selects it and closes the menu. Below are the buttons to add an
 * account and to manage the device's accounts, the app's common actions, and the policy footer.
 */
public final class AccountMenuDialog extends DialogFragment {
  public static final String TAG = AccountMenuDialog.class.getName();

  /** The model shown; given by the host before the menu is added. */
  public AccountModel model;
  private AccountListAdapter adapter;

  public AccountMenuDialog() {}

  /** Whether the menu is added and its dialog shows. */
  public boolean isShowing() {
    Dialog dialog = getDialog();
    return isAdded() && dialog != null && dialog.isShowing();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NO_TITLE, 0);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Context context = inflater.getContext();
    LinearLayout menu = new LinearLayout(context);
    menu.setOrientation(LinearLayout.VERTICAL);
    if (model == null) {
      // Restored without its host (after the process was recreated): nothing to show.
      dismissAllowingStateLoss();
      return menu;
    }
    Object selected = model.accountsModel.getSelectedAccount();
    if (selected == null) {
      menu.addView(new AccountChooserView(context));
    } else {
      AccountParticle particle = new AccountParticle(context);
      particle.getAccountDiscView().h(model.avatarImageLoader, model.accountConverter);
      new AccountParticleController(particle, model.accountConverter, Absent.INSTANCE, null, null, null)
          .setAccount(selected, null);
      menu.addView(particle);
      menu.addView(new AccountChooserView(context, null));
    }

    RecyclerView accountList = new RecyclerView(context);
    adapter = new AccountListAdapter(context, ExceptionUtils.buildAccountsModel(model),
        new MutableObservableValue(), account -> onAccountChosen(accountList, account),
        logContext(), model.visualElements, 0, Absent.INSTANCE, Absent.INSTANCE);
    AccountChooserView.configureRecyclerView(accountList, adapter);
    menu.addView(accountList);

    addButton(menu, StringIds.signin, view ->
        model.clickListeners.addAccount.onClick(view, model.accountsModel.getSelectedAccount()));
    if (selected != null) {
      addButton(menu, StringResources2.og_my_account_desc_long_length, view ->
          model.clickListeners.manageAccounts.onClick(view, model.accountsModel.getSelectedAccount()));
    }
    for (Object action : model.features.commonActions) {
      ActionSpec spec = (ActionSpec) action;
      TextView button = addButton(menu, 0, view -> {
        dismiss();
        spec.onClickListener.onClick(view);
      });
      button.setText(spec.title);
      button.setCompoundDrawablesRelativeWithIntrinsicBounds(spec.icon, null, null, null);
      button.setEnabled(spec.enabled);
    }
    MainThreadChecks policies = model.features.policyFooterCustomizer;
    if (policies != null) {
      PolicyFooterView footer = new PolicyFooterView(context);
      footer.logContext = logContext();
      footer.eventLogger = model.oneGoogleEventLogger;
      footer.accountSupplier = new JsBridge(model);
      footer.visualElementTracker = model.visualElements;
      footer.styleProvider = new ClickRunnables() {
        @Override public Runnable getPreClickRunnable() { return null; }
        @Override public Runnable getPostClickRunnable() { return () -> dismiss(); }
      };
      bindPolicyLink(footer, footer.privacyPolicyButton, policies.privacyPolicyClickListener(), 1);
      bindPolicyLink(footer, footer.tosButton, policies.termsOfServiceClickListener(), 2);
      menu.addView(footer);
    }
    return menu;
  }

  /** The footer link opens its page through the app's listener; without one it stays hidden. */
  private static void bindPolicyLink(PolicyFooterView footer, View button, Optional listener, int position) {
    if (listener == null || !listener.isPresent()) {
      button.setVisibility(View.GONE);
      return;
    }
    button.setOnClickListener(footer.createClickListener((ClickListener) listener.get(), position));
  }

  private TextView addButton(LinearLayout menu, int textId, View.OnClickListener listener) {
    TextView button = new TextView(menu.getContext());
    int padding = Math.round(16 * menu.getResources().getDisplayMetrics().density);
    button.setPadding(padding, padding, padding, padding);
    button.setCompoundDrawablePadding(padding);
    if (textId != 0) {
      button.setText(textId);
    }
    button.setOnClickListener(listener);
    menu.addView(button);
    return button;
  }

  /** The log context of the menu's account taps: a set type, component and mode (each 1). */
  private static LayerInfo logContext() {
    ProtoBuilder builder = new ProtoBuilder(LayerInfo.DEFAULT_INSTANCE);
    builder.copyOnWrite();
    LayerInfo context = (LayerInfo) builder.instance;
    context.type = 1;
    context.component = 1;
    context.mode = 1;
    return (LayerInfo) builder.build();
  }

  /** Selects the account, tells the app's listener and closes the menu. */
  private void onAccountChosen(View view, Object account) {
    model.accountsModel.setSelectedAccount(account);
    model.clickListeners.accountSelected.onClick(view, account);
    dismiss();
  }
}
