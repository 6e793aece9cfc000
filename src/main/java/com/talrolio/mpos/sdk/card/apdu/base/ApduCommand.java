/*
 * Sends the stored APDU request through a card connector and turns the raw byte reply into a typed
 * response. The validator decides whether the reply bytes are mapped as content or as an error. A
 * null reply from the connector is also mapped as an error, with null passed to the mapper.
 */
package com.talrolio.mpos.sdk.card.apdu.base;

import com.talrolio.mpos.sdk.card.apdu.error.ApduError;
import com.talrolio.mpos.sdk.card.connectors.CardConnector;
import com.sdk.data.ResponseValidator;
import com.sdk.util.ResponseMapper;

public abstract class ApduCommand<Data, Response extends ApduResponse<Content, Error>, Content, Error extends ApduError> implements
        ApduExecutable<Response> {

    private final ResponseValidator<byte[]> validator;
    private final ApduRequest<Data> request;
    private final ResponseMapper<Content, Error> responseMapper;

    public ApduCommand(ApduRequest<Data> request, ResponseMapper<Content, Error> billing,
                      ResponseValidator<byte[]> billing1) {
        this.request = request;
        this.responseMapper = billing;
        this.validator = billing1;
    }

    @Override
    public final Response execute(CardConnector cardConnector) {
        // The subclass supplies the empty response object that execute fills in and returns.
        final Response response = createResponse();
        final ApduResponse<byte[], ApduError> requestResponse = cardConnector.execute(this.request);
        if (requestResponse != null) {
            final boolean isValidRequest = validator.isValid(requestResponse.getContent());
            if (isValidRequest) {
                response.setContent(responseMapper.mapContent(requestResponse.getContent()));
            } else {
                response.setError(responseMapper.mapError(requestResponse.getContent()));
            }
        } else {
            // A missing reply still produces a response, carrying whatever error the mapper builds
            // from null.
            response.setError(responseMapper.mapError(null));
        }
        response.isSuccessful();
        return response;
    }
}
