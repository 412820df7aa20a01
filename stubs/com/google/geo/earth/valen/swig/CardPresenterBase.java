// Stand-in for the native engine's CardPresenterBase binding: knowledge cards of the places in places.tsv.
package com.google.geo.earth.valen.swig;

import com.google.android.apps.earth.info.ShowCardRequest;
import com.google.geo.earth.knowledge.RenderableEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CardPresenterBase extends EnginePresenter {
  /** The places of the cards that show, and the card in front. */
  final List<Places.Place> cards = new ArrayList<>();
  int currentIndex;
  boolean shown;
  boolean expanded;

  public CardPresenterBase(EarthCoreBase core) {
    super(core);
  }

  /** Shows the chosen place's card in front of the other places' cards, and flies there. */
  void showCards(List<Places.Place> places, int index, boolean flyTo) {
    if (index < 0 || index >= places.size()) {
      return;
    }
    Places.Place place = places.get(index);
    cards.clear();
    cards.add(place);
    for (Places.Place other : places) {
      if (other != place) {
        cards.add(other);
      }
    }
    currentIndex = 0;
    shown = true;
    expanded = false;
    onKnowledgeCardLoading(place.mid());
    onShowKnowledgeCard(Msg.showCardRequest(cards, 0));
    onSetKnowledgeCardData(0, Msg.renderableEntity(place));
    onAddToMyPlacesButtonEnabledChanged(true);
    if (flyTo) {
      flyToKnowledgeCard(0);
    }
  }

  public void showInfoForKnowledgeGraphMachineId(String mid, boolean flyTo, boolean fromSearch) {
    Places.Place place = Places.get().byId(mid);
    if (place == null) {
      onErrorLoadingKnowledgeCard();
      return;
    }
    List<Places.Place> places = new ArrayList<>();
    places.add(place);
    showCards(places, 0, flyTo);
  }

  public void flyToKnowledgeCard(int index) {
    if (index >= 0 && index < cards.size()) {
      Places.Place place = cards.get(index);
      core.flyTo(place.lat, place.lng, 2500);
    }
  }

  public void setCurrentCardIndex(int index) {
    if (index >= 0 && index < cards.size() && index != currentIndex) {
      currentIndex = index;
      // The stack holds only the names of the other cards: the card in front gets its data.
      onSetKnowledgeCardData(index, Msg.renderableEntity(cards.get(index)));
      flyToKnowledgeCard(index);
    }
  }

  public void collapseKnowledgeCard() {
    expanded = false;
    onCollapseKnowledgeCard();
  }

  public void expandKnowledgeCard() {
    expanded = true;
    onExpandKnowledgeCard();
  }

  public void normalizeKnowledgeCard() {
    expanded = false;
    onNormalizeKnowledgeCard();
  }

  public void hideKnowledgeCard() {
    if (shown) {
      shown = false;
      cards.clear();
      onHideKnowledgeCard();
    }
  }

  /** A static map of the card in front, centred on the place and marked with a pin. */
  public String getStaticMapsUrl(int zoom, int width, int height, String apiKey) {
    if (cards.isEmpty()) {
      return "";
    }
    Places.Place place = cards.get(currentIndex);
    String center = String.format(Locale.US, "%.6f,%.6f", place.lat, place.lng);
    return "https://maps.googleapis.com/maps/api/staticmap?center=" + center + "&zoom=" + zoom
        + "&size=" + width + "x" + height + "&markers=" + center + "&key=" + apiKey;
  }

  /** Offers to save the card's place to a project. */
  public void saveToProjects() {
    if (cards.isEmpty()) {
      return;
    }
    Places.Place place = cards.get(currentIndex);
    Kml.Feature placemark = new Kml.Feature();
    placemark.name = place.name;
    placemark.description = place.description;
    placemark.coordinates.add(new double[] {place.lat, place.lng});
    DocumentPickerPresenterBase picker = core.presenter(DocumentPickerPresenterBase.class);
    if (picker != null) {
      picker.offer(placemark);
    }
  }

  public void onAddToMyPlacesButtonEnabledChanged(boolean enabled) {}

  public void onCollapseKnowledgeCard() {}

  public void onDimKnowledgeCard() {}

  public void onErrorLoadingKnowledgeCard() {}

  public void onExpandKnowledgeCard() {}

  public void onHideKnowledgeCard() {}

  public void onKnowledgeCardLoading(String mid) {}

  public void onNormalizeKnowledgeCard() {}

  public void onSetKnowledgeCardData(int index, RenderableEntity data) {}

  public void onShowKnowledgeCard(ShowCardRequest request) {}

  public void onShowLightBox(RenderableEntity image) {}

  public void onUndimKnowledgeCard() {}
}
