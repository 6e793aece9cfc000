/*
 * Parses a SELECT application response. The FCI template's value is extracted and handed to the
 * injected template parser, and the result is wrapped in a SelectApplicationResponse. Error status
 * bytes become a SelectApduError.
 */
package com.gardatia.parser;

import com.talrolio.mpos.sdk.card.apdu.error.ApduError;
import com.talrolio.mpos.sdk.card.apdu.error.SelectApduError;
import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag;
import com.sdk.emv.ProprietaryTemplateDataSelect;
import com.gardatia.parsing.ResponseParser;
import com.gardatia.parsing.TemplateParser;
import com.galvevik.select.SelectApplicationResponse;
import com.gardatia.tlv.TlvUtils;

/**
 * Response parser for the SELECT (application) APDU command.
 */
public final class TerminalParser implements ResponseParser {

    private final TemplateParser<ProprietaryTemplateDataSelect> templateParser;

    public TerminalParser(TemplateParser<ProprietaryTemplateDataSelect> templateParser) {
        this.templateParser = templateParser;
    }

    @Override
    public final ApduError parseError(byte[] bytes) {
        return new SelectApduError(bytes);
    }

    @Override
    public final Object parse(byte[] bytes) {
        return parseSelectResponse(bytes);
    }

    public final SelectApplicationResponse parseSelectResponse(byte[] responseBytes) {
        // A response without an FCI template yields a SelectApplicationResponse that holds null
        // rather than an exception.
        final byte[] payload = TlvUtils.extractValue(responseBytes, EmvTag.FILE_CONTROL_INFORMATION_FCI_TEMPLATE.getTag());
        return new SelectApplicationResponse(
            payload != null ? templateParser.parseTemplate(payload) : null
        );
    }

}
