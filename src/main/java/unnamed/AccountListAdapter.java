/*
 * Feeds a RecyclerView with two kinds of rows: one per available account except the selected one,
 * followed by the action items. Attaching registers observers on the accounts model and the
 * selection registry, snapshots the accounts and the selected account, and builds the account rows
 * through refreshItems, which diffs the old and new account lists so the RecyclerView gets per-row
 * notifications. Detaching unregisters both observers and empties the account rows. Binding
 * attaches visual elements and click listeners, and onViewRecycled detaches or resets them. Every
 * created row gets extraPadding added on both horizontal sides.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.account.particle.AccountParticle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Adapter for account list. */
public final class AccountListAdapter extends RecyclerAdapter {
    private final android.content.Context context;
    /**
     * Snapshot taken on attach; refreshItems builds the rows from it, so assigning a new list
     * changes nothing on screen until refreshItems runs.
     */
    public ImmutableList accounts;
    private final AccountObservable accountsModel;
    private final int extraPadding;
    private final ImageLoader avatarImageLoader;
    public final MainThreadChecks accountConverter;
    private final Optional clickLogger;
    private final boolean allowRings;
    private final Optional impressionLogger;
    /**
     * Observed with selectionObserver only between onAttachedToRecyclerView and
     * onDetachedFromRecyclerView.
     */
    private final ObservableValue selectionRegistry;
    // Primary accounts are the ones shown in the recycler view. They get updated by changes in the
    // list of available accounts. They do not include the selected account.
    private final List primaryAccounts = new ArrayList();
    /**
     * The same instance is registered on accountsModel in onAttachedToRecyclerView and removed in
     * onDetachedFromRecyclerView, so removal matches registration.
     */
    private final AccountNameHolder modelListener = new ListenerNotifier2(this);
    /**
     * Left out of the account rows by refreshItems; when it is null, no account is left out.
     */
    public Object selectedAccount;
    /**
     * Rows placed after every account row; starts empty, so getItemCount counts only accounts
     * until it is replaced, and assigning it does not by itself notify the RecyclerView.
     */
    public ImmutableList actionItems = ImmutableList.of();

    /**
     * Built once here; its visualElements are attached on bind and detached on recycle, and
     * account-row clicks are routed to it.
     */
    private final Tracker presenter;
    private final VisualElements visualElementContext;
    private final ColorResolver colorResolver;

    private final ValueListener selectionObserver = new SearchStateObserver(this, 2);

    /**
     * Throws NullPointerException at construction when context, layerInfo or a required spec
     * member is null; selectionRegistry, visualElementContext and the two Optionals are stored
     * unchecked, and spec.accountClass is only checked, not kept.
     */
    public AccountListAdapter(Context context,
                       AccountManagementSpec spec, ObservableValue selectionRegistry,
                       ValueListener listener,
                       LayerInfo layerInfo, VisualElements visualElementContext,
                       int extraPadding,
                       Optional clickLogger, Optional impressionLogger) {
        super();
        this.context = Objects.requireNonNull(context);
        this.avatarImageLoader = Objects.requireNonNull(spec.avatarImageLoader);
        this.accountConverter = Objects.requireNonNull(spec.accountConverter);
        this.accountsModel = Objects.requireNonNull(spec.accountsModel);
        this.clickLogger = clickLogger;
        Objects.requireNonNull(spec.accountClass);
        this.allowRings = spec.allowRings;
        this.selectionRegistry = selectionRegistry;
        this.visualElementContext = visualElementContext;
        this.impressionLogger = impressionLogger;
        presenter =
                new Tracker(
                        accountsModel,
                        Objects.requireNonNull(spec.oneGoogleEventLogger),
                        Objects.requireNonNull(layerInfo),
                        visualElementContext,
                        listener);
        colorResolver = ColorResolver.from(context);
        this.extraPadding = extraPadding;
    }

    /**
     * Sums the horizontal space before an action item's title, with only the icon margin doubled
     * because * binds tighter than +; with 16, 8, 24 and 16 px this gives 16 + 16 + 24 + 16 = 72
     * px.
     */
    public static int getActionItemWidth(Context context) {
        Resources r = context.getResources();
        return r.getDimensionPixelSize(DimenIds.account_menu_account_list_action_item_padding_start)
                + r.getDimensionPixelSize(DimenIds.account_menu_account_list_action_item_icon_margin)
                * 2
                + r.getDimensionPixelSize(DimenIds.account_menu_account_list_action_item_icon_size)
                + r.getDimensionPixelSize(DimenIds.account_menu_account_list_action_item_title_margin_start);
    }

