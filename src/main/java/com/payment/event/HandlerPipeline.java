/*
 * Runs registered handlers one after another on a single value. call restarts an iterator over the
 * handler list and invokes the first handler. Each handler is given this pipeline as its chain and
 * must call next to let the following handler run. When next finds no handler left it calls
 * finish, which drops the iterator and empties the list, so registered handlers serve only one
 * completed pass.
 */
package com.payment.event;

import java.util.Iterator;
import java.util.LinkedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class HandlerPipeline<K> implements HandlerChain<K>, HandlerRegistry<K> {

    /**
     * Null until call starts a pass and again after finish; while it is null, isFinished reports
     * true.
     */
    private Iterator<? extends Handler2<K>> iterator = null;

    private Handler2<K> current = null;

    private LinkedList<Handler2<K>> handlers = new LinkedList<>();

    private boolean hasNext() {
        Iterator<? extends Handler2<K>> it = this.iterator;
        if (it != null) {
            return it.hasNext();
        }
        return false;
    }

    @Override
    public HandlerChain<K> getChain() {
        return this;
    }

    @Override
    public final boolean isFinished() {
        return !hasNext();
    }

    @Override
    public final void call(K value) {
        this.iterator = this.handlers.iterator();
        next(value);
    }

    @Override
    public HandlerRegistry<K> addHandler(Handler2<K> handler) {
        this.handlers.add(handler);
        return this;
    }

    @Override
    public final HandlerRegistry<K> addCallback(Function1<? super K, Unit> callback) {
        return HandlerRegistry.DefaultImpls.addCallback(this, callback);
    }

    // Passes the value to the next handler, or clears the chain once all handlers have run.
    @Override
    public final void next(K value) {
        if (!hasNext()) {
            finish();
            return;
        }
        Iterator<? extends Handler2<K>> it = this.iterator;
        this.current = it != null ? it.next() : null;
        Handler2<K> handler = this.current;
        if (handler != null) {
            handler.handle(this, value);
        }
    }

    @Override
    public final void finish() {
        if (this.iterator != null) {
            this.iterator = null;
            this.handlers.clear();
        }
    }
}
