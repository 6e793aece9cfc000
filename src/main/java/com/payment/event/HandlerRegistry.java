/*
 * Registration side of a handler chain: handlers are added with addHandler, and addCallback wraps
 * a plain function into a handler.
 */
package com.payment.event;

import ca.dalrerix.agnos.impl.ola.f;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface HandlerRegistry<K> {

    final class DefaultImpls {
        /**
         * Call counter and cached result shared by nextValue.
         */
        public static int callCount;
        public static int lastValue;

        // Refreshes the cached value once every 5557959 calls.
        public static int nextValue() {
            int count = callCount;
            int remainder = count % 5557959;
            callCount = count + 1;
            if (remainder != 0) {
                return lastValue;
            }
            return lastValue = f.a();
        }

        /**
         * The wrapping handler invokes the callback with the value and never calls chain.next, so
         * handlers registered after it run only if other code advances the chain.
         */
        public static <K> HandlerRegistry<K> addCallback(HandlerRegistry<K> registry, final Function1<? super K, Unit> onResult) {
            return registry.addHandler(new Handler2<K>() {

                @Override
                public final void handle(HandlerChain<? super K> chain, K value) {
                    onResult.invoke(value);
                }
            });
        }
    }

    HandlerChain<K> getChain();

    HandlerRegistry<K> addHandler(Handler2<K> handler);

    HandlerRegistry<K> addCallback(Function1<? super K, Unit> callback);
}
