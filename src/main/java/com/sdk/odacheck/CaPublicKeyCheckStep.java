/*
 * Decides whether offline data authentication can go ahead by checking that the card supplied all
 * five needed data elements and that a CA public key was resolved into the ODA state. Before
 * checking, it always clears the performed flag and sets the EIGHTH bit of the TVR, so both stay
 * as written whichever branch follows. When everything is present it completes the step; otherwise
 * it marks the ODA status failed and incomplete and hands control on with proceed.
 */
package com.sdk.odacheck;

import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey;
import com.sdk.bits.ByteInfo;
import com.sdk.emvstatus.EmvStatus;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.s.chain.Chain;
import com.sdk.oda.OdaStatus;
import com.sdk.oda.OfflineDataAuthenticationData;

public final class CaPublicKeyCheckStep implements Endpoint2<Terminal> {
    @Override
    public final void execute(Terminal terminal) {
        OdaStatus odaStatus = terminal.getProcessingData().getOdaStatus();
        EmvStatus emvStatus = terminal.getProcessingData().getEmvStatus();
        odaStatus.setPerformed(false);
        // Set before any test, so this TVR bit stays on even when the step completes successfully.
        emvStatus.tvr.setBit(ByteInfo.ByteInfoBit.EIGHTH, true);
        OfflineDataAuthenticationData offlineDataAuthenticationData = (OfflineDataAuthenticationData)terminal.getState();
        // True only if all five contents are non-null; one missing element sends the flow to the
        // failure branch.
        boolean caPublicKeyValueIsPresent = offlineDataAuthenticationData.caPkIndex.getContent() != null && offlineDataAuthenticationData.issuerPKCertificate.getContent() != null && offlineDataAuthenticationData.signedStaticData.getContent() != null && offlineDataAuthenticationData.iccPKCertificate.getContent() != null && offlineDataAuthenticationData.signedDynamicData.getContent() != null;
        offlineDataAuthenticationData.caPkIndex.getContent();
        offlineDataAuthenticationData.issuerPKCertificate.getContent();
        offlineDataAuthenticationData.signedStaticData.getContent();
        offlineDataAuthenticationData.iccPKCertificate.getContent();
        offlineDataAuthenticationData.signedDynamicData.getContent();
        if (caPublicKeyValueIsPresent) {
            TerminalCAPublicKey caPublicKey = ((OfflineDataAuthenticationData)terminal.getState()).caPublicKey;
            // Presence of the card data alone is not enough; without a resolved CA public key the
            // flow falls through to failure.
            if (caPublicKey != null) {
                String rid = ((OfflineDataAuthenticationData)terminal.getState()).rid;
                ((OfflineDataAuthenticationData)terminal.getState()).caPkIndex.getContent();
                caPublicKey.getPublicKeyModulus();
                caPublicKey.getExponent();
                terminal.complete();
                return;
            }
            String rid = ((OfflineDataAuthenticationData)terminal.getState()).rid;
            ((OfflineDataAuthenticationData)terminal.getState()).caPkIndex.getContent();
        }
        // Reached both when card data is missing and when the key is absent, and both outcomes are
        // recorded the same way.
        OdaStatus failedStatus = terminal.getProcessingData().getOdaStatus();
        failedStatus.markFailed();
        failedStatus.markIncomplete();
        terminal.proceed();
    }

    @Override
    public final void dispatch(final Chain instruction, final Object o) {
        // The Object is cast to Terminal, so a value of any other type throws ClassCastException
        // here.
        Endpoint2.DefaultImpls.dispatch(this, instruction, (Terminal)o);
    }
}
