/*
 * Releases a one-count latch on success, failure or cancellation, so a thread waiting on latch
 * unblocks once a task settles either way.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchWaiter
implements OnSuccessListener,
OnFailureListener, OnCanceledListener {
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public final void onSuccess(Object object) {
        this.latch.countDown();
    }

    @Override
    public final void onFailure(Exception exception) {
        this.latch.countDown();
    }

    @Override
    public final void onCanceled() {
        this.latch.countDown();
    }
}
