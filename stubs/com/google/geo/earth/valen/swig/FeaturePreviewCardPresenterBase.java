// Stand-in for the native engine's FeaturePreviewCardPresenterBase binding.
package com.google.geo.earth.valen.swig;

import com.google.android.apps.earth.info.ShowFeaturePreviewCardRequest;

public class FeaturePreviewCardPresenterBase extends EnginePresenter {
  Kml.Feature previewed;
  /** The property editor experiment: a tap on a project's place previews it in the card. */
  boolean propertyEditorEnabled;

  public FeaturePreviewCardPresenterBase(EarthCoreBase core) {
    super(core);
  }

  /**
   * Previews a place of a project: its title and, under it, its project (the card's
   * feature_preview_card_project). The card's Edit opens the place in the property editor.
   */
  void show(Kml.Feature feature) {
    previewed = feature;
    ShowFeaturePreviewCardRequest.Builder request =
        ShowFeaturePreviewCardRequest.DEFAULT_INSTANCE.createBuilder();
    request.setTitle(feature.name).setDescription(core.documents.docOf(feature.id).title());
    onShowFeaturePreviewCard((ShowFeaturePreviewCardRequest) request.build());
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
