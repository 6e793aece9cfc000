/*
 * Runs response validation only when the processing data holds a card response. Then a nested
 * chain of pre-check, application cryptogram check and post-check runs, with
 * ResponseContextProvider building the context those steps read. With no card response, StepRunner
 * is run directly and no nested chain is built.
 */
package com.sdk.responsevalidation;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.sdk.contextprovider.ResponseContextProvider;
import com.s.ea.Endpoint2;
import com.s.flow.StepChain;
import com.sdk.flow.StepRunner;
import com.s.ea.Terminal;
import com.s.chain.Chain;
import com.sdk.postcheck.PostCheckStep;
import com.sdk.precheck.PreCheckStep;

public final class ResponseValidationStep implements Endpoint2<Terminal> {
    @Override
    public final void execute(Terminal terminal) {
        // The terminal state is cast to ProcessingData, so this step expects to run where the
        // state has that type.
        if (((ProcessingData) terminal.getState()).cardResponse != null) {
            StepChain stepList = new StepChain<>().add(new PreCheckStep()).add(new ApplicationCryptogramCheckStep())
                    .add(new PostCheckStep());
            terminal.run(new ResponseContextProvider(), stepList);
            return;
        }
        StepRunner.Companion.run(terminal, 0, null, false, 7);
    }

    public static int cachedValue;
    public static int counter;

    // Refreshes the cached value only once every 7851908 calls.
    public static int nextValue() {
        // freeMemory returns a long, and the int cast keeps only its low 32 bits; counter 0
        // refreshes first, and the next 7851907 calls return the cached number.
        return counter++ % 7851908 !=0 ? ResponseValidationStep.cachedValue : (ResponseValidationStep.cachedValue = (int) Runtime.getRuntime().freeMemory());
    }

    @Override
    public final void dispatch(Chain instruction, Object context) {
        // Casts the context to Terminal before delegating, so a non-Terminal argument throws
        // ClassCastException.
        Endpoint2.DefaultImpls.dispatch(this, instruction, (Terminal)context);
    }
}
