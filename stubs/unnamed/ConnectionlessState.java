// Stand-in for the Play-services headless fragment that runs lifecycle callbacks with its activity.
package unnamed;

import android.app.Fragment;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConnectionlessState extends Fragment implements ActivityResultStarter {
  /** The callbacks, by tag; each one is told the fragment's life-cycle steps. */
  public final Map<String, LifecycleCallback> callbacks = Collections.synchronizedMap(new LinkedHashMap<>());
  /** 0 new, 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed. */
  public int stage;
  public Bundle bundle;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    stage = 1;
    bundle = savedInstanceState;
    for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
      entry.getValue().d(savedInstanceState != null ? savedInstanceState.getBundle(entry.getKey()) : null);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    stage = 2;
    for (LifecycleCallback callback : callbacks.values()) {
      callback.i();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    stage = 3;
    for (LifecycleCallback callback : callbacks.values()) {
      callback.h();
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    stage = 4;
    for (LifecycleCallback callback : callbacks.values()) {
      callback.j();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Callbacks are not told of the destroy here, unlike the Play-services fragment, which calls
    // each one's onDestroy.
    stage = 5;
  }
}