    @Override
    public final int getItemCount() {
        // Accounts first, then action items; with 3 account rows and 2 action items this is 5.
        return primaryAccounts.size() + actionItems.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Any position at or past the account count is an action item; with 3 account rows,
        // position 3 is the first action item.
        if (position < primaryAccounts.size()) {
            return ACCOUNT_BINDER_TYPE;
        } else {
            return ACTION_ITEM_BINDER_TYPE;
        }
    }

    @Override
    public final EdgeTarget onCreateViewHolder(ViewGroup parent, int binderType) {
        if (binderType == ACCOUNT_BINDER_TYPE) {
            Context context = parent.getContext();
            // Account rows inflate under the OneGoogle_EnlargedDiscs overlay so their layout
            // resolves attributes from it; action rows use the adapter's own context instead.
            context = new ContextThemeWrapper(context, StyleIds.OneGoogle_EnlargedDiscs);
            // attachToRoot is false because the RecyclerView adds the row itself; the cast
            // requires the layout root to be an AccountParticle.
            AccountParticle particle =
                    (AccountParticle)
                            LayoutInflater.from(context).inflate(LayoutIds2.account_list_item, parent, false);

            // Start padding grows by the avatar start margin plus extraPadding, end padding only
            // by extraPadding; it is applied once per holder here, so rebinding a recycled holder
            // does not add it again.
            int realPadding =
                    particle.getResources().getDimensionPixelSize(DimenIds.account_particle_avatar_margin_start);
            ViewUtil.setPaddingRelative(
                    particle,
                    ViewUtil.getPaddingStart(particle) + realPadding + extraPadding,
                    particle.getPaddingTop(),
                    ViewUtil.getPaddingEnd(particle) + extraPadding,
                    particle.getPaddingBottom());

            return new ParticleBinder(
                    particle,
                    accountConverter,
                    avatarImageLoader,
                    clickLogger,
                    allowRings,
                    impressionLogger,
                    null,
                    null, null);
        } else {
            Context context = this.context;
            VisualElements visualElements = visualElementContext;
            ColorResolver resolver = colorResolver;
            // The three colours go to ColorScheme in this order and are later used to tint each
            // action item's icon in onBindViewHolder.
            int backgroundColor = CacheUtils.resolveColorAttr(context, AttrIds.ogIconColor, 0xff5f6368);
            int textColor = resolver.getColor(ColorKey.COLOR_PRIMARY_GOOGLE);
            int iconColor = resolver.getColor(ColorKey.COLOR_ON_PRIMARY_GOOGLE);
            ColorScheme itemDecorationColors = new ColorScheme(backgroundColor, textColor, iconColor);
            ActionItemViewHolder actionItemViewHolder =
                    new ActionItemViewHolder(context, visualElements, parent, itemDecorationColors);

            // Action rows get extraPadding on both sides and no avatar margin, unlike account
            // rows.
            int realPadding = extraPadding;
            ViewUtil.setPaddingRelative(
                    actionItemViewHolder.itemView,
                    ViewUtil.getPaddingStart(actionItemViewHolder.itemView) + realPadding,
                    actionItemViewHolder.itemView.getPaddingTop(),
                    ViewUtil.getPaddingEnd(actionItemViewHolder.itemView) + realPadding,
                    actionItemViewHolder.itemView.getPaddingBottom());

            return actionItemViewHolder;
        }
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Registering before the snapshot is read means a change made after registration arrives
        // through modelListener instead of being lost.
        accountsModel.addObserver(modelListener);
        selectedAccount = accountsModel.getSelectedAccount();
        // A snapshot: later changes arrive through modelListener.
        accounts = ImmutableList.copyOf(accountsModel.getAccounts());

        selectionRegistry.addObserver(selectionObserver);

        // primaryAccounts is empty on first attach and after a detach, so the diff reports every
        // shown account as inserted.
        refreshItems();
    }

