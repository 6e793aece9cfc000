/*
 * Checks the response record held in processing data, then confirms the transaction. Without a
 * record the terminal is aborted. Otherwise the record is wrapped in a RecordProvider and run
 * through a chain. That chain checks the record, validates five EMV tags one after another and
 * ends with ConfirmTransactionStep.
 */
package com.gardatia.response;

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag;
import com.gardatia.check.RecordCheckStep;
import com.s.confirm.ConfirmTransactionStep;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.s.flow.StepChain;
import com.gardatia.provider.RecordProvider;
import com.gardatia.record.ResponseRecord;
import com.s.chain.Chain;
import com.gardatia.validation.TagValidationStep;

import kotlin.ranges.IntRange;

public final class ResponseTagsStep implements Endpoint2<Terminal> {
    /**
     * Each range passed below spans one value, such as IntRange(2, 2) for the interchange profile;
     * issuer application data is validated without a range.
     */
    private final int interchangeProfileIndex = 2;
    private final int atcIndex = 2;
    private final int cryptogramIndex = 1;
    private final int cprIndex = 2;

    @Override
    public final void execute(Terminal terminal) {
        ResponseRecord currentRecord = terminal.getProcessingData().k;
        if (currentRecord == null) {
            terminal.abort();
            // Returning here keeps the chain from running after abort.
            return;
        }

        RecordProvider cachedRecord = new RecordProvider(currentRecord);

        StepChain nextStep = new StepChain()
                .add(new RecordCheckStep())
                .add(new TagValidationStep(EmvTag.APPLICATION_INTERCHANGE_PROFILE, new IntRange(interchangeProfileIndex, interchangeProfileIndex)))
                .add(new TagValidationStep(EmvTag.APPLICATION_TRANSACTION_COUNTER_ATC, new IntRange(atcIndex, atcIndex)))
                .add(new TagValidationStep(EmvTag.ISSUER_APPLICATION_DATA))
                .add(new TagValidationStep(EmvTag.CRYPTOGRAM_INFORMATION_DATA, new IntRange(cryptogramIndex, cryptogramIndex)))
                .add(new TagValidationStep(EmvTag.CARD_PROCESSING_REQUIREMENTS_CPR, new IntRange(cprIndex, cprIndex)))
                .add(new ConfirmTransactionStep());

        terminal.run(cachedRecord, nextStep);
    }

    @Override
    public final void dispatch(Chain runner, Object o) {
        // The cast throws ClassCastException if the object is not a Terminal.
        Endpoint2.DefaultImpls.dispatch(this, runner, (Terminal) o);
    }
}
