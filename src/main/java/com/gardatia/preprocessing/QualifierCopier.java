/*
 * Gives each combination its own qualifiers object, taken from copy() of the configured
 * qualifiers, with CVM required and online cryptogram required both cleared. FloorLimitStep and
 * QualifierFlagsStep then set these flags per transaction on the stored object. Those steps
 * therefore need this one to run first, after CombinationInitStep. A combination without
 * configured qualifiers keeps whatever its As record already holds.
 */
package com.gardatia.preprocessing;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.transaction.processing.As;
import com.talrolio.mpos.sdk.transaction.processing.Connect;
import com.s.chain.Chain;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;

import java.util.Iterator;

import kotlin.Pair;

public final class QualifierCopier implements Endpoint2<Terminal> {

    @Override
    public final void dispatch(Chain chain, Object o) {
        Endpoint2.DefaultImpls.dispatch(this, chain, (Terminal) o);
    }

    @Override
    public final void execute(Terminal container) {
        Connect result = (Connect)container.getState();
        Iterator iterator = result.agreements.iterator();

        while(iterator.hasNext()) {
            Object next = iterator.next();
            Pair element = (Pair)next;
            CombinationConfiguration config = (CombinationConfiguration)element.getFirst();
            As combinationData = (As)element.getSecond();
            TerminalTransactionQualifiers terminalTransactionQualifiers = config.getTerminalTransactionQualifiers();
            if (terminalTransactionQualifiers != null) {
                TerminalTransactionQualifiers qualifiers = terminalTransactionQualifiers.copy();
                // Both flags are reset so that only this transaction's checks can raise them.
                qualifiers.setCvmRequired(false);
                qualifiers.setOnlineCryptogramRequired(false);
                combinationData.qualifiers = qualifiers;
            }
        }

        container.getState();
        container.proceed();
    }

}
