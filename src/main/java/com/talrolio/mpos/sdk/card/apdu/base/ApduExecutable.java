/*
 * Pairs a factory for an empty response with running the command on a connector.
 */
package com.talrolio.mpos.sdk.card.apdu.base;

import com.talrolio.mpos.sdk.card.connectors.CardConnector;

public interface ApduExecutable<Response> {

    Response createResponse();

    Response execute(CardConnector cardConnector);
}
