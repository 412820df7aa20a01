// Stand-in for the native engine's DroppedPinPresenterBase binding: the pin that a long press drops.
package com.google.geo.earth.valen.swig;

import com.google.android.apps.earth.info.ShowDroppedPinCardRequest;

public class DroppedPinPresenterBase extends EnginePresenter {
  String pinName = "Dropped pin";
  double[] pin;

  public DroppedPinPresenterBase(EarthCoreBase core) {
    super(core);
  }

  /** Drops the pin at a point and shows its card with the point's coordinates. */
  void drop(double lat, double lng) {
    pin = new double[] {lat, lng};
    // The pin can be saved where the document picker is there to take it.
    onShowDroppedPinCard(
        Msg.droppedPinRequest(core.presenter(DocumentPickerPresenterBase.class) != null));
    onCoordinatesUpdated(Geo.formatDms(lat, lng));
  }

  public void hideDroppedPin() {
    if (pin != null) {
      pin = null;
      onHideDroppedPinCard();
    }
  }

  /** Starts measuring from the pin. */
  public void handleMeasureClicked() {
    if (pin == null) {
      return;
    }
    double[] at = pin;
    hideDroppedPin();
    MeasureToolPresenterBase measure = core.presenter(MeasureToolPresenterBase.class);
    if (measure != null) {
      measure.startAt(at[0], at[1]);
    }
  }

  public void handleAddToProjectClicked() {
    if (pin == null) {
      return;
    }
    Kml.Feature placemark = new Kml.Feature();
    placemark.name = pinName;
    placemark.description = Geo.formatDms(pin[0], pin[1]);
    placemark.coordinates.add(pin.clone());
    DocumentPickerPresenterBase picker = core.presenter(DocumentPickerPresenterBase.class);
    if (picker != null) {
      picker.offer(placemark);
    }
  }

  public void setLocalizedDroppedPinName(String name) {
    pinName = name;
  }

  public void onCardTypeChanged(ShowDroppedPinCardRequest request) {}

  public void onCoordinatesUpdated(String coordinates) {}

  public void onDroppedPinDateUpdated(String date, String title) {}

  public void onDroppedPinElevationUpdated(double elevation, String earthFeedId) {}

  public void onHideDroppedPinCard() {}

  public void onShowDroppedPinCard(ShowDroppedPinCardRequest request) {}
}
