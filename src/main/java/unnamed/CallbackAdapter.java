/*
 * Adapts a FragmentOperation to Cancellable, so running the adapter cancels the wrapped operation.
 */
package unnamed;

final class CallbackAdapter implements Cancellable {
    final FragmentOperation operation;

    public CallbackAdapter(FragmentOperation operation) {
        this.operation = operation;
    }

    @Override
    public final void run() {
        operation.cancel();
    }
}
