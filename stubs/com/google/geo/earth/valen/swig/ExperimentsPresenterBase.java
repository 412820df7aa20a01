// Stand-in for the native engine's ExperimentsPresenterBase binding: the experiment flags the app hands the engine.
package com.google.geo.earth.valen.swig;

import com.google.android.apps.earth.experiments.ExperimentFlags;

import unnamed.FeatureState;

public class ExperimentsPresenterBase extends EnginePresenter {
  /** FeatureFlag CONTENT_CREATION_MOBILE_ENABLED: creating and editing projects. */
  static final int CONTENT_CREATION_MOBILE = 63;
  /** FeatureFlags TIMELAPSE_LAYERS_ENABLED and TIMEMACHINE_ENABLED: the timelapse and Time Machine. */
  static final int TIMELAPSE_LAYERS = 2;
  static final int TIMEMACHINE = 13;

  ExperimentFlags flags;
  String phenotypeServerToken = "";

  public ExperimentsPresenterBase(EarthCoreBase core) {
    super(core);
  }

  public void setExperimentFlags(ExperimentFlags flags) {
    this.flags = flags;
    for (Object state : flags.featureStates) {
      FeatureState feature = (FeatureState) state;
      MyPlacesPresenterBase myPlaces = core.presenter(MyPlacesPresenterBase.class);
      DocumentViewPresenterBase view = core.presenter(DocumentViewPresenterBase.class);
      if (feature.flagNumber == CONTENT_CREATION_MOBILE && myPlaces != null) {
        myPlaces.onCcmExperimentEnabledChanged(feature.enabled);
      }
      if (feature.flagNumber == CONTENT_CREATION_MOBILE && view != null) {
        view.onCcmExperimentEnabledChanged(feature.enabled);
      }
      TimeMachinePresenterBase timeMachine = core.presenter(TimeMachinePresenterBase.class);
      if (feature.flagNumber == TIMEMACHINE && timeMachine != null) {
        timeMachine.onTimeMachineExperimentChanged(feature.enabled);
      } else if (feature.flagNumber == TIMELAPSE_LAYERS && timeMachine != null) {
        timeMachine.onTimelapseExperimentChanged(feature.enabled);
      }
    }
  }

  public void setPhenotypeServerToken(String token) {
    phenotypeServerToken = token;
  }
}
