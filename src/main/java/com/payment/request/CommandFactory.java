/*
 * Builds card commands: a SELECT request around given request data, and a CardCommand that pairs a
 * byte-data request under any header with its own new parser and validator.
 */
package com.payment.request;

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest;
import com.talrolio.mpos.sdk.card.apdu.base.ByteCommandData;
import com.talrolio.mpos.sdk.card.apdu.base.RequestData;
import com.talrolio.mpos.sdk.card.apdu.base.RequestHeader;
import com.payment.command.Instruction;
import com.payment.gpo.CardCommand;
import com.payment.parser.ResponseParser;
import com.payment.validation.ResponseValidator;

public final class CommandFactory {

    public static ApduRequest<String> selectRequest(RequestData<String> adu) {
        return new ApduRequest<>(Instruction.SELECT.header(4, 0), adu, Integer.valueOf(0));
    }

    public static CardCommand newCommand(RequestHeader header, byte[] commandData) {
        // Each command gets fresh parser and validator instances, so no state is shared between
        // commands.
        return new CardCommand(new ApduRequest<>(header, new ByteCommandData(commandData), Integer.valueOf(0)), new ResponseParser(), new ResponseValidator());
    }
}
