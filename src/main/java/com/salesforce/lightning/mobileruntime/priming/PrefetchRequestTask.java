package com.salesforce.lightning.mobileruntime.priming;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrefetchRequestTask implements Function0<Object> {
    public PrefetchRequest request;
    public boolean cancellable;

    @Override
    public Object invoke() {
        // Both fields are read when invoke runs, not when the task is built.
        if (cancellable) {
            request.cancel();
            request.close();
        }
        return Unit.INSTANCE;
    }
}
