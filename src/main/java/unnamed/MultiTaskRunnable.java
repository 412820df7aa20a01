/*
 * Runs one of several no-argument actions on a measure tool, location or My Places object. The
 * kind fixed at construction picks both the cast of target and the action, and it must match the
 * constructor's target type or the cast throws ClassCastException. Several location kinds work on
 * the UserLocationManager directly: they flip its updates and tracking flags, refresh its state,
 * and register or unregister the single location callback kept in locationCallback.
 */
package unnamed;

import android.os.Looper;

import com.google.android.apps.earth.user.location.UserLocationManager;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.internal.LocationRequestInternal;

public final class MultiTaskRunnable implements Runnable {
    private final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                ((EarthMeasureToolPresenter)this.target).setMeasuringState(4);
                return;
            }
            // Kinds 1, 2, 15, 16 and any unlisted value do nothing.
            case 1: 
            case 2: {
                break;
            }
            case 3: {
                ((EarthMeasureToolPresenter)this.target).addPointSafe();
                break;
            }
            case 4: {
                ((MeasureToolFragment)this.target).floatingDistance.setContentDescription(((MeasureToolFragment)this.target).floatingDistance.getText());
                break;
            }
            case 5: {
                ((MyLocationPresenter)this.target).userLocationManager.setEnabled(true);
                return;
            }
            case 6: {
                ((MyLocationPresenter)this.target).enableOverlaySafely();
                break;
            }
            case 7: {
                ((MyLocationPresenter)this.target).userLocationManager.setTracking(true);
                return;
            }
            case 8: {
                UserLocationManager manager = ((MyLocationPresenter)this.target).userLocationManager;
                // Both flags are cleared before updateState, so the manager's state shows stopped
                // updates and tracking before the callback is removed.
                manager.updatesActive = false;
                manager.trackingActive = false;
                manager.updateState();
                LocationUpdateListener callback = manager.locationCallback;
                if(callback != null) {
                    // The callback is wrapped with the same listener class name used at
                    // registration, and the unregister result is discarded through a direct
                    // executor.
                    manager.locationClient.unregisterListener(ListenerUtils.createListenerHolder(callback, LocationUpdateListener.class.getSimpleName()), 2418).continueWith(ExecutorHolder.DIRECT, IgnoreResultContinuation.INSTANCE);
                    // Clearing the field lets kind 14 register again later, since that kind
                    // returns early while a callback is set.
                    manager.locationCallback = null;
                }

                return;
            }
            case 9: {
                ((MyLocationPresenter)this.target).disableOverlaySafely();
                break;
            }
            case 10: {
                ((MyLocationPresenter)this.target).userLocationManager.setEnabled(false);
                return;
            }
            case 11: {
                ((MyLocationPresenter)this.target).recenterSafely();
                break;
            }
            case 12: {
                ((MyLocationPresenter)this.target).userLocationManager.setTracking(false);
                return;
            }
            case 13: {
                ((MyLocationPresenter)this.target).enableCameraTrackingSafely();
                break;
            }
            case 14: {
                UserLocationManager manager = ((MyLocationPresenter)this.target).userLocationManager;
                // A callback that is already set means updates are registered, so a second request
                // is ignored instead of registering twice.
                if(manager.locationCallback != null) {
                    return;
                }

                LocationRequest request = new LocationRequest(102, 3600000L, 600000L, false, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0F, 0L, true);
                // These checks always pass because their condition is the constant true; the
                // request's fields a and b are then set directly to 100 and 3000.
                Preconditions.checkArgument(true, "illegal priority: %d", 100);
                request.a = 100;
                Preconditions.checkArgument(true, "illegal interval: %d", 3000L);
                request.b = 3000L;
                // c becomes 500 only while d is false.
                if(!request.d) {
                    request.c = 500L;
                }

                // updatesActive is set and the state refreshed before the callback exists.
                manager.updatesActive = true;
                manager.updateState();
                manager.locationCallback = new UserLocationCallback(manager);
                LocationClient client = manager.locationClient;
                LocationUpdateListener callback = manager.locationCallback;
                Looper looper = Looper.getMainLooper();
                LocationRequestInternal internalRequest = new LocationRequestInternal(request, ImmutableList.empty(), false, false, null, false, false, null, Long.MAX_VALUE);
                // Falls back to the current thread's looper when no main looper is returned, and
                // throws IllegalStateException when neither exists.
                if(looper == null) {
                    looper = Looper.myLooper();
                    if(looper == null) {
                        throw new IllegalStateException();
                    }
                }

                ListenerHolder handle = ListenerUtils.createListenerHolderOnLooper(callback, looper, LocationUpdateListener.class.getSimpleName());
                // The unregister call shares the register call's listener handle, so both refer to
                // the same registration.
                UnregisterCall unregisterCall = new UnregisterCall(handle);
                RegisterCall registerCall = new RegisterCall(client, unregisterCall, handle, internalRequest);
                RegistrationBuilder builder = new RegistrationBuilder();
                builder.registerCall = registerCall;
                builder.unregisterCall = unregisterCall;
                builder.listenerHandle = handle;
                builder.methodKey = 2435;
                // The client receives the register call, unregister call, handle and method key
                // together as one registration.
                client.registerListener(builder.build());
                return;
            }
            case 15: 
            case 16: {
                break;
            }
            case 17: {
                ((MyPlacesPresenter)this.target).notifyShowMyPlaces();
                return;
            }
            case 18: {
                ((MyPlacesPresenter)this.target).hideMyPlacesSafely();
                break;
            }
            case 19: {
                ((MyPlacesPresenter)this.target).notifyInvalidKmlFileWarning();
                return;
            }
            default: {
                break;
            }
        }
    }

    public MultiTaskRunnable(EarthMeasureToolPresenter presenter, int kind) {
        super();
        this.kind = kind;
        this.target = presenter;
    }

    public MultiTaskRunnable(MeasureToolFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.target = fragment;
    }

    public MultiTaskRunnable(MyLocationPresenter presenter, int kind) {
        super();
        this.kind = kind;
        this.target = presenter;
    }

    public MultiTaskRunnable(MyPlacesPresenter presenter, int kind) {
        super();
        this.kind = kind;
        this.target = presenter;
    }
}
