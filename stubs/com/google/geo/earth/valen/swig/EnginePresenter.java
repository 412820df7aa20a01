// Stand-in for the engine's presenter plumbing: every presenter binding registers with its core.
package com.google.geo.earth.valen.swig;

abstract class EnginePresenter {
  final EarthCoreBase core;

  EnginePresenter(EarthCoreBase core) {
    this.core = core;
    if (core != null) {
      core.register(this);
    }
  }

  /** Sends the presenter the engine's current state; run when the app's presenters are ready. */
  void pushState() {}

  /** Called after each move of the camera. */
  void cameraMoved() {}
}
