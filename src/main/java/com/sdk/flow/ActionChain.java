/*
 * HandlerChain of ActionRunner handlers whose add methods return the chain itself, so handlers can
 * be added in a fluent sequence.
 */
package com.sdk.flow;

public final class ActionChain<Data> extends com.sdk.chain.HandlerChain<ActionRunner<Data>> {
    @Override
    public final com.sdk.chain.Chain addHandler(com.sdk.chain.Handler handler) {
        // Routes the untyped interface call through the typed overload, so both paths register a
        // handler the same way.
        return withHandler(handler);
    }

    public final ActionChain<Data> withHandler(com.sdk.chain.Handler<ActionRunner<Data>> handler) {
        super.addHandler(handler);
        return this;
    }

    @Override
    public final com.sdk.chain.ChainBuilder asBuilder() {
        return this;
    }
}
