/*
 * Bundles two objects and an integer kind into one Runnable, so that many unrelated deferred
 * actions can be posted to a thread and run later. These range from touch areas and feed updates
 * to service binding and sign-in results. Each constructor stores its pair in first and second,
 * but the order differs between constructors, so each case in run casts the fields to the types
 * its kind expects. Each case completes in that single call, and any kind without its own case
 * falls to default, which treats the pair as an Activity and an Intent.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.view.TouchDelegate;
import android.view.View;

import com.google.android.apps.earth.usererrors.UserErrorItem;
import com.google.android.apps.earth.viewstatus.LoadProgress;
import com.google.android.apps.earth.viewstatus.ViewStatus;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.signin.internal.SignInResponse;
import com.google.geo.earth.feed.EarthFeed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TaskRunnable3 implements Runnable {

	private final int kind;
	public final Object first;
	public final Object second;

	public TaskRunnable3(View v, View parent, int kind2) {
		kind = kind2;
		first = v;
		second = parent;
	}

	public TaskRunnable3(AbstractUserErrorsPresenter display, UserErrorItem item, int kind2) {
		kind = kind2;
		first = display;
		second = item;
	}

	public TaskRunnable3(ViewStatusPresenter presenter, LoadProgress loadProgress, int kind2) {
		kind = kind2;
		first = presenter;
		second = loadProgress;
	}

	public TaskRunnable3(ViewStatusPresenter presenter, ViewStatus viewStatus, int kind2) {
		kind = kind2;
		first = presenter;
		second = viewStatus;
	}

	public TaskRunnable3(ViewStatusPresenter presenter, String string, int kind2) {
		kind = kind2;
		first = presenter;
		second = string;
	}

	/**
	 * The fragment goes into second and the rect into first, the reverse of most constructors;
	 * case 5 reads them in this order.
	 */
	public TaskRunnable3(ViewStatusFragment fragment, Rect rect, int kind2) {
		kind = kind2;
		second = fragment;
		first = rect;
	}

	public TaskRunnable3(VoyagerPresenter presenter, EarthFeed earthFeed, int kind2) {
		kind = kind2;
		first = presenter;
		second = earthFeed;
	}

	public TaskRunnable3(VoyagerPresenter presenter, String item, int kind2) {
		kind = kind2;
		first = presenter;
		second = item;
	}

	public TaskRunnable3(Dispatcher dispatcher, Measurement m, int kind2) {
		kind = kind2;
		second = dispatcher;
		first = m;
	}

	public TaskRunnable3(ServiceSession serviceSession, ServiceRequest request, int kind2) {
		kind = kind2;
		first = serviceSession;
		second = request;
	}

	public TaskRunnable3(ServiceConnectionHolder serviceConnectionHolder, AnalyticsService analyticsService, int kind2) {
		kind = kind2;
		first = serviceConnectionHolder;
		second = analyticsService;
	}

	public TaskRunnable3(ServiceConnectionHolder serviceConnectionHolder, ComponentName componentName, int kind2) {
		kind = kind2;
		second = serviceConnectionHolder;
		first = componentName;
	}

	public TaskRunnable3(ServiceConnector serviceConnector, ErrorInfo errorInfo, int kind2) {
		kind = kind2;
		first = serviceConnector;
		second = errorInfo;
	}

	public TaskRunnable3(ServiceConnector serviceConnector, IBinder iBinder, int kind2) {
		kind = kind2;
		second = serviceConnector;
		first = iBinder;
	}

	public TaskRunnable3(ConnectionRecord conn, ConnectionResult result, int kind2) {
		kind = kind2;
		second = conn;
		first = result;
	}

	public TaskRunnable3(ListenerHolder holder, ListenerNotifier notifier, int kind2) {
		kind = kind2;
		second = holder;
		first = notifier;
	}

	public TaskRunnable3(SignInCoordinator coordinator, SignInResponse response, int kind2) {
		kind = kind2;
		first = coordinator;
		second = response;
	}

	/**
	 * The marker array is not stored; the holder goes into second and the intent into first, as
	 * case 19 expects.
	 */
	public TaskRunnable3(AnalyticsHolder analyticsHolder, Intent intent, int kind2, byte[] marker) {
		kind = kind2;
		second = analyticsHolder;
		first = intent;
	}

	/**
	 * Used with the default branch, which starts the intent for a result with request code 123.
	 */
	public TaskRunnable3(Activity activity, Intent intent, int kind2) {
		kind = kind2;
		first = activity;
		second = intent;
	}

	@Override
	public final void run() {
		switch (kind) {
		case 0:
			// Grows the view's hit rect, which is in its parent's coordinates, to at least
			// ConfigHolder.touchTargetSize in each direction. The parent then routes touches
			// inside that rect to the view. With a size of 48 and a view 31 pixels tall, amount is
			// 17 and half is 8, so top moves up 8 and bottom moves down 9.
			View view = (View) first;
			View view2 = (View) second;
			int extraWidth = 0;
			Rect rect = new Rect();
			view.getHitRect(rect);
			int height = rect.bottom - rect.top;
			if (height < ConfigHolder.touchTargetSize.intValue()) {
				int amount = ConfigHolder.touchTargetSize.intValue() - height;
				int half = amount / 2;
				rect.top -= half;
				rect.bottom += amount - half;
			}
			int width = rect.right - rect.left;
			// Width splits the other way: for a view 31 pixels wide and a size of 48, right grows
			// by 8 and left by 9. A side already at or above the size is left unchanged.
			if (width < ConfigHolder.touchTargetSize.intValue()) {
				extraWidth = ConfigHolder.touchTargetSize.intValue() - width;
				int half2 = extraWidth / 2;
				rect.right += half2;
				rect.left -= extraWidth - half2;
			}
			view2.setTouchDelegate(new TouchDelegate(rect, view));
			return;
		case 1:
			((AbstractUserErrorsPresenter) first)
					.showError((UserErrorItem) second);
			return;
		case 2:
			((ViewStatusPresenter) first).viewStatus = (ViewStatus) second;
			if (((ViewStatusPresenter) first).pendingUpdate) {
				((ViewStatusPresenter) first)
						.refreshViewStatus();
			}
			return;
		case 4:
			((ViewStatusPresenter) first).loadProgress = (LoadProgress) second;
			if (((ViewStatusPresenter) first).pendingUpdate) {
				((ViewStatusPresenter) first)
						.updateLoadProgress();
			}
			return;
		case 3:
			ViewStatusFragment fragment = ((ViewStatusPresenter) first)
					.getStatusFragment();
			if (fragment != null) {
				// Exactly "1" selects imperial units and any other string selects metric; without
				// a fragment nothing changes.
				if (((String) second).equals("1")) {
					fragment.coordinateFormatter.setImperialUnits();
					return;
				}
				fragment.coordinateFormatter.setMetricUnits();
			}
			return;
		case 5:
			((ViewStatusFragment) second).listener
					.setBounds((Rect) first);
			return;
		case 6:
			((VoyagerPresenter) first).trySetFeedSuffix((String) second);
			return;
		case 7:
			EarthFeedFragment voyager = ((VoyagerPresenter) first)
					.getVoyagerFragment();
			// Without a fragment the feed is neither shown nor stored. With one, setFeed runs only
			// when the feed differs by equals from the stored one, so posting the same feed twice
			// does not reset the fragment; the feed is stored in both cases.
			if (voyager != null) {
				if (((VoyagerPresenter) first).feed == null
						|| !((VoyagerPresenter) first).feed
								.equals(second)) {
					voyager.setFeed((EarthFeed) second,
							((VoyagerPresenter) first).feedSuffix,
							((VoyagerPresenter) first).selectedIndex);
				}
				((VoyagerPresenter) first).feed = (EarthFeed) second;
				// With the feedlet flag on, each update attaches the button and saves the current
				// suffix under FEED_SUFFIX in the override preferences.
				if ((Boolean) ExperimentOverrideFlags.feedletEnabledFlag.get()) {
					voyager.attachFeedletButton();
					((VoyagerPresenter) first).feedOverrides.edit()
							.putString("FEED_SUFFIX",
									((VoyagerPresenter) first).feedSuffix)
							.apply();
				}
			}
			return;
		case 8:
			EarthFeedFragment voyager2 = ((VoyagerPresenter) first)
					.getVoyagerFragment();
			if (voyager2 != null) {
				voyager2.showToast((String) second);
			}
			return;
		case 9:
			((VoyagerPresenter) first).tryActivateFeedItem((String) second);
			return;
		case 10:
			Measurement m = (Measurement) first;
			// Removes the measurement from its own queue and tells every dispatcher callback it is
			// done before anything is delivered.
			m.queue.remove(m);
			Iterator it = ((Dispatcher) second).callbacks
					.iterator();
			while (it.hasNext()) {
				((MeasurementCallback) it.next()).onDone();
			}
			// Delivery is guarded by checks for the worker thread and for a submitted measurement.
			Preconditions.checkWorkerThread("deliver should be called from worker thread");
			Measurement m2 = (Measurement) first;
			Preconditions.checkState(m2.submitted,
					"Measurement must be submitted");
			List<MeasurementListener> listeners = m2.listeners;
			if (!listeners.isEmpty()) {
				Set<Uri> uris = new HashSet();
				// Delivers once per distinct listener uri, in list order: with A and B on uri x
				// and C on uri y, only A and C get onDeliver.
				for (MeasurementListener listener : listeners) {
					Uri uri = listener.uri();
					if (!uris.contains(uri)) {
						uris.add(uri);
						listener.onDeliver(m2);
					}
				}
				return;
			}
			return;
		case 11:
			((ServiceSession) first).client
					.send((ServiceRequest) second);
			return;
		case 12:
			// Handles a service that binds after a timeout. Only when the helper is not yet
			// connected does it store the service, run onConnected and notify the session's
			// client; otherwise the late binding is ignored.
			if (!((ServiceConnectionHolder) first).helper
					.isConnected()) {
				((ServiceConnectionHolder) first).helper
						.logWarning("Connected to service after a timeout");
				ServiceHelper helper = ((ServiceConnectionHolder) first).helper;
				Dispatcher.assertMainThread();
				helper.service = (AnalyticsService) second;
				helper.onConnected();
				ServiceSession session = helper.getSession();
				Dispatcher.assertMainThread();
				session.client.onServiceConnected();
			}
			return;
		case 13:
			ServiceHelper disconnectedHelper = ((ServiceConnectionHolder) second).helper;
			Dispatcher.assertMainThread();
			// A repeated disconnect finds service already null and does nothing; the component
			// name held in first goes into the log.
			if (disconnectedHelper.service != null) {
				disconnectedHelper.service = null;
				disconnectedHelper.logInfo("Disconnected from device AnalyticsService", first);
				disconnectedHelper.onDisconnected();
			}
			return;
		case 14:
			((ServiceConnector) first)
					.notifyFailure(((ErrorInfo) second).code);
			return;
		case 15:
			// Holds the connector's monitor while updating it. A non-null binder is wrapped and
			// state is set to 2 before the change is announced; a null binder fails the connection
			// instead.
			synchronized (((ServiceConnector) second)) {
				if (first != null) {
					try {
						// keeps the RemoteException handler reachable for the compiler
						if (false) {
							throw (RemoteException) null;
						}
						((ServiceConnector) second).binder = new AnalyticsHolder(
								(IBinder) first);
					} catch (RemoteException ex) {
						((ServiceConnector) second)
								.fail(ex.getMessage());
						return;
					}
					((ServiceConnector) second).state = 2;
					((ServiceConnector) second)
							.notifyStateChanged();
					return;
				}
				((ServiceConnector) second)
						.fail("Null service connection");
			}
			return;
		case 16:
			// Looks up the client info by the record's key; if it is gone, the result is dropped.
			ConnectionInfoHolder mInfo = (ConnectionInfoHolder) ((ConnectionRecord) second).manager.clients
					.get(((ConnectionRecord) second).key);
			if (mInfo != null) {
				// When b() is true, the record is marked connected and either connects directly or
				// asks the client for its remote service with its required scopes. A
				// SecurityException there disconnects the client and reports ConnectionResult(10).
				// When b() is false, the result itself goes to onFailure.
				if (((ConnectionResult) first)
						.b()) {
					((ConnectionRecord) second).connected = true;
					if (((ConnectionRecord) second).client
							.isConnectionRequired()) {
						((ConnectionRecord) second).connect();
						return;
					}
					try {
						((ConnectionRecord) second).client
								.connectRemote(
										null,
										((ConnectionRecord) second).client
												.requiredScopes());
						return;
					} catch (SecurityException e) {
						Log.e("GoogleApiManager",
								"Failed to get service from broker. ", e);
						((ConnectionRecord) second).client
								.disconnect("Failed to get service from broker.");
						mInfo.onFailure(new ConnectionResult(10));
						return;
					}
				} else {
					mInfo.onFailure((ConnectionResult) first);
					return;
				}
			} else {
				return;
			}
		case 17:
			ListenerHolder listenerHolder = (ListenerHolder) second;
			ListenerNotifier listenerNotifier = (ListenerNotifier) first;
			Object obj = listenerHolder.listener;
			// With no listener only onComplete runs. If deliver throws, onComplete runs before the
			// exception is rethrown; on success it is not called here.
			if (obj == null) {
				listenerNotifier.onComplete();
				return;
			}
			try {
				listenerNotifier.deliver(obj);
				return;
			} catch (RuntimeException e2) {
				listenerNotifier.onComplete();
				throw e2;
			}
		case 18:
			SignInCoordinator signInCoordinator = (SignInCoordinator) first;
			ConnectionResult connectionResult = ((SignInResponse) second).b;
			// Every path calls session.finish() exactly once: the early return after a resolve
			// failure calls it itself, and all other paths reach the call at the end.
			if (connectionResult.b()) {
				ResolveAccountResponse resolveAccountResponse = ((SignInResponse) second).c;
				Preconditions.checkNotNull(resolveAccountResponse);
				ConnectionResult connectionResult2 = resolveAccountResponse.c;
				if (!connectionResult2.b()) {
					// Yields the same text as plain concatenation whether valueOf is empty or not.
					String valueOf = String.valueOf(connectionResult2);
					Log.wtf(
							"SignInCoordinator",
							valueOf.length() != 0
									? "Sign-in succeeded with resolve account failure: "
											.concat(valueOf)
									: new String(
											"Sign-in succeeded with resolve account failure: "),
							new Exception());
					signInCoordinator.connectionRecord
							.fail(connectionResult2);
					signInCoordinator.session.finish();
					return;
				}
				ConnectionRecord record = signInCoordinator.connectionRecord;
				AccountAccessor accountAccessor = resolveAccountResponse.a();
				Set scopes = signInCoordinator.scopes;
				// A missing account accessor or scope set fails the record with
				// ConnectionResult(4) instead of connecting.
				if (accountAccessor != null && scopes != null) {
					record.accountAccessor = accountAccessor;
					record.scopes = scopes;
					record.connect();
				} else {
					Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
					record.fail(new ConnectionResult(4));
				}
			} else {
				signInCoordinator.connectionRecord.fail(connectionResult);
			}
			signInCoordinator.session.finish();
			return;
		case 19:
			((Activity) ((AnalyticsHolder) second).context)
					.startActivity((Intent) first);
			return;
		default:
			((Activity) first).startActivityForResult((Intent) second, 123);
			return;
		}
	}
}
