/*
 * Walks the agreements pairs built by CombinationInitStep and compares each configuration's limit
 * with the transaction's authorized amount. It only sets flags and never removes pairs;
 * OfflineOnlyCheck and CandidateListStep later act on the flag. It always proceeds.
 */
package com.gardatia.preprocessing;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.transaction.processing.As;
import com.talrolio.mpos.sdk.transaction.processing.Connect;
import com.s.dp.Amount2;
import com.s.chain.Chain;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;

import java.util.Iterator;

import kotlin.Pair;

/**
 * Marks as not allowed each combination whose reader contactless limit is at or below the
 * authorized amount.
 */
public final class ContactlessLimitStep implements Endpoint2<Terminal> {

    @Override
    public final void dispatch(Chain chain, Object o) {
        Endpoint2.DefaultImpls.dispatch(this, chain, (Terminal) o);
    }

    @Override
    public final void execute(Terminal container) {
        container.getTransactionData();
        Connect result = (Connect)container.getState();
        Iterator iterator = result.agreements.iterator();

        while(iterator.hasNext()) {
            Object object = iterator.next();
            Pair element = (Pair)object;
            CombinationConfiguration config = (CombinationConfiguration)element.getFirst();
            As combinationData = (As)element.getSecond();
            Amount2 amount2 = config.getReaderContactlessTransactionLimit();
            // The comparison is inclusive. With a limit of 50.00, an amount of 50.00 gives
            // compareTo 0 and the combination is flagged, while 49.99 is not flagged. A null limit
            // means the combination is never flagged.
            if (amount2 != null && amount2.value().compareTo(result.transaction.getAmountAuthorized().value()) <= 0) {
                combinationData.contactlessApplicationNotAllowed = true;
            }
        }

        container.proceed();
    }

}
