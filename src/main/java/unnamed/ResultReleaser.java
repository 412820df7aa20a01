/*
 * Holds a BasePendingResult. When the garbage collector finalizes this object, it passes that
 * result's e field to BasePendingResult.m before the normal finalization.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultReleaser {
    final BasePendingResult pendingResult;

    @Override
    protected final void finalize() throws Throwable {
        BasePendingResult basePendingResult = this.pendingResult;
        ThreadLocal threadLocal = BasePendingResult.b;
        BasePendingResult.m(basePendingResult.e);
        super.finalize();
    }

    public ResultReleaser(BasePendingResult basePendingResult) {
        this.pendingResult = basePendingResult;
    }
}
