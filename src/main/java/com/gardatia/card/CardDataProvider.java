package com.gardatia.card;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.s.ea.ConfigProvider;
import com.gardatia.flow.ProcessingContext;

/**
 * Builds a new CardData from the context's processing data on each call, so nothing is cached
 * between transactions.
 */
public final class CardDataProvider implements ConfigProvider<CardData> {

    @Override
    public final CardData provide(ProcessingContext terminal) {
        ProcessingData processing = terminal.getProcessingData();
        return new CardData(processing.m(), processing.h(), processing.j(), processing.i());
    }
}
