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
  /** The other FeatureFlags whose experiment callbacks the app handles, by their numbers. */
  static final int SHOW_EXPERIMENTAL_WARNING = 43;
  static final int QUICK_SHARING = 54;
  static final int TILED_LAYERS = 59;
  static final int IMPORT_TO_CLOUD = 61;
  static final int CONTENT_CREATION_MOBILE_COLLAPSED_DOCUMENT_VIEW = 66;
  static final int CONTENT_CREATION_MOBILE_PROPERTY_EDITOR = 67;
  static final int CSV_IMPORT = 68;
  static final int CONTENT_CREATION_MOBILE_ADD_PHOTOS = 69;
  static final int VIEW_ONLY_MY_MAPS = 72;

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
      ViewStatusPresenterBase viewStatus = core.presenter(ViewStatusPresenterBase.class);
      if (feature.flagNumber == TIMEMACHINE && viewStatus != null) {
        viewStatus.onTimeMachineExperimentEnabledChanged(feature.enabled);
      }
      TopLevelViewPresenterBase topLevel = core.presenter(TopLevelViewPresenterBase.class);
      if (feature.flagNumber == SHOW_EXPERIMENTAL_WARNING && topLevel != null) {
        topLevel.onShowExperimentalWarningEnabledChanged(feature.enabled);
      }
      if (feature.flagNumber == CSV_IMPORT && myPlaces != null) {
        myPlaces.onCsvImportExperimentChanged(feature.enabled);
      } else if (feature.flagNumber == VIEW_ONLY_MY_MAPS && myPlaces != null) {
        myPlaces.onViewOnlyMyMapsExperimentEnabledChanged(feature.enabled);
      }
      if (feature.flagNumber == QUICK_SHARING && view != null) {
        view.onQuickSharingExperimentEnabledChanged(feature.enabled);
      } else if (feature.flagNumber == TILED_LAYERS && view != null) {
        view.onTiledLayersExperimentEnabledChanged(feature.enabled);
      } else if (feature.flagNumber == IMPORT_TO_CLOUD && view != null) {
        view.onImportToCloudExperimentEnabledChanged(feature.enabled);
      } else if (feature.flagNumber == CONTENT_CREATION_MOBILE_COLLAPSED_DOCUMENT_VIEW
          && view != null) {
        view.onCcmCollapsedDocumentViewExperimentEnabledChanged(feature.enabled);
      } else if (feature.flagNumber == CONTENT_CREATION_MOBILE_PROPERTY_EDITOR && view != null) {
        view.onCcmPropertyEditorExperimentEnabledChanged(feature.enabled);
      }
      FeaturePreviewCardPresenterBase previewCard =
          core.presenter(FeaturePreviewCardPresenterBase.class);
      if (feature.flagNumber == CONTENT_CREATION_MOBILE_PROPERTY_EDITOR && previewCard != null) {
        previewCard.propertyEditorEnabled = feature.enabled;
        previewCard.onContentCreationMobilePropertyEditorExperimentEnabledChanged(feature.enabled);
      }
      PropertyEditorPresenterBase editor = core.presenter(PropertyEditorPresenterBase.class);
      if (feature.flagNumber == CONTENT_CREATION_MOBILE_ADD_PHOTOS && editor != null) {
        editor.onCcmAddPhotosExperimentEnabledChanged(feature.enabled);
      } else if (feature.flagNumber == TILED_LAYERS && editor != null) {
        editor.onTiledLayersExperimentEnabledChanged(feature.enabled);
      }
    }
  }

  public void setPhenotypeServerToken(String token) {
    phenotypeServerToken = token;
  }
}
