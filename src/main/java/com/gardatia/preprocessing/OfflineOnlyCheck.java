/*
 * Checks the agreements list after the limit steps have run. It proceeds on the first combination
 * not marked as not allowed and aborts the transaction otherwise. currentValue is an independent
 * static helper that caches the result of f.a() behind a call counter.
 */
package com.gardatia.preprocessing;

import ca.dalrerix.agnos.impl.ola.f;

import com.talrolio.mpos.sdk.transaction.processing.As;
import com.talrolio.mpos.sdk.transaction.processing.Connect;
import com.s.chain.Chain;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * Proceeds as long as at least one combination is still allowed; otherwise it terminates the
 * transaction.
 */
public final class OfflineOnlyCheck implements Endpoint2<Terminal> {

    public static int cachedValue;
    public static int callCount;

    @Override
    public final void dispatch(Chain chain, Object o) {
        Endpoint2.DefaultImpls.dispatch(this, chain, (Terminal) o);
    }

    // Returns the cached value, refreshed only once every 6299208 calls.
    public static int currentValue() {
        // The counter is read before it is incremented, so the very first call (count 0) refreshes
        // the cache. Calls 1 to 6299207 return the cached value, and call 6299208 refreshes it
        // again.
        int count = callCount;
        int remainder = count % 6299208;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = f.a();
    }

    @Override
    public final void execute(Terminal container) {
        ArrayList combinations = ((Connect)container.getState()).agreements;
        // An empty list skips the loop and aborts.
        if (combinations == null || !combinations.isEmpty()) {
            // Returning right after proceed() means proceed is called at most once, however many
            // combinations are allowed.
            for (Pair pair : (ArrayList<Pair>)combinations) {
                if (!((As)pair.getSecond()).contactlessApplicationNotAllowed) {
                    container.getState();
                    container.proceed();
                    return;
                }
            }
        }

        container.abort();
    }
}
