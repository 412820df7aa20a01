// Stand-in for the native engine's FeelingLuckyPresenterBase binding: a card for a place chosen at random.
package com.google.geo.earth.valen.swig;

import java.util.ArrayList;
import java.util.List;

public class FeelingLuckyPresenterBase extends EnginePresenter {
  private final CardPresenterBase cardPresenter;

  public FeelingLuckyPresenterBase(EarthCoreBase core, CardPresenterBase cardPresenter) {
    super(core);
    this.cardPresenter = cardPresenter;
  }

  public void showInfoForRandomEntity() {
    showRandomPlace(core, cardPresenter);
  }

  /** Flies to a place drawn from places.tsv and shows its card; the last place is not drawn again. */
  static void showRandomPlace(EarthCoreBase core, CardPresenterBase cardPresenter) {
    if (cardPresenter == null) {
      return;
    }
    Places places = Places.get();
    Places.Place place = places.random(core.random);
    if (place != null && places.places.size() > 1 && !cardPresenter.cards.isEmpty()
        && cardPresenter.cards.get(cardPresenter.currentIndex) == place) {
      place = places.random(core.random);
    }
    if (place == null) {
      return;
    }
    List<Places.Place> cards = new ArrayList<>();
    cards.add(place);
    cardPresenter.showCards(cards, 0, true);
    NotificationPresenterBase notifications = core.presenter(NotificationPresenterBase.class);
    if (notifications != null) {
      notifications.luckyPlaceShown();
    }
  }
}
