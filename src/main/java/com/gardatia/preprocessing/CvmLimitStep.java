/*
 * Sets the cvmRequiredLimitExceeded flag on each combination whose reader CVM required limit is at
 * or below the authorized amount. It always proceeds. QualifierFlagsStep later turns this flag
 * into CVM required on the combination's qualifiers, so this step must run before it.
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

public final class CvmLimitStep implements Endpoint2<Terminal> {

    @Override
    public final void dispatch(Chain chain, Object o) {
        Endpoint2.DefaultImpls.dispatch(this, chain, (Terminal) o);
    }

    @Override
    public final void execute(Terminal container) {
        Connect result = (Connect)container.getState();
        container.getTransactionData();
        Iterator iterator = result.agreements.iterator();

        while(iterator.hasNext()) {
            Object next = iterator.next();
            Pair element = (Pair)next;
            As combinationData = (As)element.getSecond();
            CombinationConfiguration config = (CombinationConfiguration)element.getFirst();
            Amount2 amount2 = config.getReaderCvmRequiredLimit();
            // The comparison is inclusive. With a limit of 30.00, an amount of 30.00 sets the flag
            // and 29.99 does not. A combination with no configured limit is left unchanged.
            if (amount2 != null && amount2.value().compareTo(result.transaction.getAmountAuthorized().value()) <= 0) {
                combinationData.cvmRequiredLimitExceeded = true;
            }
        }

        container.proceed();
    }
}
