/*
 * Resumes a coroutine continuation with the first value given to accept. The inherited
 * AtomicBoolean starts false and records whether a result has been taken.
 */
package compat;

import androidx.core.util.Consumer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

public final class ContinuationConsumer extends AtomicBoolean implements Consumer {
    public final Continuation continuation;

    @Override
    public final void accept(Object result) {
        // Only the call that flips the flag from false to true resumes, so later or concurrent
        // accepts are ignored rather than resuming twice.
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(result);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationConsumer(resultAccepted = " + get() + ")";
    }

    public ContinuationConsumer(Continuation continuation) {
        super(false);
        this.continuation = continuation;
    }
}
