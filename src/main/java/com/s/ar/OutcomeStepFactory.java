/*
 * Builds the OutcomeState for OutcomeStep from the terminal's processing data. It takes the
 * restart flag, the UI requests on outcome and on restart, and the second-tap data, and passes a
 * zero byte as the last argument.
 */
package com.s.ar;

import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.s.ea.ConfigProvider;
import com.s.ea.Terminal;

public final class OutcomeStepFactory implements ConfigProvider {
    @Override
    public final Object provide(Terminal terminal) {
        OutcomeParameters parameters;
        OutcomeParameters restartParameters;
        // Both UI requests are null when no outcome parameters have been set yet.
        return new OutcomeState(terminal.getProcessingData().restart, (parameters = terminal.getProcessingData().outcomeParameters) != null ? parameters.getUiRequestOnOutcome() : null, (restartParameters = terminal.getProcessingData().outcomeParameters) != null ? restartParameters.getUiRequestOnRestart() : null, terminal.getProcessingData().secondTap, (byte) 0);
    }
}
