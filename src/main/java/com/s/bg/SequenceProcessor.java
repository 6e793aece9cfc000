/*
 * Sets three processing-data fields, Z, a0 and b0, to false before proceeding. The static counter
 * and cached value are shared by every instance and every caller of nextSequenceValue.
 */
package com.s.bg;

import ca.dalrerix.agnos.impl.ola.f;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.s.chain.Chain;

public final class SequenceProcessor implements Endpoint2<Terminal> {

    public static int sequenceCounter = 0;
    public static int cachedSequence = 0;

    @Override
    public final void execute(Terminal terminal) {
        ProcessingData processingData = terminal.getProcessingData();
        processingData.Z = false;
        processingData.a0 = false;
        processingData.b0 = false;
        terminal.proceed();
    }

    @Override
    public final void dispatch(Chain runner, Object o) {
        Endpoint2.DefaultImpls.dispatch(this, runner, (Terminal) o);
    }

    // Refreshes the cached value once every 7032113 calls.
    public static int nextSequenceValue() {
        int sequence = sequenceCounter++;
        // The first call, with counter 0, refreshes from f.a(). Calls two through 7032113 return
        // the cached value. The next refresh comes when the counter reaches 7032113.
        int i = sequence % 7032113;

        if (i != 0) {
            return cachedSequence;
        }

        cachedSequence = f.a();
        return cachedSequence;
    }
}
