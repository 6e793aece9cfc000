/*
 * Collects the seven inputs of a SignatureAndNoCvmData from the card processing requirement flags,
 * the transaction qualifiers returned by m() and the configured terminal capabilities.
 */
package com.gardatia.signature;

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.sdk.bits.ByteInfo;
import com.gardatia.card.ProcessingFlags;
import com.s.ea.ConfigProvider;
import com.s.ea.Terminal;

public final class SignatureAndNoCvmDataProvider implements ConfigProvider<SignatureAndNoCvmData> {

    @Override
    public final SignatureAndNoCvmData provide(Terminal terminal) {
        ProcessingFlags processingFlags = terminal.getProcessingData().getCardProcessingRequirements();
        TerminalTransactionQualifiers localTlv = terminal.getProcessingData().m();
        return new SignatureAndNoCvmData(
                processingFlags.isSeventhSet(),
                localTlv.isSignatureSupported(),
                processingFlags.isCvmFallbackToSignatureAllowed(),
                localTlv.isConsumerDeviceCvmSupported(),
                processingFlags.isCvmFallbackToNoCvmAllowed(),
                terminal.getConfig().getTerminalConfiguration().getCapabilities().isNoCvmRequired(),
                processingFlags.processingFlags.isBitSet(ByteInfo.ByteInfoBit.FIFTH));
    }
}
