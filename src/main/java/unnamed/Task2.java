/*
 * Abstract task exposing its result, exception and completion state, plus listener registration
 * and continuation chaining. Each listener or continuation is registered together with an
 * executor. The abstract members define the core contract that every subclass must supply.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class Task2 {
    public abstract Exception getException();

    public abstract Object getResult();

    public abstract Object getResultAs(Class<?> type);

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract void addOnFailureListener(Executor executor, OnFailureListener onFailureListener);

    public abstract void addOnSuccessListener(Executor executor, OnSuccessListener onSuccessListener);

    public abstract void removeOnSuccessListener(OnSuccessListener onSuccessListener);

    /**
     * Throwing null raises a NullPointerException. This and each other non-abstract method below
     * therefore work only where a subclass overrides them.
     */
    public void addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener) {
        throw null;
    }

    public void addOnCompleteListener(Executor executor, OnCompleteListener onCompleteListener) {
        throw null;
    }

    public Task2 continueWith(Executor executor, Continuation continuation) {
        throw null;
    }

    public Task2 continueWithTask(Executor executor, Continuation continuation) {
        throw null;
    }

    public Task2 onSuccessTask(Executor executor, SuccessContinuation successContinuation) {
        throw null;
    }

    public void setSuccessContinuation(SuccessContinuation successContinuation) {
        throw null;
    }
}
