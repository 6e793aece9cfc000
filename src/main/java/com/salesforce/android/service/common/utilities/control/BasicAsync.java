/*
 * BasicAsync is a handler-based promise: producers call setResult, fail or complete, and each call
 * notifies the matching handler set. Once the instance is completed, failed or cancelled, it drops
 * every handler and ignores further outcomes. A handler added late is replayed against the state
 * already reached, so registration order and timing do not lose events. WaitForAllAsync,
 * ChainedAsync and MappedAsync build on this by registering themselves as handlers of other
 * instances: they aggregate children, chain into a follow-on Async, or transform each result.
 */
package com.salesforce.android.service.common.utilities.control;

import com.salesforce.android.service.common.utilities.functional.Function;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class BasicAsync<T> implements Async<T>, ResultReceiver<T> {
    /**
     * Handler sets are backed by ConcurrentHashMap, so a handler can add or remove handlers while
     * a set is being iterated without a ConcurrentModificationException.
     */
    public final Set resultHandlers = Collections.newSetFromMap(new ConcurrentHashMap());
    public final Set errorHandlers = Collections.newSetFromMap(new ConcurrentHashMap());
    public final Set completionHandlers = Collections.newSetFromMap(new ConcurrentHashMap());
    public final Set cancellationHandlers = Collections.newSetFromMap(new ConcurrentHashMap());
    /**
     * Holds the latest non-null result. Results can arrive more than once while the instance is
     * active, and each one overwrites the last.
     */
    public Object result;
    public Throwable error;
    public boolean completed;
    public boolean cancelled;

    public BasicAsync() {
    }

    public final BasicAsync<T> forward(final ResultReceiver<? super T> forward) {
        // Forwarding to itself would make this instance feed its own outcomes back into itself, so
        // it returns at once.
        if (forward == this) {
            return this;
        }
        Async.Handler<Object> forwarder = new Async.Handler<Object>() {
            public void handleResult(Async<?> async, Object result) {
                ((ResultReceiver) forward).setResult(result);
            }

            public void handleError(Async<?> async, Throwable error) {
                forward.fail(error);
            }

            public void handleComplete(Async<?> async) {
                forward.complete();
            }
        };
        VarHandle.storeStoreFence();

        // Registration replays the current state, so forwarding after a result has already arrived
        // still passes that result on at once.
        this.addHandlers((Async.ResultHandler) forwarder);
        return this;
    }

    public <S> Async<S> chain(Function<? super T, ? extends Async<S>> f) {
        return new ChainedAsync<T, S>(this, f);
    }

    public final BasicAsync chain2(Function f) {
        return new ChainedAsync(this, f);
    }

    /**
     * Returns a MappedAsync that applies f to each result of this one and also mirrors its errors
     * and completion.
     */
    public final <S> BasicAsync<S> map(Function<? super T, ? extends S> f) {
        MappedAsync<T, S> result = new MappedAsync<T, S>();
        // Source and mapper are set before registration because addHandlers may deliver an
        // existing result straight away.
        result.source = this;
        result.mapper = f;
        this.addHandlers(result);
        VarHandle.storeStoreFence();
        return result;
    }

    /**
     * The handler must also implement ErrorHandler and CompletionHandler, otherwise these casts
     * throw ClassCastException.
     */
    public final BasicAsync<T> addHandlers(Async.ResultHandler<? super T> h) {
        this.addResultHandler(h);
        this.addErrorHandler((Async.ErrorHandler)h);
        this.addCompletionHandler((Async.CompletionHandler)h);
        return this;
    }

    public final boolean isComplete() {
        return this.completed;
    }

    public final BasicAsync<T> addResultHandler(Async.ResultHandler<? super T> h) {
        // After cancellation or failure, result handlers are neither run nor kept.
        if (!this.cancelled && this.error == null) {
            // A result that has already arrived is delivered at once. For example, after
            // storeResult("a"), adding h calls h with "a". If h is also kept, a later
            // storeResult("b") calls it again with "b".
            if (this.result != null) {
                ((Async.ResultHandler) h).handleResult(this, this.result);
            }

            // Once complete, no more results can come, so the handler gets the stored result at
            // most once and is not kept.
            if (!this.completed) {
                this.resultHandlers.add(h);
            }
        }

        return this;
    }

    public final BasicAsync<T> addErrorHandler(Async.ErrorHandler h) {
        // A failed instance is never marked completed, so an error handler added after the failure
        // still runs immediately with the stored error.
        if (!this.cancelled && !this.completed) {
            if (this.error != null) {
                h.handleError(this, this.error);
            } else {
                this.errorHandlers.add(h);
            }
        }

        return this;
    }

    public final BasicAsync<T> addCancellationHandler(Async.CancellationHandler h) {
        // Cancellation handlers are ignored once the instance has completed or failed, and run at
        // once if it is already cancelled.
        if (!this.completed && this.error == null) {
            if (this.cancelled) {
                h.onCancel();
            } else {
                this.cancellationHandlers.add(h);
            }
        }

        return this;
    }

    public final BasicAsync<T> addCompletionHandler(Async.CompletionHandler h) {
        // Completion handlers run at once only when the instance has finished normally, and are
        // dropped if it failed or was cancelled.
        if (!this.cancelled && this.error == null) {
            if (this.completed) {
                h.handleComplete(this);
            } else {
                this.completionHandlers.add(h);
            }
        }

        return this;
    }

    /**
     * Cancellation handlers are not touched, so a handler added with addCancellationHandler stays
     * registered.
     */
    public final BasicAsync<T> removeHandler(Object h) {
        this.resultHandlers.remove(h);
        this.errorHandlers.remove(h);
        this.completionHandlers.remove(h);
        return this;
    }

    /**
     * Active means no terminal state has been reached yet. Completion, failure and cancellation
     * each end the active phase for good.
     */
    public final boolean isActive() {
        return !this.cancelled && !this.completed && !this.hasError();
    }

    public void cancel() {
        if (this.isActive()) {
            // The flag is set before handlers run, so a handler that calls cancel again finds the
            // instance inactive and stops the recursion.
            this.cancelled = true;
            Iterator iterator = this.cancellationHandlers.iterator();

            while(iterator.hasNext()) {
                Object handler = iterator.next();
                ((Async.CancellationHandler)handler).onCancel();
            }

            this.resultHandlers.clear();
            this.errorHandlers.clear();
            this.cancellationHandlers.clear();
        }

    }

    public final boolean hasError() {
        return this.error != null;
    }

    /**
     * Does nothing unless active. Otherwise it marks completion, notifies completion handlers and
     * then clears every handler set, so later outcomes reach no one.
     */
    public BasicAsync<T> resolveComplete() {
        if (!this.isActive()) {
            return this;
        } else {
            this.completed = true;
            Iterator iterator = this.completionHandlers.iterator();

            while(iterator.hasNext()) {
                Object handler = iterator.next();
                ((Async.CompletionHandler)handler).handleComplete(this);
            }

            this.resultHandlers.clear();
            this.errorHandlers.clear();
            this.completionHandlers.clear();
            this.cancellationHandlers.clear();
            return this;
        }
    }

    public BasicAsync<T> storeResult(Object result) {
        // Null results are ignored. Storing a result does not end the active phase, so several
        // results may follow one another.
        if (this.isActive() && result != null) {
            this.result = result;
            Iterator iterator = this.resultHandlers.iterator();

            while(iterator.hasNext()) {
                Object handler = iterator.next();
                ((Async.ResultHandler)handler).handleResult(this, result);
            }
        }

        return this;
    }

    /**
     * Ignored unless active. The first error wins, is kept for late error handlers, and clears
     * every handler set after notification.
     */
    public BasicAsync<T> storeError(Throwable error) {
        if (!this.isActive()) {
            return this;
        } else {
            this.error = error;
            Iterator iterator = this.errorHandlers.iterator();

            while(iterator.hasNext()) {
                Object handler = iterator.next();
                ((Async.ErrorHandler)handler).handleError(this, error);
            }

            this.resultHandlers.clear();
            this.errorHandlers.clear();
            this.completionHandlers.clear();
            this.cancellationHandlers.clear();
            return this;
        }
    }

    /**
     * Lets an instance react to another's completion by completing itself. MappedAsync and
     * WaitForAllAsync reach it as completion handlers.
     */
    public void handleComplete(Async<?> awaited) {
        this.resolveComplete();
    }

    /**
     * Reached when an instance is registered as another's cancellation handler. WaitForAllAsync
     * inherits it, so a cancelled child cancels the whole group.
     */
    public void onCancel() {
        this.cancel();
    }

    public BasicAsync<T> setResult(Object result) {
        return this.storeResult(result);
    }

    public BasicAsync<T> fail(Throwable error) {
        return this.storeError(error);
    }

    public BasicAsync<T> complete() {
        return this.resolveComplete();
    }

    /**
     * Every element must be a BasicAsync, because each child is cast before its handlers are
     * added.
     */
    public static BasicAsync waitForAll(LinkedList children) {
        BasicAsync.WaitForAllAsync result = new BasicAsync.WaitForAllAsync();
        result.pending = new LinkedHashSet();
        result.completedCount = new AtomicInteger(children.size());
        // An empty list finishes the group at once.
        if (children.isEmpty()) {
            result.resolveComplete();
        } else {
            // Every child is pending before any handler is added, because adding one to a child
            // that is already complete runs it at once.
            result.pending.addAll(children);
            Iterator iterator = children.iterator();

            while(iterator.hasNext()) {
                Object el = iterator.next();
                Async child = (Async)el;
                BasicAsync res = (BasicAsync)child;
                // An already-completed child runs handleComplete immediately. An already-failed
                // child runs handleError, and an already-cancelled one runs onCancel, both during
                // this loop.
                res.addCompletionHandler(result);
                res.addErrorHandler(result);
                res.addCancellationHandler(result);
                if (res.completed) {
                    result.completedCount.decrementAndGet();
                }
            }
        }

        VarHandle.storeStoreFence();
        return result;
    }

    /**
     * WaitForAllAsync completes once every pending child is complete, fails with the first child
     * error, and cancels together with its children.
     */
    public static class WaitForAllAsync<T> extends BasicAsync<T> implements Async.CompletionHandler, Async.ErrorHandler, Async.CancellationHandler {
        /**
         * A LinkedHashSet keeps each child once in list order, so a child listed twice is counted
         * once.
         */
        public LinkedHashSet pending;
        public AtomicInteger completedCount;

        public WaitForAllAsync() {
        }

        public final BasicAsync<T> fail(Throwable error) {
            this.storeError(error);
            return this;
        }

        public final BasicAsync<T> complete() {
            this.resolveComplete();
            return this;
        }

        public final <U> Async<U> chain(Function<? super T, ? extends Async<U>> f) {
            return new ChainedAsync<T, U>(this, f);
        }

        public final BasicAsync<T> setResult(Object result) {
            this.storeResult(result);
            return this;
        }

        /**
         * After storing the error, every other child is cancelled. The failed child is no longer
         * active, so cancelling it does nothing.
         */
        public final void handleError(Async<?> awaited, Throwable error) {
            this.storeError(error);
            Iterator iterator = this.pending.iterator();

            while(iterator.hasNext()) {
                Object el = iterator.next();
                Async a = (Async)el;
                a.cancel();
            }

        }

        /**
         * Recounts all children on each completion instead of keeping a running tally. With three
         * children, the second completion finds 2 of 3 and waits. The third finds 3 of 3 and
         * completes the group.
         */
        public final void handleComplete(Async<?> awaited) {
            int cnt = 0;
            Iterator iterator = this.pending.iterator();

            while(iterator.hasNext()) {
                Object el = iterator.next();
                if (((Async)el).isComplete()) {
                    ++cnt;
                }
            }

            if (cnt == this.pending.size()) {
                this.resolveComplete();
            }

        }

        /**
         * Children are cancelled even when the group itself is already inactive and super.cancel
         * does nothing.
         */
        public final void cancel() {
            super.cancel();
            Iterator iterator = this.pending.iterator();

            while(iterator.hasNext()) {
                Object el = iterator.next();
                ((Async)el).cancel();
            }

        }
    }

    /**
     * ChainedAsync waits for a source result, turns it into a follow-on Async with the function,
     * and takes its own outcome from that follow-on.
     */
    public static class ChainedAsync<T, S> extends BasicAsync<S> implements Async.ResultHandler<T>, Async.ErrorHandler {
        public final BasicAsync source;
        /**
         * Holds the latest follow-on Async so that cancel can reach it. Each new source result
         * replaces it.
         */
        public Async next;
        public final Function function;

        public ChainedAsync(BasicAsync<T> source, Function<? super T, ? extends Async<S>> f) {
            this.source = source;
            this.function = f;
            // Fields are assigned first because registering may call handleError or handleResult
            // at once if the source has already settled.
            source.addErrorHandler(this);
            source.addResultHandler(this);
        }

        /**
         * The source's completion is not watched, so this instance completes only when the
         * follow-on Async completes.
         */
        public final void handleResult(Async<?> large, T result) {
            Async r;
            try {
                r = (Async) this.function.apply(result);
                this.next = r;
            } catch (Throwable e) {
                // An exception thrown by the function becomes this instance's error, and nothing
                // is forwarded.
                this.storeError(e);
                return;
            }

            // The follow-on's result, error and completion all flow into this instance through
            // forward.
            r.forward(this);
        }

        public final void handleError(Async<?> temp, Throwable error) {
            this.storeError(error);
        }

        public final BasicAsync<S> fail(Throwable error) {
            this.storeError(error);
            return this;
        }

        public final BasicAsync<S> complete() {
            this.resolveComplete();
            return this;
        }

        public final <U> Async<U> chain(Function<? super S, ? extends Async<U>> f) {
            return new ChainedAsync<S, U>(this, f);
        }

        public final BasicAsync<S> setResult(Object result) {
            this.storeResult(result);
            return this;
        }

        /**
         * Cancels itself, then the source and the current follow-on, so the whole chain stops.
         */
        public final void cancel() {
            super.cancel();
            this.source.cancel();
            if (this.next != null) {
                this.next.cancel();
            }

        }
    }

    /**
     * MappedAsync follows its source's errors and completion through inherited handlers, and
     * transforms each result with the mapper.
     */
    public static class MappedAsync<T, S> extends BasicAsync<S> implements Async.ResultHandler<T>, Async.ErrorHandler, Async.CompletionHandler {
        public BasicAsync source;
        public Function mapper;

        public MappedAsync() {
        }

        /**
         * An exception from the mapper fails this instance. A mapped value of null is dropped by
         * storeResult.
         */
        public final void handleResult(Async<?> temp, T result) {
            Object r;
            try {
                r = this.mapper.apply(result);
            } catch (Throwable e) {
                this.storeError(e);
                return;
            }

            this.storeResult(r);
        }

        public final void handleError(Async<?> temp, Throwable error) {
            this.storeError(error);
        }

        public final BasicAsync<S> fail(Throwable error) {
            this.storeError(error);
            return this;
        }

        public final BasicAsync<S> complete() {
            this.resolveComplete();
            return this;
        }

        public final <U> Async<U> chain(Function<? super S, ? extends Async<U>> f) {
            return new ChainedAsync<S, U>(this, f);
        }

        public final BasicAsync<S> setResult(Object result) {
            this.storeResult(result);
            return this;
        }

        /**
         * Cancelling the mapped instance also cancels its source.
         */
        public final void cancel() {
            super.cancel();
            this.source.cancel();
        }
    }
}
