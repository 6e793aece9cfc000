/*
 * Treats the session state as EntryData, resets its contactless configuration and its collected
 * data, then proceeds; a state of any other type makes the cast throw ClassCastException.
 */
package com.s.ci;

import com.s.chain.Chain;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;

public final class ResetDataStep implements Endpoint2<Terminal> {

    @Override
    public void dispatch(Chain pipeline , Object value) {
        Endpoint2.DefaultImpls.dispatch(this , pipeline , (Terminal) value);
    }

    @Override
    public void execute(Terminal session) {
        com.sdk.entry.EntryData entryData = (com.sdk.entry.EntryData) session.getState();

        entryData.contactlessConfig.reset();
        entryData.collectedData.reset();
        session.proceed();
    }

}
