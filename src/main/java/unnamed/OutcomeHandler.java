/*
 * Acts as both result handler and error handler for an Outcome. apply passes a pair of
 * ThrowingHelper instances to outcome.a, chosen by variant: 28 and 27 for variant 0, and 26 and 27
 * otherwise.
 */
package unnamed;

import com.snapchat.djinni.Outcome;

import java.lang.invoke.VarHandle;

public final class OutcomeHandler implements Outcome.ResultHandler, Outcome.ErrorHandler {
    public Outcome outcome;
    public final int variant;

    public OutcomeHandler(int i) {
        this.variant = i;
    }

    @Override
    public final Object apply() {
        int i = this.variant;
        Outcome outcome = this.outcome;
        switch (i) {
            case 0:
                // getClass() works as a null check on outcome before the helpers are built.
                outcome.getClass();
                ThrowingHelper resultHandler = new ThrowingHelper(28);
                ThrowingHelper errorHandler = new ThrowingHelper(27);
                // The store-store fence orders the helpers' construction writes before they are
                // handed to outcome.a.
                VarHandle.storeStoreFence();
                outcome.a(resultHandler, errorHandler);
                throw null;
            default:
                outcome.a(new ThrowingHelper(26), new ThrowingHelper(27));
                throw null;
        }
    }
}
