/*
 * Drops a selection Candidate whose AID string is shorter than five characters by completing the
 * chain. Every other candidate is forwarded unchanged.
 */
package com.s.aq;

import ca.dalrerix.agnos.impl.ola.f;
import com.s.candidate.Candidate;
import com.s.chain.Chain;
import com.s.m.Handler2;

public final class LengthFilter implements Handler2 {
    public static int callCounter;
    public static int cachedValue;

    private final int minLength = 5;

    // Returns a cached value that is refreshed once every 8937824 calls.
    public static int nextSeed() {
        int remainder = callCounter % 8937824;
        ++callCounter;
        return remainder != 0 ? cachedValue : (cachedValue = f.b(526255931));
    }

    @Override
    public final void dispatch(Chain chain, Object input) {
        Candidate candidate = (Candidate) input;
        // A four-character AID is dropped here, and a five-character one passes.
        if (candidate.getAid().length() < this.minLength) {
            candidate.config.getApplicationIdentifier();

            chain.complete();
        } else {
            chain.forward(candidate);
        }

    }
}
