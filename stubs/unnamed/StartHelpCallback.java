// Stand-in for the Play-services callback of a help start: keeps the request that the service answers.
package unnamed;

import android.content.Intent;

import com.google.android.gms.googlehelp.ND4CSettings;

import java.lang.ref.WeakReference;

public final class StartHelpCallback extends HelpCallbacksStub {
  public final Intent intent;
  public final WeakReference contextRef;
  public final StartHelpOperation operation;
  public final ND4CSettings settings;

  public StartHelpCallback(Intent intent, WeakReference contextRef, StartHelpOperation operation,
      ND4CSettings settings, Object unused1, Object unused2, Object unused3, Object unused4, Object unused5) {
    this.intent = intent;
    this.contextRef = contextRef;
    this.operation = operation;
    this.settings = settings;
  }
}
