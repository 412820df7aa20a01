// Stand-in for the native engine's MeasureToolPresenterBase binding: distances and areas of the points the user places.
package com.google.geo.earth.valen.swig;

import com.google.android.apps.earth.measuretool.AreaUnit;
import com.google.android.apps.earth.measuretool.AreaUnitConversion;
import com.google.android.apps.earth.measuretool.AreaUnits;
import com.google.android.apps.earth.measuretool.DistanceUnit;
import com.google.android.apps.earth.measuretool.DistanceUnitConversion;
import com.google.android.apps.earth.measuretool.DistanceUnits;

import java.util.ArrayList;
import java.util.List;

public class MeasureToolPresenterBase extends EnginePresenter {
  /** A point placed this close to the first one, in pixels, closes the shape. */
  static final double CLOSE_DISTANCE_PX = 24;

  boolean active;
  /** The points of the measurement, each {lat, lng}; the new point goes at the view's centre. */
  final List<double[]> points = new ArrayList<>();
  boolean closed;
  int confirmedCount;
  String measurementName = "Measurement";
  boolean closeHover;

  public MeasureToolPresenterBase(EarthCoreBase core) {
    super(core);
  }

  public void toggleMeasuring() {
    active = !active;
    if (active) {
      points.clear();
      closed = false;
      // A measurement can be saved where the document picker is there to take it.
      onShowMeasureTool("", core.presenter(DocumentPickerPresenterBase.class) != null);
      onShowMeasureToolButtons();
      onAvailableUnitsChanged(Msg.distanceUnits(), Msg.areaUnits());
      onUndoButtonToggled(false);
      onAddToProjectButtonToggled(false);
      sendMeasurement();
    } else {
      onHideMeasureToolButtons();
      onHideMeasureTool();
    }
    ToolbarPresenterBase toolbar = core.presenter(ToolbarPresenterBase.class);
    if (toolbar != null) {
      toolbar.measureToolActive(active);
    }
  }

  /** Starts a measurement whose first point is the given one. */
  void startAt(double lat, double lng) {
    if (!active) {
      toggleMeasuring();
    } else {
      restartMeasurement();
    }
    core.moveCamera(lat, lng, core.range, core.tilt, core.heading);
    addPoint();
  }

  public void addPoint() {
    if (!active || closed) {
      return;
    }
    if (points.size() >= 3 && nearFirstPoint()) {
      // Closing the shape completes the measurement.
      closed = true;
      onMeasurementConfirmed(confirmedCount++);
    } else {
      points.add(new double[] {core.lat, core.lng});
      onVertexAdded();
      if (points.size() == 1) {
        onMeasurementCreated();
      }
    }
    onUndoButtonToggled(true);
    onAddToProjectButtonToggled(points.size() >= 2);
    sendMeasurement();
  }

  public void removeLastPoint() {
    if (closed) {
      closed = false;
    } else if (!points.isEmpty()) {
      points.remove(points.size() - 1);
    }
    onUndoButtonToggled(!points.isEmpty());
    onAddToProjectButtonToggled(points.size() >= 2);
    sendMeasurement();
  }

  public void restartMeasurement() {
    points.clear();
    closed = false;
    onMeasurementRestarted();
    onUndoButtonToggled(false);
    onAddToProjectButtonToggled(false);
    sendMeasurement();
  }

  public void confirmMeasurement() {
    if (points.size() < 2) {
      return;
    }
    onMeasurementConfirmed(confirmedCount++);
  }

  public void setDistanceUnit(DistanceUnit unit) {
    onDistanceUnitChanged(Msg.distanceConversion(unit));
  }

  public void setAreaUnit(AreaUnit unit) {
    onAreaUnitChanged(Msg.areaConversion(unit));
  }

  public void setLocalizedMeasurementName(String name) {
    measurementName = name;
  }

  /** Looks straight down on the whole measurement. */
  public void flyToTopDownView() {
    Kml.Feature shape = shape();
    double[] center = shape.center();
    if (center != null) {
      core.moveCamera(center[0], center[1], shape.viewRange(), 0, 0);
    }
  }

  /** Offers to save the measurement to a project, as a path or a polygon. */
  public void addMeasurementToProject() {
    if (points.size() < 2) {
      return;
    }
    DocumentPickerPresenterBase picker = core.presenter(DocumentPickerPresenterBase.class);
    if (picker != null) {
      picker.offer(shape());
    }
  }

  private Kml.Feature shape() {
    Kml.Feature shape = new Kml.Feature();
    shape.name = measurementName;
    shape.polygon = closed;
    for (double[] p : points) {
      shape.coordinates.add(p.clone());
    }
    return shape;
  }

  private boolean nearFirstPoint() {
    double[] first = points.get(0);
    return Geo.distance(first[0], first[1], core.lat, core.lng)
        <= CLOSE_DISTANCE_PX * core.metersPerPixel();
  }

  @Override
  void cameraMoved() {
    if (active && points.size() >= 3 && !closed) {
      boolean hover = nearFirstPoint();
      if (hover != closeHover) {
        closeHover = hover;
        onAreaCloseHover(hover);
      }
    }
  }

  private void sendMeasurement() {
    // A closed shape's distance is its perimeter.
    double distance = Geo.pathLength(points, closed);
    double perimeter = closed ? Geo.pathLength(points, true) : 0;
    onDistanceChanged(distance, perimeter);
    onAreaChanged(closed ? Geo.area(points) : 0);
  }

  public void onAddToProjectButtonToggled(boolean enabled) {}

  public void onAreaChanged(double areaMetersSquare) {}

  public void onAreaCloseHover(boolean hovering) {}

  public void onAreaUnitChanged(AreaUnitConversion unit) {}

  public void onAvailableUnitsChanged(DistanceUnits distanceUnits, AreaUnits areaUnits) {}

  public void onCleanModeEnabled(boolean enabled) {}

  public void onCoordinateFormatChanged(String format) {}

  public void onDistanceChanged(double distanceMeters, double perimeterMeters) {}

  public void onDistanceUnitChanged(DistanceUnitConversion unit) {}

  public void onHideMeasureTool() {}

  public void onHideMeasureToolButtons() {}

  public void onMeasurementConfirmed(int measurementIndex) {}

  public void onMeasurementCreated() {}

  public void onMeasurementRestarted() {}

  public void onShowMeasureTool(String unit, boolean underwater) {}

  public void onShowMeasureToolButtons() {}

  public void onTabletUndockedEnabled(boolean undocked) {}

  public void onUndoButtonToggled(boolean active) {}

  public void onUnitsChanged(String newUnits) {}

  public void onVertexAdded() {}

  public void onViewChangedTo3D() {}
}