    @Override
    public final void onBindViewHolder(EdgeTarget binder, int position) {
        if (binder instanceof ParticleBinder) {
            ParticleBinder particleBinder = (ParticleBinder) binder;
            // The position indexes primaryAccounts directly because account rows occupy the first
            // positions.
            Object newAccount = primaryAccounts.get(position);

            Tracker presenter = this.presenter;
            Object accountMenuInstance = presenter.visualElements;

            // Binding is enabled before attaching, and onViewRecycled undoes the two steps in
            // reverse order.
            particleBinder.particle.setIsVisualElementBindingEnabled(true);
            particleBinder.particle.attachVisualElements((VisualElements) accountMenuInstance);
            ActionClickListener clickListener =
                    new ActionClickListener(presenter, newAccount, 16, null);

            ParticleListener particleListener = new ParticleListener(particleBinder, 1);
            particleBinder.particle.h.setAccount(newAccount, particleListener);

            Optional maybePlaceholderDimmer = particleBinder.binding;

            particleBinder.itemView.setOnClickListener(clickListener);

            // Show the row as an active account.
            AccountParticle particle = (AccountParticle) particleBinder.itemView;
            // Every bind resets opacity, greyscale and the tooltip, so a recycled row never keeps
            // a look left from an earlier binding.
            particle.getPrimaryTextView().setAlpha(1.0F);
            particle.getSecondaryTextView().setAlpha(1.0F);
            AccountParticleDisc accountDiscView = particle.getAccountDiscView();
            accountDiscView.setAlpha(1.0F);
            accountDiscView.setGreyScale(false);
            particle.findViewById(IdIds.og_account_deactivated_help_tooltip).setVisibility(View.GONE);
        } else if (binder instanceof ActionItemViewHolder) {
            ActionItemViewHolder holder = (ActionItemViewHolder) binder;
            // Subtracting the account count maps the adapter position to an actionItems index;
            // with 3 accounts, position 4 reads actionItems[1].
            ActionItem item = (ActionItem) actionItems.get(position - primaryAccounts.size());
            // A null elementTag becomes an absent Optional; onViewRecycled later resets it to
            // Absent.INSTANCE.
            holder.elementBinder.elementTag = Optional.fromNullable(item.elementTag);
            holder.elementBinder.attach(holder.visualElements);
            holder.iconView.setImageDrawable(AccountNameHolder.tintIcon(item.icon, holder.colorScheme));
            holder.titleView.setText(item.title);
            holder.itemView.setOnClickListener(
                    new ActionItemClickListener(holder, item, 4));
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Clearing primaryAccounts without a notification happens only here, once the RecyclerView
        // is detaching; accounts and selectedAccount keep their values until the next attach
        // replaces them.
        selectionRegistry.removeObserver(selectionObserver);

        accountsModel.removeObserver(modelListener);
        primaryAccounts.clear();
    }

    @Override
    public final void onViewRecycled(EdgeTarget binder) {
        // Undoes onBindViewHolder so a holder reused for another row starts with no attached
        // visual elements and no stale tag.
        if (binder instanceof ParticleBinder) {
            ParticleBinder particleBinder = (ParticleBinder) binder;
            Object accountMenuInstance = presenter.visualElements;
            particleBinder.particle.detachVisualElements((VisualElements) accountMenuInstance);
            particleBinder.particle.setIsVisualElementBindingEnabled(false);
        } else if (binder instanceof ActionItemViewHolder) {
            ActionItemViewHolder holder = (ActionItemViewHolder) binder;
            holder.elementBinder.detach(holder.visualElements);
            holder.elementBinder.elementTag = Absent.INSTANCE;
        }
    }

    public final void refreshItems() {
        // The thread check comes before any change to primaryAccounts or any notification.
        MainThreadChecks.checkMainThread();

        // The copy keeps the old rows intact for the diff callback while primaryAccounts is
        // cleared and refilled below.
        List oldAccountList = new ArrayList<>(primaryAccounts);

        List newAccountList =
                new ArrayList<>(accounts);
        Object account = selectedAccount;
        if (account != null) {
            // List.remove(Object) drops only the first element equal to the selection; with
            // accounts [a, b, c] and b selected, the rows become [a, c].
            newAccountList.remove(account);
        }
        DiffResult diffResult =
                DiffUtil.calculateDiff(new ItemDiffCallback(oldAccountList, newAccountList));

        // Update accounts list
        primaryAccounts.clear();
        // Refilled before dispatching so that, when the notifications make the RecyclerView bind,
        // positions already index the new rows; diff positions equal adapter positions because
        // account rows come first, and action items just shift with them.
        primaryAccounts.addAll(newAccountList);

        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * View types returned by getItemViewType and matched in onCreateViewHolder.
     */
    private static final int ACCOUNT_BINDER_TYPE = 0;
    private static final int ACTION_ITEM_BINDER_TYPE = 1;
}
