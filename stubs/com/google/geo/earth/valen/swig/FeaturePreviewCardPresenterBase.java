// Stand-in for the native engine's FeaturePreviewCardPresenterBase binding.
package com.google.geo.earth.valen.swig;

import com.google.android.apps.earth.info.ShowFeaturePreviewCardRequest;

public class FeaturePreviewCardPresenterBase extends EnginePresenter {
  Kml.Feature previewed;

  public FeaturePreviewCardPresenterBase(EarthCoreBase core) {
    super(core);
  }

  public void editFeature() {
    if (previewed == null) {
      return;
    }
    Documents.Doc doc = core.documents.docOf(previewed.id);
    PropertyEditorPresenterBase editor = core.presenter(PropertyEditorPresenterBase.class);
    if (doc != null && editor != null) {
      editor.edit(doc, previewed);
    }
  }

  public void hideFeaturePreviewCard() {
    if (previewed != null) {
      previewed = null;
      onHideFeaturePreviewCard();
    }
  }

  public void onContentCreationMobilePropertyEditorExperimentEnabledChanged(boolean enabled) {}

  public void onHideFeaturePreviewCard() {}

  public void onShowFeaturePreviewCard(ShowFeaturePreviewCardRequest request) {}
}
