/*
 * Packs a target, an int argument and a kind so that a call taking one int can be posted as a
 * Runnable. Each constructor only stores its target and argument. run casts the target according
 * to kind and passes the argument on. Kinds 0 to 4 each call one presenter or holder method, and
 * any other kind logs an edited copy of a LayerInfo message. The kind given must suit the target's
 * type, because run casts without checking it.
 */
package unnamed;

/** A runnable that passes an int argument to one of several targets, selected by kind. */
public final class DispatchRunnable5 implements Runnable {
  @Override
  public void run() {
    switch (kind) {
      case 0 :
        TimeMachinePresenter timeMachine = (TimeMachinePresenter) target;
        timeMachine.setTimelapseYear(argument);
        break;
      case 1 :
        AbstractSearchPresenter searchPresenter = (AbstractSearchPresenter) target;
        searchPresenter.flyToResultSafely(argument);
        break;
      case 2 :
        ToolbarPresenter springPresenter = (ToolbarPresenter) target;
        springPresenter.panelController.setTimeMachineMode(argument);
        break;
      case 3 :
        AbstractTourPresenter tourPresenter = (AbstractTourPresenter) target;
        tourPresenter.handleStarted(argument);
        break;
      case 4 :
        ((ConnectionInfoHolder) target).updateStatus(argument);
        break;
      default :
        FragmentHolder fragmentHolder = (FragmentHolder) target;
        Object eventLogger = fragmentHolder.logger;
        Object viewEvent = ((ValueProvider) fragmentHolder.eventProvider).get();
        GeneratedMessageLite layerInfo = (GeneratedMessageLite) fragmentHolder.message;
        // The held message is not edited in place: a builder comes from invokeMethod(5), and the
        // held message is merged into it.
        ProtoBuilder builder2 = (ProtoBuilder) layerInfo.invokeMethod(5);
        builder2.mergeFrom(layerInfo);
        // A builder already marked built is copied first through copyOnWrite, and the flag is then
        // cleared, so the writes below go to the builder's own instance.
        if (builder2.isBuilt) {
          builder2.copyOnWrite();
          builder2.isBuilt = false;
        }
        LayerInfo reorderedLayer = (LayerInfo) builder2.instance;
        LayerInfo layerInfo2 = LayerInfo.DEFAULT_INSTANCE;
        // The argument counts from one, so an argument of 3 stores position 2; setting bit 1 of
        // bitField0 marks position as present.
        reorderedLayer.position = argument - 1;
        reorderedLayer.bitField0 |= 1;
        LayerInfo reorderedLayerInfo = (LayerInfo) builder2.build();
        ((EventLogger) eventLogger).logEvent(viewEvent, reorderedLayerInfo);
        break;
    }
  }

  /**
   * Values 0 to 4 select the fixed branches in run; every other value falls through to the layer
   * logging branch.
   */
  private final int kind;
  public final Object target;
  public final int argument;

  public DispatchRunnable5(AbstractSearchPresenter abstractSearchPresenter, int increment, int kind) {
    this.kind = kind;
    this.target = abstractSearchPresenter;
    this.argument = increment;
  }

  public DispatchRunnable5(FragmentHolder fragmentHolder, int i, int kind, byte[] unused) {
    this.kind = kind;
    this.target = fragmentHolder;
    this.argument = i;
  }

  public DispatchRunnable5(ConnectionInfoHolder connectionInfoHolder, int changeStatus, int kind) {
    this.kind = kind;
    this.target = connectionInfoHolder;
    this.argument = changeStatus;
  }

  public DispatchRunnable5(ToolbarPresenter toolbarPresenter, int slideShowPosition, int kind) {
    this.kind = kind;
    this.target = toolbarPresenter;
    this.argument = slideShowPosition;
  }

  public DispatchRunnable5(AbstractTourPresenter abstractTourPresenter, int updateTourState, int kind) {
    this.kind = kind;
    this.target = abstractTourPresenter;
    this.argument = updateTourState;
  }

  public DispatchRunnable5(TimeMachinePresenter timeMachinePresenter, int year, int kind) {
    this.kind = kind;
    this.target = timeMachinePresenter;
    this.argument = year;
  }

}
