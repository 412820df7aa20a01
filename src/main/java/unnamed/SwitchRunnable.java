/*
 * A Runnable whose kind picks one action on a target that is a MyPlacesPresenter, a
 * NotificationPresenter or a PlayModePresenter. The constructors fix the target type but accept
 * any kind, and run casts the target by kind. So a kind paired with the wrong presenter type
 * throws ClassCastException when run. Many kinds do nothing.
 */
package unnamed;

public final class SwitchRunnable implements Runnable {
    private final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (kind) {
            // Kinds 0 through 4, 6 through 8, 10 and 11 perform no action.
            case 0: {
                return;
            }
            case 1:
            case 2:
            case 3: {
                break;
            }
            case 4: {
                break;
            }
            case 5: {
                ((MyPlacesPresenter) target).showMyPlacesSafely();
                break;
            }
            case 6: {
                break;
            }
            case 7: {
                return;
            }
            case 8: {
                return;
            }
            // Kind 9 tells a MyPlacesPresenter to hide its places. The empty finally adds no
            // behaviour.
            case 9: {
                Object placesPresenter = target;
                try {
                    ((MyPlacesPresenter) placesPresenter).notifyHideMyPlaces();
                    break;
                } finally {
                }
            }
            case 10: {
                return;
            }
            case 11: {
                break;
            }
            case 12: {
                ((NotificationPresenter) target).reportRegistrationSuccess();
                return;
            }
            case 13: {
                ((NotificationPresenter) target).reportRegistrationFailure();
                return;
            }
            case 14: {
                ((NotificationPresenter) target).reportUserAccepted();
                return;
            }
            case 15: {
                ((NotificationPresenter) target).reportUserDeclined();
                return;
            }
            // Kinds 16 and 18 differ only in the opt-in panel argument, 3 versus 2. Both then
            // switch the toolbar to compact mode.
            case 16: {
                Object notificationPresenter = target;
                try {
                    ((NotificationPresenter) notificationPresenter).showOptInPanel(3);
                    ((NotificationPresenter) notificationPresenter).toolbarController.setCompactMode(true);
                    break;
                } finally {
                }
            }
            // Kind 17 does not report directly. It queues a new task on the presenter's executor:
            // kind 13, a failure report, when notifications are disabled, and kind 12, a success
            // report, otherwise.
            case 17: {
                Object notificationPresenter = target;
                try {
                    if (!((NotificationPresenter) notificationPresenter).helper.areNotificationsEnabled()) {
                        ((NotificationPresenter) notificationPresenter).executor.execute(new SwitchRunnable((NotificationPresenter) notificationPresenter, 13));
                        return;
                    }
                    ((NotificationPresenter) notificationPresenter).executor.execute(new SwitchRunnable((NotificationPresenter) notificationPresenter, 12));
                    break;
                } finally {
                }
            }
            case 18: {
                Object notificationPresenter = target;
                try {
                    ((NotificationPresenter) notificationPresenter).showOptInPanel(2);
                    ((NotificationPresenter) notificationPresenter).toolbarController.setCompactMode(true);
                    break;
                } finally {
                }
            }
            case 19: {
                ((PlayModePresenter) target).showNextFeatureSafely();
                break;
            }
            // Kind 20, and any kind not matched above including negative values, shows the
            // previous PlayModePresenter feature.
            default: {
                ((PlayModePresenter) target).showPreviousFeatureSafely();
                return;
            }
        }
    }

    /**
     * For example, SwitchRunnable(placesPresenter, 12) builds without error but throws
     * ClassCastException when run, because kind 12 casts the target to NotificationPresenter.
     */
    public SwitchRunnable(MyPlacesPresenter target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public SwitchRunnable(NotificationPresenter target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public SwitchRunnable(PlayModePresenter target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
