/*
 * Fallback step that marks the ResponseContext state invalid and then runs StepRunner with the
 * offline-only policy.
 */
package com.sdk.tvr;

import com.s.ea.DuplicateTagPolicy;
import com.s.ea.Endpoint2;
import com.sdk.flow.StepRunner;
import com.s.ea.Terminal;
import com.s.chain.Chain;
import com.sdk.responsecontext.ResponseContext;

public final class TvrRejectStep implements Endpoint2<Terminal> {
    @Override
    public final void execute(Terminal terminal) {
        ((ResponseContext)terminal.getState()).state.markInvalid();
        StepRunner.Companion.run(terminal, DuplicateTagPolicy.ReaderOfflineOnlyFlag, null, false, 6);
    }

    @Override
    public final void dispatch(Chain instruction, Object context) {
        // Casts the context to Terminal before delegating; any other type throws
        // ClassCastException.
        Endpoint2.DefaultImpls.dispatch(this, instruction, (Terminal)context);
    }
}
