/*
 * Runs a two-step chain: a tag check against a range, then a reject step that follows it.
 * ConstantProvider hands the terminal's current state to the nested chain unchanged, so both steps
 * see the same ResponseContext.
 */
package com.sdk.tvr;

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag;
import com.sdk.flow.ConstantProvider;
import com.s.ea.Endpoint2;
import com.s.flow.StepChain;
import com.s.ea.Terminal;
import com.s.chain.Chain;

import kotlin.ranges.IntRange;

public final class TvrValidationStep implements Endpoint2<Terminal> {
    @Override
    public final void execute(Terminal terminal) {
        terminal.run(new ConstantProvider<>(terminal.getState()), new StepChain().add(new TvrFlowValidationTagStep(this.tag, this.range)).add(new TvrRejectStep()));
    }

    /**
     * Tag and range are fixed at construction, and every execute call passes them into a newly
     * created check step.
     */
    private final IntRange range;
    private final EmvTag tag;

    public TvrValidationStep(EmvTag tag, IntRange range) {
        this.tag = tag;
        this.range = range;
    }

    @Override
    public final void dispatch(Chain instruction, Object context) {
        Endpoint2.DefaultImpls.dispatch(this, instruction, (Terminal)context);
    }
}
