package com.gardatia.steps;

import com.gardatia.chain.HandlerChain;
import com.s.ea.Endpoint2;
import com.gardatia.pipeline.TransactionContext;

/**
 * Does nothing itself and always hands the context on to the next step.
 */
public final class PassThroughStep implements Endpoint2 {

    @Override
    public final void execute(TransactionContext container) {
        container.proceed();
    }

    @Override
    public final void handle(HandlerChain chain, Object o) {
        Endpoint2.DefaultImpls.handle(this, chain, (TransactionContext) o);
    }
}
