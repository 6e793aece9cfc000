/*
 * Builds a CardData from the terminal's processing data by passing the results of m(), h(), j()
 * and i(), in that order, to its constructor.
 */
package com.gardatia.card;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.s.ea.ConfigProvider;
import com.s.ea.Terminal;

public final class CardDataProvider implements ConfigProvider<CardData> {

    @Override
    public final CardData provide(Terminal terminal) {
        ProcessingData processing = terminal.getProcessingData();
        return new CardData(processing.m(), processing.h(), processing.j(), processing.i());
    }
}
