/*
 * Resumes a coroutine continuation with Unit the first time run is called, tracking that in the
 * inherited AtomicBoolean.
 */
package compat;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContinuationRunnable extends AtomicBoolean implements Runnable {
    public final Continuation continuation;

    @Override
    public final void run() {
        // Repeated or concurrent runs after the first do nothing, because compareAndSet succeeds
        // only once.
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationRunnable(ran = " + get() + ")";
    }

    public ContinuationRunnable(Continuation continuation) {
        super(false);
        this.continuation = continuation;
    }
}
