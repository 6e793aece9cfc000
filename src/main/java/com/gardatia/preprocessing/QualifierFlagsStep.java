package com.gardatia.preprocessing;

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.transaction.processing.As;
import com.talrolio.mpos.sdk.transaction.processing.Connect;
import com.s.chain.Chain;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;

import java.util.Iterator;

import kotlin.Pair;

/**
 * Turns per-combination flags into qualifier settings. Combinations without qualifiers are skipped
 * entirely.
 */
public final class QualifierFlagsStep implements Endpoint2<Terminal> {

    @Override
    public final void dispatch(Chain chain, Object o) {
        Endpoint2.DefaultImpls.dispatch(this, chain, (Terminal) o);
    }

    @Override
    public final void execute(Terminal container) {
        Iterator iterator = ((Connect)container.getState()).agreements.iterator();

        while(iterator.hasNext()) {
            Object next = iterator.next();
            Pair it = (Pair)next;
            TerminalTransactionQualifiers qualifiers = ((As)it.getSecond()).qualifiers;
            if (qualifiers != null) {
                As combinationData = (As)it.getSecond();
                // If the floor limit is exceeded or a status check is requested, an offline-only
                // reader marks the application not allowed; otherwise an online cryptogram is
                // required.
                if (combinationData.floorLimitExceeded || combinationData.statusCheckRequested) {
                    if (qualifiers.isReaderOfflineOnly()) {
                        combinationData.contactlessApplicationNotAllowed = true;
                    } else {
                        qualifiers.setOnlineCryptogramRequired(true);
                    }
                }

                combinationData = (As)it.getSecond();
                // A zero amount is checked separately with the same outcome, so it applies even when
                // those two are unset.
                if (combinationData.zeroAmount) {
                    if (qualifiers.isReaderOfflineOnly()) {
                        combinationData.contactlessApplicationNotAllowed = true;
                    } else {
                        qualifiers.setOnlineCryptogramRequired(true);
                    }
                }

                combinationData = (As)it.getSecond();
                // An exceeded CVM required limit sets CVM required whether or not the reader is
                // offline-only.
                if (combinationData.cvmRequiredLimitExceeded) {
                    qualifiers.setCvmRequired(true);
                }
            }
        }

        container.getState();
        container.proceed();
    }
}
