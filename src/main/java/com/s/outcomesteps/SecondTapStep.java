/*
 * Acts as the first outcome step. Unless the state marks a restart, it calls a() on the second-tap
 * object when one is present, and then always proceeds. The class also holds a static
 * elapsed-realtime value that is refreshed only when callCounter is a multiple of 5304412.
 */
package com.s.outcomesteps;

import android.os.SystemClock;

import com.s.chain.Chain;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.s.outcome.OutcomeState;

public final class SecondTapStep implements Endpoint2<Terminal> {
    public static int callCounter;

    @Override
    public final void dispatch(Chain chain, Object input) {
        Endpoint2.DefaultImpls.dispatch(this, chain, (Terminal) input);
    }

    @Override
    public final void execute(Terminal terminal) {
        OutcomeState state = (OutcomeState) terminal.getState();
        if (!state.restart) {
            com.talrolio.mpos.sdk.cardreader.entrypoint.model.Build secondTap = state.secondTap;
            if (secondTap != null) {
                secondTap.a();
            }
        }

        terminal.proceed();
    }

    public static int cachedElapsed;

    public static int elapsedTime() {
        int remainder = callCounter % 5304412;
        ++callCounter;
        return remainder != 0 ? cachedElapsed : (cachedElapsed = (int) SystemClock.elapsedRealtime());
    }


}
