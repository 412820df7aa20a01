// Stand-in for the tracing library's section, open until closed (an Android trace section).
package unnamed;

import android.os.Trace;

public final class TraceSection implements AutoCloseable {
  private boolean closed;

  TraceSection(String name) {
    Trace.beginSection(name);
  }

  /** Ties the section to a result; the section still ends at close(). */
  public void a(ListenableFuture result) {}

  @Override
  public void close() {
    if (!closed) {
      closed = true;
      Trace.endSection();
    }
  }
}
