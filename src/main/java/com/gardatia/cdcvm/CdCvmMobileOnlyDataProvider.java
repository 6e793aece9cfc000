/*
 * Collects the seven inputs of a CdCvmMobileOnlyData from the terminal. They come from the CCV
 * result in processing data, the card processing requirement flags, the transaction qualifiers
 * returned by m() and the configured terminal capabilities.
 */
package com.gardatia.cdcvm;

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.gardatia.card.CcvResult;
import com.gardatia.card.ProcessingFlags;
import com.s.ea.ConfigProvider;
import com.s.ea.Terminal;

public final class CdCvmMobileOnlyDataProvider implements ConfigProvider<CdCvmMobileOnlyData> {

    @Override
    public final CdCvmMobileOnlyData provide(Terminal terminal) {
        ProcessingData data = terminal.getProcessingData();
        // The CCV result is read through data.z using entry 8 of ProcessingData.m0, then cast to
        // CcvResult.
        CcvResult ccvResult = (CcvResult) data.z.a(data, ProcessingData.m0[8]);
        ProcessingFlags flags = terminal.getProcessingData().getCardProcessingRequirements();
        TerminalTransactionQualifiers localTlv = terminal.getProcessingData().m();
        // All seven parameters are boolean, so the compiler cannot catch a swap; keep this order
        // aligned with the constructor.
        return new CdCvmMobileOnlyData(
                ccvResult.performedAndFailed,
                ccvResult.performed,
                flags.isCvmFallbackToSignatureAllowed(),
                localTlv.isSignatureSupported(),
                flags.isCvmFallbackToNoCvmAllowed(),
                terminal.getConfig().getTerminalConfiguration().getCapabilities().isNoCvmRequired(),
                localTlv.isCvmRequired());

    }
}
