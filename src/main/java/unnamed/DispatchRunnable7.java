/*
 * Runs one of twenty-one deferred actions, picked by kind, each applying a payload to a target
 * object. Kinds 0–6 drive task chaining: forwarding and executing listeners post these runnables
 * to an executor, which then runs a continuation, delivers a completion, failure or success
 * callback, or settles a TaskImpl from a Callable. Kinds 7–14 and 17 update account disc, chip,
 * list adapter and view state. Kinds 15, 16, 18, 19 and the default run stored runnables or write
 * a setting. The kind passed to a constructor must match the target and payload types, or run()
 * fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.account.disc.RoundBorderImageView;
import com.google.android.libraries.onegoogle.accountmenu.internal.MyAccountChip;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable7 implements Runnable {
    /**
     * Selects the branch in run(). Every constructor stores it unchanged, so the caller must pass
     * the kind that fits the target and payload it gives.
     */
    private final int kind;
    /**
     * Object acted on, with a type that depends on kind: ForwardingCallbacks for kinds 0 and 5,
     * ExecutingTaskListener for 1–4, a TaskImpl for 6, a DiscController for 13 and 14.
     */
    final Object target;
    /**
     * Input for the action: a Task2 for kinds 0–5, a Callable for 6, an account or avatar binding
     * for 7–9 and 17, and a Runnable for 18 and the default.
     */
    final Object payload;

    @Override
    public final void run() {
        // Starts as View.GONE (8). Only case 17 can change it, to View.VISIBLE (0).
        int chipVisibility = 8;
        switch (this.kind) {
            // Runs a Continuation on the finished task and sends its outcome to the
            // ForwardingCallbacks' source task. The continuation must return a Task2 to chain
            // onto.
            case 0: {
                Task2 nextTask;
                try {
                    // The cast to Task2 is inside the try, so a continuation that returns a
                    // non-task value fails the source through the generic Exception catch.
                    nextTask = (Task2) ((Continuation) ((ForwardingCallbacks) this.target).continuation).then((Task2) this.payload);
                }
                catch (WrappedTaskException wrappedTaskException) {
                    // Unwraps the wrapper. When its cause is an Exception, such as an IOException,
                    // that cause is stored. A null or non-Exception cause leaves the wrapper
                    // itself as the failure.
                    if (wrappedTaskException.getCause() instanceof Exception) {
                        ((ForwardingCallbacks) this.target).source.setException((Exception) wrappedTaskException.getCause());
                        return;
                    }
                    ((ForwardingCallbacks) this.target).source.setException(wrappedTaskException);
                    return;
                }
                catch (Exception exception) {
                    ((ForwardingCallbacks) this.target).source.setException(exception);
                    return;
                }
                // A null return becomes a failure instead of being chained, so the source task
                // still settles.
                if (nextTask == null) {
                    Object object = this.target;
                    NullPointerException nullPointerException = new NullPointerException("Continuation returned null");
                    ((ForwardingCallbacks) object).onFailure(nullPointerException);
                    return;
                }
                // The ForwardingCallbacks object listens on the returned task, so that task's
                // success, failure or cancellation is copied onto the source. Without any one of
                // these three listeners, that outcome would never reach the source.
                nextTask.addOnSuccessListener(Executors2.taskExecutor, (OnSuccessListener) this.target);
                nextTask.addOnFailureListener(Executors2.taskExecutor, (OnFailureListener) this.target);
                nextTask.addOnCanceledListener(Executors2.taskExecutor, (OnCanceledListener) this.target);
                return;
            }
            // continueWith step for ExecutingTaskListener. Here lock holds the output TaskImpl,
            // which gets the continuation's plain return value as its result.
            case 1: {
                // A canceled input cancels the output without calling the continuation.
                if (((TaskImpl) this.payload).canceled) {
                    ((TaskImpl) ((ExecutingTaskListener) this.target).lock).setCanceled();
                    return;
                }
                Object result;
                try {
                    result = ((Continuation) ((ExecutingTaskListener) this.target).callback).then((Task2) this.payload);
                }
                catch (WrappedTaskException wrappedTaskException) {
                    // Same unwrapping as case 0: an Exception cause replaces the wrapper as the
                    // stored failure.
                    if (wrappedTaskException.getCause() instanceof Exception) {
                        ((TaskImpl) ((ExecutingTaskListener) this.target).lock).setException((Exception) wrappedTaskException.getCause());
                        return;
                    }
                    ((TaskImpl) ((ExecutingTaskListener) this.target).lock).setException(wrappedTaskException);
                    return;
                }
                catch (Exception exception) {
                    ((TaskImpl) ((ExecutingTaskListener) this.target).lock).setException(exception);
                    return;
                }
                ((TaskImpl) ((ExecutingTaskListener) this.target).lock).setResult(result);
                return;
            }
            // Cases 2–4 repeat the callback null check under the listener's lock, the same check
            // onTaskComplete made before posting this runnable.
            case 2: {
                synchronized (((ExecutingTaskListener) this.target).lock) {
                    Object callback = ((ExecutingTaskListener) this.target).callback;
                    if (callback != null) {
                        ((OnCompleteListener) callback).onComplete((Task2) this.payload);
                    }
                    return;
                }
            }
            case 3: {
                synchronized (((ExecutingTaskListener) this.target).lock) {
                    Object callback = ((ExecutingTaskListener) this.target).callback;
                    if (callback != null) {
                        // Only posted for tasks that neither succeeded nor were canceled, so a
                        // missing exception trips checkNotNull before the listener sees it.
                        Exception exception = ((Task2) this.payload).getException();
                        Preconditions.checkNotNull(exception);
                        ((OnFailureListener) callback).onFailure(exception);
                    }
                    return;
                }
            }
            case 4: {
                synchronized (((ExecutingTaskListener) this.target).lock) {
                    Object callback = ((ExecutingTaskListener) this.target).callback;
                    if (callback != null) {
                        ((OnSuccessListener) callback).onSuccess(((Task2) this.payload).getResult());
                    }
                    return;
                }
            }
            // onSuccessTask step: applies the SuccessContinuation to the input task's result and
            // chains the returned task onto the source, as in case 0.
            case 5: {
                Task2 nextTask;
                try {
                    // A CancellationException from getResult or apply cancels the source instead
                    // of failing it. A WrappedTaskException is unwrapped as in case 0, but
                    // failures go through onFailure.
                    nextTask = ((SuccessContinuation) ((ForwardingCallbacks) this.target).continuation).apply(((Task2) this.payload).getResult());
                }
                catch (WrappedTaskException wrappedTaskException) {
                    if (wrappedTaskException.getCause() instanceof Exception) {
                        ((ForwardingCallbacks) this.target).onFailure((Exception) wrappedTaskException.getCause());
                        return;
                    }
                    ((ForwardingCallbacks) this.target).onFailure(wrappedTaskException);
                    return;
                }
                catch (CancellationException cancellationException) {
                    ((ForwardingCallbacks) this.target).onCanceled();
                    return;
                }
                catch (Exception exception) {
                    ((ForwardingCallbacks) this.target).onFailure(exception);
                    return;
                }
                // The same three listeners as in case 0 copy the chained task's outcome onto the
                // source.
                nextTask.addOnSuccessListener(Executors2.taskExecutor, (OnSuccessListener) this.target);
                nextTask.addOnFailureListener(Executors2.taskExecutor, (OnFailureListener) this.target);
                nextTask.addOnCanceledListener(Executors2.taskExecutor, (OnCanceledListener) this.target);
                return;
            }
            // Computes a TaskImpl's value from a Callable. The return value becomes the result,
            // and a thrown Exception becomes the failure.
            case 6: {
                try {
                    Object result = ((Callable) this.payload).call();
                    ((TaskImpl) this.target).setResult(result);
                    return;
                }
                catch (Exception exception) {
                    ((TaskImpl) this.target).setException(exception);
                    return;
                }
                catch (Throwable throwable) {
                    // Non-Exception throwables, such as Errors, are wrapped because setException
                    // takes an Exception.
                    RuntimeException runtimeException = new RuntimeException(throwable);
                    ((TaskImpl) this.target).setException(runtimeException);
                    return;
                }
            }
            // Swaps the disc's active binding. The old binding is detached from the current value
            // before the new one, if any, is attached to that same value.
            case 7: {
                AccountParticleDisc accountParticleDisc = (AccountParticleDisc) this.target;
                Preconditions.checkState(accountParticleDisc.f, "setRingRetriever is not allowed with false allowRings.");
                ChangeNotifier changeNotifier = accountParticleDisc.c;
                MainThreadChecks.ensureMainThread();
                AvatarLoader avatarListener = changeNotifier.activeBinding;
                if (avatarListener != null) {
                    changeNotifier.detachValue(avatarListener, changeNotifier.lastValue);
                }
                // The field is written before attaching, so a null payload simply leaves no active
                // binding.
                changeNotifier.activeBinding = (AvatarLoader) this.payload;
                if (this.payload != null) {
                    changeNotifier.attachValue((AvatarLoader) this.payload, changeNotifier.lastValue);
                }
                accountParticleDisc.e();
                return;
            }
            // Sets the displayed account. It rebinds every avatar binding from the previous value
            // to the new one, then refreshes ring, avatar image and badge.
            case 8: {
                AccountParticleDisc accountParticleDisc = (AccountParticleDisc) this.target;
                Object account = this.payload;
                Preconditions.checkState(accountParticleDisc.f(), "initialize must be called first");
                Object previousAccount = accountParticleDisc.i;
                // Change test. Two non-null accounts differ when their ids differ. Otherwise
                // identity decides, so null to an account counts as a change, as does an account
                // to null, while null to null does not. Two distinct objects with equal ids give
                // no change.
                if (account != null && previousAccount != null ? !MainThreadChecks.getAccountId(account).equals(MainThreadChecks.getAccountId(previousAccount)) : account != previousAccount) {
                    accountParticleDisc.c();
                }
                accountParticleDisc.i = account;
                ChangeNotifier changeNotifier = accountParticleDisc.c;
                MainThreadChecks.ensureMainThread();
                AvatarLoader primaryBinding = changeNotifier.primaryBinding;
                if (primaryBinding != null) {
                    changeNotifier.detachValue(primaryBinding, changeNotifier.lastValue);
                    changeNotifier.attachValue(changeNotifier.primaryBinding, account);
                }
                for (AvatarLoader avatarListener : (Iterable<AvatarLoader>) changeNotifier.getMergedListeners()) {
                    changeNotifier.detachValue(avatarListener, changeNotifier.lastValue);
                    changeNotifier.attachValue(avatarListener, account);
                }
                // Updated only after every binding was detached from the old value and attached to
                // the new one. Moving this earlier would make the detach calls use the new
                // account.
                changeNotifier.lastValue = account;
                // Ring content is recomputed for the new account. If a ring controller exists, its
                // view gets a fresh drawable and its running animator is reset to null.
                accountParticleDisc.k = accountParticleDisc.getRingContent();
                RingController ringController = accountParticleDisc.e;
                if (ringController != null) {
                    Optional ringContent = accountParticleDisc.k;
                    MainThreadChecks.ensureMainThread();
                    ringController.ringView.setImageDrawable(ringController.createDrawable(ringContent));
                    ringController.setRunningAnimator(null);
                }
                RoundBorderImageView avatarView = accountParticleDisc.a;
                MainThreadChecks.ensureMainThread();
                if (account == null) {
                    avatarView.a();
                } else {
                    // Border diameter is two less than the avatar size, so a size of 40 gives 38.
                    // A null account takes the other branch instead.
                    avatarView.setBorderRingDiameter(accountParticleDisc.getAvatarSize() - 2);
                }
                accountParticleDisc.g.a(account, avatarView);
                accountParticleDisc.d();
                AvatarBadge avatarBadge = accountParticleDisc.d;
                if (avatarBadge != null) {
                    AccountParticleDisc.g(accountParticleDisc.j);
                    MainThreadChecks.ensureMainThread();
                    if (!MainThreadChecks.equal(null, null)) {
                        avatarBadge.badgeImage.setImageDrawable(null);
                        avatarBadge.badgeView.setVisibility(8);
                        avatarBadge.update();
                    }
                }
                accountParticleDisc.b();
                return;
            }
            // Same detach-then-attach swap as case 7, but for the primary binding and without case
            // 7's state check.
            case 9: {
                AccountParticleDisc accountParticleDisc = (AccountParticleDisc) this.target;
                ChangeNotifier changeNotifier = accountParticleDisc.c;
                MainThreadChecks.ensureMainThread();
                AvatarLoader primaryBinding = changeNotifier.primaryBinding;
                if (primaryBinding != null) {
                    changeNotifier.detachValue(primaryBinding, changeNotifier.lastValue);
                }
                changeNotifier.primaryBinding = (AvatarLoader) this.payload;
                if (this.payload != null) {
                    changeNotifier.attachValue((AvatarLoader) this.payload, changeNotifier.lastValue);
                }
                accountParticleDisc.e();
                return;
            }
            // Defers the listener's attach callback, with the stored view, until this runnable
            // runs.
            case 10: {
                ((View.OnAttachStateChangeListener) this.target).onViewAttachedToWindow((View) this.payload);
                return;
            }
            // Cases 11 and 12 replace the adapter's account list or selected account, then rebuild
            // its items so the new value shows.
            case 11: {
                AccountListAdapter adapter = ((ListenerNotifier2) this.target).source;
                adapter.accounts = (ImmutableList) this.payload;
                adapter.refreshItems();
                return;
            }
            case 12: {
                AccountListAdapter adapter = ((ListenerNotifier2) this.target).source;
                adapter.selectedAccount = this.payload;
                adapter.refreshItems();
                return;
            }
            // Pushes the observable's currently selected account into the disc, then has the
            // controller update it.
            case 13: {
                DiscController discController = (DiscController) this.target;
                discController.disc.a.setAccount(((AccountObservable) this.payload).getSelectedAccount());
                discController.updateDisc();
                return;
            }
            // Sets the disc's accessibility text first, then sets its live region mode to 1.
            case 14: {
                DiscController discController = (DiscController) this.target;
                discController.disc.setContentDescription((CharSequence) this.payload);
                ViewUtil.setLiveRegion(discController.disc, 1);
                return;
            }
            // Cases 15 and 16 both run the runnable that the ClickRunnables payload supplies.
            case 15: {
                ((ClickRunnables) this.payload).get().run();
                Optional value = Optional.fromNullable(((AccountModel) this.target).accounts.get());
                return;
            }
            case 16: {
                ((ClickRunnables) this.payload).get().run();
                Optional value = Optional.fromNullable(((AccountModel) this.target).accounts.get());
                return;
            }
            // The color scheme is applied before the null check, so it is refreshed even when no
            // account is given. Only a non-null account goes on to set chip visibility and the
            // disc's account.
            case 17: {
                ChipBinder chipBinder = (ChipBinder) this.target;
                ChipHost chipHost = chipBinder.host;
                ChipPresenter presenter = chipHost.presenter;
                Context context = chipHost.getContext();
                ChipHost host = chipBinder.host;
                presenter.setModel(new ColorScheme(host.colorA, host.colorB, host.colorC));
                if (this.payload == null) {
                    return;
                }
                MyAccountChip myAccountChip = chipBinder.host.chip;
                // The chip is shown (0) only when its config's account supplier yields a value.
                // Otherwise it keeps View.GONE from the start of run().
                if (myAccountChip.config.accountSupplier.get() != null) {
                    AccountModel accountModel = myAccountChip.config;
                    MainThreadChecks checks = accountModel.checks;
                    AccountInfo chipAccount = (AccountInfo) accountModel.accountSupplier.get();
                    chipVisibility = 0;
                }
                myAccountChip.setVisibility(chipVisibility);
                chipBinder.host.disc.setAccount(this.payload);
                return;
            }
            // pending is cleared only after the runnable returns. If the runnable throws, pending
            // stays true.
            case 18: {
                ((Runnable) this.payload).run();
                ((AccountMenuSettings) this.target).pending = false;
                return;
            }
            // Looks up the settings editor through the supplier chain on each run and stores the
            // payload string in it.
            case 19: {
                ((SettingsEditor) ((SettingsHolder) ((FeatureSupplier) ((AccountMenuSettings) this.target).supplier).get()).editorSupplier.get()).put(this.payload);
                return;
            }
            // Any other kind, including the ReferenceLoader one. The supplier's instance is stored
            // in the shared AtomicReference before the payload runs, so that runnable already sees
            // it.
            default: {
                ReferenceLoader referenceLoader = (ReferenceLoader) this.target;
                Object reference = referenceLoader.reference;
                Object loadedInstance = ((FeatureSupplier) referenceLoader.supplier).get();
                ((AtomicReference) reference).set(loadedInstance);
                ((Runnable) this.payload).run();
                return;
            }
        }
    }

    // The trailing array parameters only tell otherwise identical overloads apart.
    public DispatchRunnable7(View.OnAttachStateChangeListener listener, ImageView view, int n) {
        this.kind = n;
        this.target = listener;
        this.payload = view;
    }

    public DispatchRunnable7(AccountMenuSettings settings, Runnable runnable, int n, byte[] unused) {
        this.kind = n;
        this.target = settings;
        this.payload = runnable;
    }

    public DispatchRunnable7(AccountMenuSettings settings, String value, int n, byte[] unused) {
        this.kind = n;
        this.target = settings;
        this.payload = value;
    }

    public DispatchRunnable7(AccountParticleDisc accountParticleDisc, AvatarLoader avatarListener, int n) {
        this.kind = n;
        this.target = accountParticleDisc;
        this.payload = avatarListener;
    }

    public DispatchRunnable7(AccountParticleDisc accountParticleDisc, Object account, int n) {
        this.kind = n;
        this.target = accountParticleDisc;
        this.payload = account;
    }

    /**
     * ExecutingTaskListener posts this overload with kind 1.
     */
    public DispatchRunnable7(ExecutingTaskListener listener, Task2 task, int n, byte[] unused) {
        this.kind = n;
        this.target = listener;
        this.payload = task;
    }

    /**
     * ExecutingTaskListener posts this overload with kind 2.
     */
    public DispatchRunnable7(ExecutingTaskListener listener, Task2 task, int n, char[] unused) {
        this.kind = n;
        this.target = listener;
        this.payload = task;
    }

    /**
     * ExecutingTaskListener posts this overload with kind 4.
     */
    public DispatchRunnable7(ExecutingTaskListener listener, Task2 task, int n, int[] unused) {
        this.kind = n;
        this.target = listener;
        this.payload = task;
    }

    /**
     * ExecutingTaskListener posts this overload with kind 3.
     */
    public DispatchRunnable7(ExecutingTaskListener listener, Task2 task, int n, short[] unused) {
        this.kind = n;
        this.target = listener;
        this.payload = task;
    }

    /**
     * ForwardingCallbacks posts this overload with kind 5, the SuccessContinuation path.
     */
    public DispatchRunnable7(ForwardingCallbacks forwardingCallbacks, Task2 task, int n) {
        this.kind = n;
        this.target = forwardingCallbacks;
        this.payload = task;
    }

    /**
     * ForwardingCallbacks posts this overload with kind 0, the Continuation path.
     */
    public DispatchRunnable7(ForwardingCallbacks forwardingCallbacks, Task2 task, int n, byte[] unused) {
        this.kind = n;
        this.target = forwardingCallbacks;
        this.payload = task;
    }

    public DispatchRunnable7(TaskImpl task, Callable callable, int n) {
        this.kind = n;
        this.target = task;
        this.payload = callable;
    }

    public DispatchRunnable7(ListenerNotifier2 notifier, ImmutableList accounts, int n) {
        this.kind = n;
        this.target = notifier;
        this.payload = accounts;
    }

    public DispatchRunnable7(ListenerNotifier2 notifier, Object selectedAccount, int n) {
        this.kind = n;
        this.target = notifier;
        this.payload = selectedAccount;
    }

    public DispatchRunnable7(DiscController discController, AccountObservable accountsModel, int n) {
        this.kind = n;
        this.target = discController;
        this.payload = accountsModel;
    }

    public DispatchRunnable7(DiscController discController, String contentDescription, int n) {
        this.kind = n;
        this.target = discController;
        this.payload = contentDescription;
    }

    public DispatchRunnable7(ChipBinder chipBinder, Object account, int n) {
        this.kind = n;
        this.target = chipBinder;
        this.payload = account;
    }

    public DispatchRunnable7(ReferenceLoader referenceLoader, Runnable runnable, int n, byte[] unused) {
        this.kind = n;
        this.target = referenceLoader;
        this.payload = runnable;
    }
}
