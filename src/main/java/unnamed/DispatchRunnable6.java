/*
 * Runnable that defers one presenter call: it stores a target and an integer opcode, and run()
 * casts the target to the type that opcode belongs to and invokes a single method. Opcodes 0, 1
 * and 4 act on a ToolbarPresenter, 5 to 11 on an AbstractTourPresenter, 12 on a TaskTarget, and
 * 18, 19 and every unlisted value on a TopLevelViewPresenter, while 2, 3 and 13 to 17 do nothing.
 * The constructor overload used is not recorded, so a caller must pair each opcode with a target
 * of the matching type or run() fails with a ClassCastException.
 */
package unnamed;

public final class DispatchRunnable6 implements Runnable
{
    /**
     * Chooses the branch in run(), and with it both the method called and the type that target
     * must have.
     */
    private final int opcode;
    public final Object target;

    /**
     * Each constructor only stores its two arguments; the overloads merely limit which target
     * types can be passed.
     */
    public DispatchRunnable6(ToolbarPresenter target, int opcode)
    {
        this.opcode = opcode;
        this.target = target;
    }

    public DispatchRunnable6(AbstractTourPresenter target, int opcode)
    {
        this.opcode = opcode;
        this.target = target;
    }

    public DispatchRunnable6(TaskTarget target, int opcode)
    {
        this.opcode = opcode;
        this.target = target;
    }

    public DispatchRunnable6(TopLevelViewPresenter target, int opcode)
    {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run()
    {
        int opcode = this.opcode;

        switch (opcode) {

            // Turns off the panel controller's fade and then the activity holder's drawer;
            // ToolbarPresenter posts this opcode from onHideToolbar.
            case 0:
                try {
                    ((ToolbarPresenter) target).panelController.setFadeEnabled(false);
                    ((ToolbarPresenter) target).activityHolder.setDrawerEnabled(false);
                }
                finally {}

                return;
            case 1:
                ((ToolbarPresenter) target).toggleSearchSafely();
                return;
            case 2:
            case 3:
                return;
            case 4:
                ((ToolbarPresenter) target).showRandomEntityInfoSafely();
                return;
            case 5:
                ((AbstractTourPresenter) target).tryDismiss();
                return;
            case 6:
                ((AbstractTourPresenter) target).tryPlay();
                return;
            case 7:
                try {
                    ((AbstractTourPresenter) target).handleStopped();
                }
                finally {}

                return;
            case 8:
                try {
                    ((AbstractTourPresenter) target).handleDismissed();
                }
                finally {}

                return;
            case 9:
                try {
                    ((AbstractTourPresenter) target).handleEnded();
                }
                finally {}

                return;
            case 10:
                ((AbstractTourPresenter) target).tryRestart();
                return;
            case 11:
                ((AbstractTourPresenter) target).tryPause();
                return;
            case 12:
                try {
                    ((TaskTarget) target).runTask();
                }
                finally {}

                return;
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                return;
            case 18:
                ((TopLevelViewPresenter) target).recalculateVisibilities();
                return;
            case 19:
                try {
                    ((TopLevelViewPresenter) target).showLoadingUi();
                } finally {
                }

                return;

            // Any opcode not matched above, including negatives and values over 19, hides the
            // loading UI, so it needs a TopLevelViewPresenter target.
            default:
                try {
                    ((TopLevelViewPresenter) target).hideLoadingUi();
                    return;
                } finally {
                }
        }
    }
}
