/*
 * Builds the RestrictionsContext that the restriction checks read, combining card TLVs from the
 * processing data with the terminal configuration and transaction data. Missing card tags are
 * tolerated here: the usage control is built from a possibly null Tlv, the issuer country code
 * becomes null, and the card version becomes an empty string. The checks then decide how to treat
 * the absent data.
 */
package com.lorlatec.restrictions;

import com.talrolio.mpos.sdk.cardreader.config.TerminalConfiguration;
import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.TransactionType;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.s.ea.ConfigProvider;
import com.s.ea.Terminal;
import com.sdk.encoding.HexUtils;

/**
 * Builds the processing restrictions context from the card data and the terminal configuration
 */
public final class TransactionSetupFactory implements ConfigProvider {
    @Override
    public final Object provide(Terminal terminal) {
        ProcessingData processingData = terminal.getProcessingData();
        TerminalConfiguration terminalConfiguration = terminal.getConfig().getTerminalConfiguration();
        Tlv applicationUsageControlTlv = processingData.findTlv(EmvTag.APPLICATION_USAGE_CONTROL.getTag());
        Tlv issuerCountryCodeTlv = processingData.findTlv(EmvTag.ISSUER_COUNTRY_CODE.getTag());
        String applicationVersionNumber = terminalConfiguration.getApplicationVersionNumber();
        Tlv applicationVersionNumberCardTlv = processingData.findTlv(EmvTag
                .APPLICATION_VERSION_NUMBER_CARD.getTag());
        ApplicationUsageControl applicationUsageControl = new ApplicationUsageControl(applicationUsageControlTlv);
        // Kept as raw bytes; ApplicationUsageCheck treats null here as missing restriction data.
        byte[] issuerCountryCode = issuerCountryCodeTlv != null ? issuerCountryCodeTlv.getContent() : null;
        String countryCode = terminalConfiguration.getCountryCode();
        TransactionType transactionType = terminal.getTransactionData().getType();
        byte[] applicationVersionNumberCard;
        String applicationVersionNumberCardHex;
        // Each assignment inside the condition runs only if the earlier tests passed, so the hex
        // string is kept only when the Tlv, its content and its hex form are all non-null.
        if (applicationVersionNumberCardTlv == null
                || (applicationVersionNumberCard = applicationVersionNumberCardTlv.getContent()) == null
                || (applicationVersionNumberCardHex = HexUtils.toHex(applicationVersionNumberCard)) == null) {
            applicationVersionNumberCardHex = "";
        }

        // Arguments follow the RestrictionsContext constructor order, with the card version before
        // the terminal version.
        return new RestrictionsContext(applicationUsageControl, issuerCountryCode, countryCode,
                transactionType, applicationVersionNumberCardHex, applicationVersionNumber);
    }
}
