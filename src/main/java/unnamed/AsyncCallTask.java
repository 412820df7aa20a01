/*
 * Runs one of twenty-one deferred jobs as a Callable, chosen by the kind code and performed on the
 * target object passed to the constructor. call() switches on kind, casts target to the type that
 * branch expects, and returns that branch's result, or null for jobs that only act. Kind and
 * target are set together and never change, so the caller must pair each kind with a target of the
 * right type; a mismatch surfaces as a ClassCastException from call(). Every throwable leaving the
 * switch goes through rethrow, which throws it as it is, checked or not, without wrapping.
 */
package unnamed;

import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.gms.auth.GetAccountsRequest;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.common.Feature;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class AsyncCallTask implements Callable {
    /**
     * Selects the branch in call(); values 0 to 19 have their own cases, and any other value runs
     * the default branch that clears the session.
     */
    private final int kind;
    /**
     * The object the chosen branch acts on; its runtime type must match what that branch casts to.
     */
    public final Object target;

    @Override
    public final Object call()
            throws RemoteException,
            IOException,
            AuthException,
            ServicesRepairableException,
            ServicesNotAvailableException {
        try {
            int id = this.kind;
            Object target;
            switch (id) {
                case 0:
                    target = this.target;
                    // Returns whatever the activity's OAuth helper fetches; any exception from the
                    // fetch leaves through rethrow.
                    return ((EarthActivity) target).oauthHelper.fetchToken();
                case 1:
                    FlushTask flushTask;
                    target = this.target;
                    // result stays null unless doFlush returns, so finish below receives null when
                    // the flush throws; the started flag is set before the priority change or any
                    // flushing.
                    Object result = null;
                    ((FlushTask) target).started.set(true);
                    try {
                        // Lowers the calling worker thread to background priority for the flush;
                        // the setting applies to the thread itself and stays after this task
                        // returns.
                        android.os.Process.setThreadPriority(10);
                        flushTask = (FlushTask) this.target;
                        result = flushTask.doFlush();
                        // Flushes pending Binder commands from this thread only after doFlush has
                        // returned; it is skipped if doFlush throws.
                        Binder.flushPendingCommands();
                    } catch (Throwable th) {
                        ((FlushTask) this.target).failed.set(true);
                        // The failed flag is set before rethrowing, and the finally block still
                        // calls finish with a null result, so each call reaches finish exactly
                        // once.
                        throw th;
                    } finally {
                        ((FlushTask) this.target).finish(result);
                    }
                    return result;
                case 2:
                    AppInfoPresenter appInfoPresenter = (AppInfoPresenter) this.target;
                    return appInfoPresenter.copyrightUrl();
                case 3:
                    appInfoPresenter = (AppInfoPresenter) this.target;
                    return appInfoPresenter.fetchTermsOfServiceUrl();
                case 4:
                    appInfoPresenter = (AppInfoPresenter) this.target;
                    return appInfoPresenter.fetchPrivacyPolicyUrl();
                case 5:
                    appInfoPresenter = (AppInfoPresenter) this.target;
                    return appInfoPresenter.fetchSupportUrl();
                case 6:
                    return ((MyPlacesPresenter) this.target).addBlankUmsDocument();
                case 7:
                    return ((MyPlacesPresenter) this.target).addEmptyKmlDocument();
                case 8:
                    return ((AbstractStateUrlPresenter) this.target).stateUrl();
                case 9:
                    return ((AbstractStateUrlPresenter) this.target).cameraStateUrl();
                case 10:
                    return ((AbstractTourPresenter) this.target).fetchTourDuration();
                case 11:
                    return ((AbstractTourPresenter) this.target).fetchCurrentTime();
                case 12:
                    target = this.target;
                    Object obj = null;
                    // Scans every future, and exactly one must give a non-null AuthSpec: results
                    // [null, A, null] return A, [A, B] fails the state check on B, and all nulls
                    // throw UnsupportedOperationException below.
                    Iterator iterator = ((List) target).iterator();
                    while (iterator.hasNext()) {
                        AuthSpec authSpec = (AuthSpec) FutureUtils.tryGetResult((ResultFuture) iterator.next());
                        if (authSpec != null) {
                            Preconditions.checkState(obj == null, "More than one auth provider provided result.");
                            obj = authSpec;
                        }
                    }
                    if (obj == null) {
                        throw new UnsupportedOperationException("Unknown LogAuthSpec or Missing Module.");
                    }
                    return obj;
                case 13:
                    {
                        // Cases 13 to 15 take the Context from a ContextHolder; it is null-checked
                        // before any use.
                        Context context = ((ContextHolder) this.target).context;
                        Preconditions.checkNotNull(context);
                        // The version check on the context runs before any request is built, so a
                        // failing check stops the branch early.
                        AuthConstants.ensureServicesVersion(context, 11400000);
                        String packageName = context.getApplicationInfo().packageName;
                        CallerChecks.check(context);
                        // The task-based client call is made only when both the flag and the
                        // client API check pass; otherwise control goes straight to the service
                        // call at the end of the block.
                        if (AuthFlags.isAccountAccessApiEnabled() && AuthConstants.isClientApiEnabled(context)) {
                            AuthClient authClient = AuthClients.create(context);
                            Preconditions.requireNonEmpty(packageName, "Client package name cannot be null!");
                            TaskApiCallBuilder builder = TaskCall.builder();
                            builder.features = new Feature[]{AuthFeatures.GOOGLE_AUTH_SERVICE_ACCOUNTS};
                            builder.request = new RemoteCall(packageName, 1);
                            builder.methodKey = 1514;
                            TaskCall taskCall = builder.build();
                            TaskImpl task = authClient.doRead(taskCall);
                            try {
                                // The bundle's "Error" string is mapped to a status: success
                                // returns true, a user-recoverable status throws
                                // UserRecoverableAuthException carrying the bundle's recovery
                                // intent, and any other status throws AuthException with the raw
                                // error string.
                                Bundle bundle = (Bundle) AuthConstants.awaitResult(task, "google accounts access request");
                                String error = bundle.getString("Error");
                                Intent recoveryIntent = (Intent) bundle.getParcelable("userRecoveryIntent");
                                AuthStatus status = AuthStatus.fromWireCode(error);
                                if (AuthStatus.SUCCESS.equals(status)) {
                                    return true;
                                }
                                if (AuthStatus.isUserRecoverable(status)) {
                                    AuthConstants.logger.log("GoogleAuthUtil", "isUserRecoverableError status: " + status);
                                    throw new UserRecoverableAuthException(error, recoveryIntent);
                                }
                                throw new AuthException(error);
                            } catch (ApiCallException e) {
                                // If handleApiFailure returns instead of throwing, execution falls
                                // through to the service call below, so the query is made a second
                                // time there.
                                AuthConstants.handleApiFailure(e, "google accounts access request");
                            }
                        }
                        AccountAccessCallable accessCallable = new AccountAccessCallable(packageName);
                        // Service path: asks the service component through AccountAccessCallable
                        // for the same package name and returns its Boolean result.
                        return (Boolean) AuthConstants.callService(context, AuthConstants.SERVICE_COMPONENT, accessCallable);
                    }
                case 14:
                    // Arrays.asList gives a fixed-size list view over the returned array, not a
                    // copy.
                    return Arrays.asList(AuthConstants.getAccounts(((ContextHolder) this.target).context));
                case 15:
                    {
                        Context context = ((ContextHolder) this.target).context;
                        String[] features = ContextHolder.accountFeatures;
                        Preconditions.checkNotNull(context);
                        // The account type is fixed to "com.google"; the requested features come
                        // from the static ContextHolder.accountFeatures, not from the holder
                        // instance.
                        Preconditions.checkNotEmpty("com.google");
                        AuthConstants.ensureServicesVersion(context, 8400000);
                        CallerChecks.check(context);
                        Account[] accounts;
                        // Falls back to the service call when the task API is unavailable or fails.
                        fetch: {
                            if (AuthFlags.supplier.get().isGetAccountsApiEnabled() && AuthConstants.isClientApiEnabled(context)) {
                                AuthClient authClient = AuthClients.create(context);
                                GetAccountsRequest request = new GetAccountsRequest("com.google", features);
                                TaskApiCallBuilder builder = TaskCall.builder();
                                builder.features = new Feature[]{AuthFeatures.GOOGLE_AUTH_SERVICE_ACCOUNTS};
                                builder.request = new RemoteCall(request, 0);
                                builder.methodKey = 1516;
                                TaskCall taskCall = builder.build();
                                TaskImpl task = authClient.doRead(taskCall);
                                try {
                                    List list = (List) AuthConstants.awaitResult(task, "Accounts retrieval");
                                    // The list is validated before conversion; on success, break
                                    // fetch skips the service path with accounts already set.
                                    AuthConstants.validateResult(list);
                                    accounts = (Account[]) list.toArray(new Account[0]);
                                    break fetch;
                                } catch (ApiCallException e) {
                                    AuthConstants.handleApiFailure(e, "Accounts retrieval");
                                }
                            }
                            AccountsFetcher accountsCallable = new AccountsFetcher(features);
                            // Both paths assign accounts before the labeled block ends, which the
                            // compiler requires before the return below.
                            accounts = (Account[]) AuthConstants.callService(context, AuthConstants.SERVICE_COMPONENT, accountsCallable);
                        }
                        return Arrays.asList(accounts);
                    }
                case 16:
                    return (FeatureConfig) ((FeatureSupplier) this.target).get();
                // Kinds 17 and 18 do the same thing: shut down the queueing executor and return
                // null.
                case 17:
                    ((QueueingExecutor) this.target).shutdown();
                    return null;
                case 18:
                    ((QueueingExecutor) this.target).shutdown();
                    return null;
                // Finishes the broadcast's pending result so the asynchronously handled broadcast
                // is reported as done; returns null.
                case 19:
                    ((BroadcastReceiver.PendingResult) this.target).finish();
                    return null;
                default:
                    // Any kind outside 0 to 19 clears the holder's session while holding the
                    // state's lock, so the write cannot interleave with other code synchronized on
                    // that same lock.
                    target = this.target;
                    SessionHolder sessionHolder;
                    synchronized (((SessionHolder) target).state.lock) {
                        sessionHolder = (SessionHolder) this.target;
                        sessionHolder.session = null;
                    }
                    return null;
            }
        } catch (Throwable th2) {
            // rethrow never returns; the throw keyword here only tells the compiler that the
            // branch ends.
            throw rethrow(th2);
        }
    }

    /**
     * Each constructor stores the kind and target as given; none checks that the kind suits the
     * target's type.
     */
    public AsyncCallTask(FlushTask flushTask, int id) {
        this.kind = id;
        this.target = flushTask;
    }

    public AsyncCallTask(BroadcastReceiver.PendingResult pendingResult, int id) {
        this.kind = id;
        this.target = pendingResult;
    }

    public AsyncCallTask(AppInfoPresenter appInfoPresenter, int id) {
        this.kind = id;
        this.target = appInfoPresenter;
    }

    public AsyncCallTask(MyPlacesPresenter myPlacesPresenter, int id) {
        this.kind = id;
        this.target = myPlacesPresenter;
    }

    public AsyncCallTask(AbstractStateUrlPresenter abstractStateUrlPresenter, int id) {
        this.kind = id;
        this.target = abstractStateUrlPresenter;
    }

    public AsyncCallTask(AbstractTourPresenter abstractTourPresenter, int id) {
        this.kind = id;
        this.target = abstractTourPresenter;
    }

    public AsyncCallTask(EarthActivity earthActivity, int id) {
        this.kind = id;
        this.target = earthActivity;
    }

    public AsyncCallTask(ContextHolder contextHolder, int id) {
        this.kind = id;
        this.target = contextHolder;
    }

    public AsyncCallTask(QueueingExecutor queueingExecutor, int id) {
        this.kind = id;
        this.target = queueingExecutor;
    }

    public AsyncCallTask(SessionHolder sessionHolder, int id) {
        this.kind = id;
        this.target = sessionHolder;
    }

    public AsyncCallTask(FeatureSupplier featureSupplier, int id) {
        this.kind = id;
        this.target = featureSupplier;
    }

    public AsyncCallTask(List list, int id) {
        this.kind = id;
        this.target = list;
    }

    /**
     * The cast to the inferred type T is unchecked, so a checked exception leaves call()
     * unwrapped; the RuntimeException return type exists only so that callers can write throw
     * rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
