/*
 * Rebuilds the state's agreements list by pairing each configured combination with a new As
 * record, then proceeds. The later preprocessing steps read and set flags on these records, so
 * this step has to run before them.
 */
package com.gardatia.preprocessing;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.transaction.processing.As;
import com.talrolio.mpos.sdk.transaction.processing.Connect;
import com.s.chain.Chain;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;

import java.util.Iterator;
import java.util.List;

import kotlin.TuplesKt;

public final class CombinationInitStep implements Endpoint2<Terminal> {

    @Override
    public final void dispatch(Chain chain, Object o) {
        Endpoint2.DefaultImpls.dispatch(this, chain, (Terminal) o);
    }

    @Override
    public final void execute(Terminal container) {
        Connect data = (Connect)container.getState();
        // Clearing first keeps a repeated run from duplicating pairs.
        data.agreements.clear();
        Iterator iterator = ((List)data.configurations).iterator();

        while(iterator.hasNext()) {
            Object next = iterator.next();
            CombinationConfiguration it = (CombinationConfiguration)next;
            // A separate As for each combination keeps flags set for one combination from showing
            // up on another.
            data.agreements.add(TuplesKt.to(it, new As()));
        }

        container.proceed();
    }
}
