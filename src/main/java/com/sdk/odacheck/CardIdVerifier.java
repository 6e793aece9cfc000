/*
 * Checks that a card identifier matches data held for the card, with a reference-bytes comparison
 * in front of it. execute gives the reference check priority: when it is enabled, the reference
 * value must equal the ODA state's reservedBytes before the card-ID check runs. When only the
 * card-ID check is enabled it runs directly, and with neither flag the step just completes. Any
 * mismatch goes through requestCardId, which marks ODA failed and calls proceed.
 */
package com.sdk.odacheck;

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.sdk.icc.IccData;
import com.s.chain.Chain;
import com.sdk.oda.OfflineDataAuthenticationData;

import java.util.Arrays;

public final class CardIdVerifier implements Endpoint2<Terminal> {
    /**
     * Compares the CARD_ID TLV content with the ICC data remainder byte by byte; a missing TLV,
     * missing ICC data or different bytes all count as a mismatch.
     */
    private static final void verifyCardId(final Terminal<OfflineDataAuthenticationData> terminal) {
        final ProcessingData data = terminal.getProcessingData();
        final Tlv cardIdTlv = data.findTlv(EmvTag.CARD_ID.getTag());
        byte[] value;
        if (cardIdTlv != null) {
            value = cardIdTlv.getContent();
        }
        else {
            value = null;
        }
        final IccData iccData = data.getIccData();
        byte[] remainder;
        if (iccData != null) {
            remainder = iccData.remainder;
        }
        else {
            remainder = null;
        }
        boolean cardIdIsCorrect;
        // Nulls are ruled out explicitly here, so two absent values fail rather than matching.
        if (value != null && remainder != null && Arrays.equals(remainder, value)) {
            cardIdIsCorrect = true;
        }
        else {
            cardIdIsCorrect = false;
        }
        if (cardIdIsCorrect) {
            terminal.complete();
        }
        else {
            requestCardId(terminal);
        }
    }

    /**
     * Shared failure path for both checks: the ODA status is marked failed first, then control
     * passes on.
     */
    private static final void requestCardId(final Terminal<OfflineDataAuthenticationData> terminal) {
        terminal.getProcessingData().getOdaStatus().markFailed();
        terminal.proceed();
    }

    @Override
    public final void execute(final Terminal terminal) {
        final ProcessingData data = terminal.getProcessingData();
        if (data.referenceCheckEnabled) {
            // Arrays.equals treats two null arrays as equal, so when both reference value and
            // reservedBytes are null the flow still goes on to verifyCardId.
            final boolean equals = Arrays.equals(terminal.getProcessingData().referenceData.value, ((OfflineDataAuthenticationData)terminal.getState()).reservedBytes);
            final byte[] reservedBytes = ((OfflineDataAuthenticationData)terminal.getState()).reservedBytes;
            final byte[] referenceBytes = terminal.getProcessingData().referenceData.value;
            if (equals) {
                verifyCardId(terminal);
                return;
            }
            requestCardId(terminal);
            return;
        }
        // Reached only when the reference check is off; with both flags on, the reference branch
        // above decides.
        if (data.cardIdCheckEnabled) {
            verifyCardId(terminal);
            return;
        }
        terminal.complete();
    }

    @Override
    public final void dispatch(final Chain instruction, final Object o) {
        Endpoint2.DefaultImpls.dispatch(this, instruction, (Terminal)o);
    }
}
