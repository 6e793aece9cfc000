/*
 * Creates a ResponseHandler from a card response fixed at construction and the processing state
 * read from the terminal at each provide call.
 */
package com.sdk.responsehandling;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.sdk.cardresponse.CardResponse;
import com.s.ea.ConfigProvider;
import com.s.ea.Terminal;

public final class ResponseHandlerProvider implements ConfigProvider {
    private final CardResponse cardResponse;

    public ResponseHandlerProvider(CardResponse cardResponse) {
        this.cardResponse = cardResponse;
    }

    @Override
    public final Object provide(Terminal terminal) {
        ProcessingData data =  terminal.getProcessingData();
        // The card response comes from this provider, not from the terminal's processing data.
        return new ResponseHandler(cardResponse,data.getProcessingState());
    }
}
