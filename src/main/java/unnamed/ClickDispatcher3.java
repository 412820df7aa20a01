/*
 * One View.OnClickListener class serves many unrelated click handlers. Each constructor stores a
 * target object and an integer selector. onClick switches on that selector, casts the target back
 * to the type that case expects, and runs the case's action. The selector alone decides the cast,
 * so a constructor paired with the wrong selector fails with a ClassCastException only when the
 * view is clicked. Several cases reach shared state through the target's fields, such as a feed
 * fragment's callbacks and feedlet lists, and notify those callbacks before logging an analytics
 * action.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import com.google.android.apps.work.common.richedittext.RichTextToolbar;
import com.google.android.libraries.hats20.SurveyPromptActivity;
import com.google.android.material.internal.NavigationMenuItemView;

public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * The object the click acts on; its runtime type must match the cast in the case chosen by
     * target_type.
     */
    public final Object target;
    /**
     * Selector for onClick: values 0 to 19 have their own cases, and any other value falls to the
     * ClearTextEndIconDelegate default.
     */
    private final int target_type;

    public ClickDispatcher3(CheckBox cb, int i) {
        super();
        this.target_type = i;
        this.target = cb;
    }

    public ClickDispatcher3(JsBridge c, int i, byte[] b, byte[] b1, byte[] b2, byte[] b3) {
        super();
        this.target_type = i;
        this.target = c;
    }

    public ClickDispatcher3(NavControlsFragment fragment3, int i) {
        super();
        this.target_type = i;
        this.target = fragment3;
    }

    public ClickDispatcher3(ViewStatusFragment view, int i) {
        super();
        this.target_type = i;
        this.target = view;
    }

    public ClickDispatcher3(EarthFeedFragment fragment, int i) {
        super();
        this.target_type = i;
        this.target = fragment;
    }

    public ClickDispatcher3(FeedItemViewHolder c, int i) {
        super();
        this.target_type = i;
        this.target = c;
    }

    public ClickDispatcher3(RichTextToolbar toolbar, int i) {
        super();
        this.target_type = i;
        this.target = toolbar;
    }

    public ClickDispatcher3(SurveyPromptActivity activity, int i) {
        super();
        this.target_type = i;
        this.target = activity;
    }

    public ClickDispatcher3(ResettableViewController activity, int i) {
        super();
        this.target_type = i;
        this.target = activity;
    }

    public ClickDispatcher3(AccountModel accountModel, int i) {
        super();
        this.target_type = i;
        this.target = accountModel;
    }

    public ClickDispatcher3(ValueReceiver receiver, int i) {
        super();
        this.target_type = i;
        this.target = receiver;
    }

    public ClickDispatcher3(CollapsibleView view, int i) {
        super();
        this.target_type = i;
        this.target = view;
    }

    public ClickDispatcher3(PopoverDialogFragment dom, int i) {
        super();
        this.target_type = i;
        this.target = dom;
    }

    public ClickDispatcher3(NavigationMenuPresenter view, int i) {
        super();
        this.target_type = i;
        this.target = view;
    }

    public ClickDispatcher3(ClearTextEndIconDelegate delegate, int i) {
        super();
        this.target_type = i;
        this.target = delegate;
    }

    public final void onClick(View v) {

        switch(target_type) {
            case 0: {
                ((NavControlsFragment)this.target).listener.onRetry();
                return;
            }
            case 1: {
                ((NavControlsFragment)this.target).listener.onHide();
                return;
            }
            case 2: {
                ((ViewStatusFragment)this.target).setExpanded(true ^ ((ViewStatusFragment)this.target).expanded);
                return;
            }
            case 3: {
                JsBridge bridge = (JsBridge)this.target;
                // The clicked view's tag must hold an Integer adapter position, or unboxing or the
                // cast throws.
                int position = (Integer)v.getTag();
                EarthFeedFragment fragment = (EarthFeedFragment)((JsBridge)bridge).host;
                Batch item = (Batch)((Settings2)fragment.feedlets.get(0)).items.get(position);
                // The link listener is notified before the action is logged.
                fragment.callbacks.onLinkClicked(item.key);
                String key = item.key;
                int type = AppGlobals.bi(((Settings2)fragment.feedlets.get(0)).count);
                int logType = 1;
                // A zero result from AppGlobals.bi falls back to 1: bi returning 0 logs bh(1),
                // while bi returning 3 logs bh(3).
                if(type != 0) {
                    logType = type;
                }

                Analytics.logAction(409, key, position, AppGlobals.bh(logType));
                return;
            }
            case 4: {
                ((EarthFeedFragment)this.target).callbacks.onMoreClicked();
                return;
            }
            case 5: {
                Fragment fragment = (Fragment)this.target;

                // The field is prefilled with the current feedlet title, and the OK button hands
                // both the fragment and this field to DialogClickListener with selector 3.
                EditText editText = new EditText(fragment.requireContext());
                // The same target is used both as a generic Fragment for context and as an
                // EarthFeedFragment for its title, so it must be both.
                EarthFeedFragment feedFragment = (EarthFeedFragment) this.target;
                editText.setText(feedFragment.feedletTitle);
                editText.setTag("FeedSuffixName");
                editText.setHint(StringIds.feed_suffix_name);
                editText.setMinimumHeight(fragment.requireContext().getResources().getDimensionPixelSize(DimensionIds.mtrl_min_touch_target_size));
                DialogBuilder dialogBuilder = new DialogBuilder(fragment.requireContext());
                dialogBuilder.h("Enter feedlet (set to \"\" for default)");
                dialogBuilder.i(editText);
                dialogBuilder.f(android.R.string.ok, new DialogClickListener(feedFragment, editText, 3));
                dialogBuilder.e(android.R.string.cancel, CancelListener.CANCEL_FIRST);
                // Show the soft keyboard together with the dialog.
                dialogBuilder.b().getWindow().setSoftInputMode(5);
                return;
            }
            case 6: {
                Object section = (((FeedItemViewHolder)this.target).callbacks).host;
                // The position comes from the holder's adapter position rather than a view tag,
                // unlike case 3.
                int position = ((EdgeTarget) this.target).getAdapterPosition();
                Object sectionOwner = ((DialogBuilder) section).b;
                // The section index picks which pending feedlet holds the item, where case 3
                // always uses feedlets index 0.
                int sectionIndex = ((DialogBuilder) section).a;
                EarthFeedFragment fragment = (EarthFeedFragment)((JsBridge)sectionOwner).host;

                Batch item = (Batch)((Settings2)fragment.pendingFeedlets.get(sectionIndex)).items.get(position);
                fragment.callbacks.onLinkClicked(item.key);
                String key = item.key;
                int type = AppGlobals.bi(((Settings2)fragment.pendingFeedlets.get(sectionIndex)).count);
                int logType = 1;
                if(type != 0) {
                    logType = type;
                }

                // Uses action 408 for pending-feedlet items, against 409 for the first feedlet in
                // case 3.
                Analytics.logAction(408, key, position, AppGlobals.bh(logType));
                return;
            }
            case 7: {
                int id = v.getId();
                // The toolbar dispatches on the clicked view's id: reset clears formatting, close
                // calls a(false), a RadioButton calls g(), and any other view does nothing.
                if(id == ViewIds2.btn_reset) {
                    RichTextFormatter formatter = ((RichTextToolbar)this.target).b;
                    // Without a formatter there is nothing to clear, so no accessibility
                    // announcement is made either.
                    if(formatter == null) {
                        return;
                    }

                    formatter.aB();
                    RichTextToolbar toolbar = (RichTextToolbar)this.target;
                    AccessibilityHelper.a(toolbar.c, toolbar.getResources().getText(StringIds.rte_accessibility_formatting_cleared));
                    return;
                }

                if(id == ViewIds2.btn_close) {
                    ((RichTextToolbar)this.target).a(false);
                    return;
                }

                if(!(v instanceof RadioButton)) {
                    return;
                }

                ((RichTextToolbar)this.target).g();
                return;
            }
            // Cases 8 and 9 run the same two calls in the same order: b() on the controller, then
            // e() on its a field.
            case 8: {
                ((ResettableViewController)this.target).b();
                ((ResettableViewController)this.target).a.e();
                return;
            }
            case 9: {
                ((ResettableViewController)this.target).b();
                ((ResettableViewController)this.target).a.e();
                return;
            }
            case 10: {
                ((SurveyPromptActivity)this.target).n();
                return;
            }
            case 11: {
                ((SurveyPromptActivity)this.target).q("o");
                ((SurveyPromptActivity)this.target).m();
                ((SurveyPromptActivity)this.target).finish();
                return;
            }
            case 12: {
                // Opens the activity's m string as a URI with an ACTION_VIEW intent, then closes
                // the activity.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((((SurveyPromptActivity)this.target).m)));
                ((SurveyPromptActivity)this.target).startActivity(intent);
                ((SurveyPromptActivity)this.target).finish();
                return;
            }
            case 13: {
                ((CheckBox)this.target).performClick();
                return;
            }
            case 14: {
                AccountModel model = (AccountModel)this.target;
                // The add-account listener receives the clicked view along with whichever account
                // is selected at click time.
                model.clickListeners.addAccount.onClick(v, model.accountsModel.getSelectedAccount());
                return;
            }
            case 15: {
                ((ValueReceiver)this.target).g(null);
                return;
            }
            case 16: {
                CollapsibleView collapsible = (CollapsibleView)this.target;
                // The UI event is logged before the collapsed state flips, so it is recorded
                // whichever way the toggle goes.
                collapsible.f.f(UiEvent.a(), v);
                collapsible.setCollapsed(!collapsible.e);
                return;
            }
            case 17: {
                CollapsibleView collapsible = (CollapsibleView)this.target;
                HeaderAction action = (HeaderAction)collapsible.i.get();
                collapsible.getContext();
                action.a();
                return;
            }
            case 18: {
                PopoverConfiguration configuration = ((PopoverDialogFragment)this.target).configuration;
                // Logging needs a configuration, but the dialog is dismissed whether one exists or
                // not.
                if(configuration != null) {
                    configuration.visualElements.f(UiEvent.a(), v);
                }

                ((DialogFragment)this.target).dismiss();
                return;
            }
            case 19: {
                NavigationMenuItemView itemView = (NavigationMenuItemView)v;
                ((NavigationMenuPresenter)this.target).v(true);
                MenuItemImpl menuItem = itemView.getItemData();
                int performed = ((NavigationMenuPresenter)this.target).c.A(menuItem, ((MenuPresenter)this.target), 0) ? 1 : 0;
                // A result only counts for a checkable item, so j() runs only when a checkable
                // item was performed, and that item also becomes the checked one.
                if(menuItem == null || !menuItem.isCheckable()) {
                    performed = 0;
                }
                else if(performed != 0) {
                    ((NavigationMenuPresenter)this.target).e.s(menuItem);
                }

                ((NavigationMenuPresenter)this.target).v(false);
                if(performed != 0) {
                    ((NavigationMenuPresenter)this.target).j();
                    return;
                }

                break;
            }
            default: {
                // Clears the edit text's content when it exists, then calls g() on f in every
                // case.
                Editable text = ((ClearTextEndIconDelegate)this.target).e.getEditText().getText();
                if(text != null) {
                    text.clear();
                }

                ((ClearTextEndIconDelegate)this.target).f.g();
            }
        }
    }
}
