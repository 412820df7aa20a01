/*
 * Wraps one Application in a public final field and exposes it as an AppSource.
 */
package unnamed;

import android.app.Application;

public final class ApplicationHolder implements AppSource {
  public final Application application;

  public ApplicationHolder(Application application) {
    this.application = application;
  }
}
