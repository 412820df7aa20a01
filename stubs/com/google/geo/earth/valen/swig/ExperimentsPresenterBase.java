// Stand-in for the native engine's ExperimentsPresenterBase binding: the experiment flags the app hands the engine.
package com.google.geo.earth.valen.swig;

import com.google.android.apps.earth.experiments.ExperimentFlags;

public class ExperimentsPresenterBase extends EnginePresenter {
  ExperimentFlags flags;
  String phenotypeServerToken = "";

  public ExperimentsPresenterBase(EarthCoreBase core) {
    super(core);
  }

  public void setExperimentFlags(ExperimentFlags flags) {
    this.flags = flags;
  }

  public void setPhenotypeServerToken(String token) {
    phenotypeServerToken = token;
  }
}
