/*
 * For each combination, compares a floor limit with the authorized amount. When the amount is
 * strictly above the limit, applyFloorLimitOutcome either disallows the combination or marks the
 * floor limit exceeded and requests an online cryptogram. Because that method reads the qualifiers
 * stored by QualifierCopier, running this step earlier leaves no qualifiers to update. It always
 * proceeds.
 */
package com.gardatia.preprocessing;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.transaction.TransactionData;
import com.talrolio.mpos.sdk.transaction.processing.As;
import com.talrolio.mpos.sdk.transaction.processing.Connect;
import com.s.dp.Amount2;
import com.s.chain.Chain;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;

import java.util.Iterator;

import kotlin.Pair;

public final class FloorLimitStep implements Endpoint2<Terminal> {

    @Override
    public final void dispatch(Chain chain, Object o) {
        Endpoint2.DefaultImpls.dispatch(this, chain, (Terminal) o);
    }

    @Override
    public final void execute(Terminal container) {
        container.getTransactionData();
        Connect result = (Connect)container.getState();
        TransactionData transactionData = result.transaction;
        Iterator iterator = result.agreements.iterator();

        while(iterator.hasNext()) {
            Object next = iterator.next();
            Pair element = (Pair)next;
            CombinationConfiguration config = (CombinationConfiguration)element.getFirst();
            As combinationData = (As)element.getSecond();
            Amount2 readerFloorLimit = config.getReaderContactlessFloorLimit();
            Amount2 terminalFloorLimit = config.getTerminalFloorLimit();
            // The reader contactless floor limit takes precedence. The terminal floor limit is
            // consulted only when the reader limit is absent, and with both absent nothing is
            // checked.
            if (readerFloorLimit == null) {
                // The comparison is strict. With a limit of 20.00, an amount of 20.00 is not over
                // the limit and 20.01 is.
                if (terminalFloorLimit != null && terminalFloorLimit.value().compareTo(result.transaction.getAmountAuthorized().value()) < 0) {
                    applyFloorLimitOutcome(combinationData);
                }
            } else if (readerFloorLimit.value().compareTo(transactionData.getAmountAuthorized().value()) < 0) {
                applyFloorLimitOutcome(combinationData);
            }
        }

        container.proceed();
    }

    /**
     * An offline-only reader marks the application not allowed. Otherwise an online cryptogram is
     * requested on the qualifiers, if present, and the floor limit is marked exceeded even without
     * qualifiers.
     */
    private static void applyFloorLimitOutcome(As combinationData) {
        TerminalTransactionQualifiers qualifiers = combinationData.qualifiers;
        if (qualifiers != null && qualifiers.isReaderOfflineOnly()) {
            combinationData.contactlessApplicationNotAllowed = true;
        } else {
            qualifiers = combinationData.qualifiers;
            if (qualifiers != null) {
                qualifiers.setOnlineCryptogramRequired(true);
            }

            // This flag is set even when qualifiers are null. QualifierFlagsStep reads it again
            // later.
            combinationData.floorLimitExceeded = true;
        }

    }
}
