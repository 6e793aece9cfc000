/*
 * Runs the outcome stage. The terminal builds an OutcomeState with stateFactory and then drives
 * four steps over it in a fixed order. The public constructor uses OutcomeStepFactory, whose state
 * carries the restart flag, the UI requests and the second-tap data from processing data. A static
 * uptime value is also kept and is read from SystemClock only occasionally.
 */
package com.s.ar;

import android.os.SystemClock;

import com.s.chain.Chain;
import com.s.ea.ConfigProvider;
import com.s.ea.Endpoint2;
import com.s.flow.StepChain;
import com.s.ea.Terminal;
import com.s.outcomesteps.CompletionStep;
import com.s.as.HoldTimeHandler;
import com.s.outcomesteps.SecondTapStep;
import com.s.outcomesteps.UiRequestStep;

public final class OutcomeStep implements Endpoint2<Terminal> {
    public static int counter;
    public static int cachedUptime;

    private final ConfigProvider<OutcomeState> stateFactory;

    /**
     * Reads SystemClock.uptimeMillis when counter is a multiple of 6767978, starting with the
     * first call, and returns the cached value otherwise. The int cast truncates the milliseconds.
     */
    public static int uptime() {
        int remainder = counter % 6767978;
        ++counter;
        return remainder != 0 ? cachedUptime : (cachedUptime = (int) SystemClock.uptimeMillis());
    }

    @Override
    public final void dispatch(Chain chain, Object input) {
        Endpoint2.DefaultImpls.dispatch(this, chain, (Terminal) input);
    }

    @Override
    public final void execute(Terminal terminal) {
        // StepChain run in this order: second tap, UI request, hold time, then completion, against the
        // state built by stateFactory.
        StepChain steps = new StepChain<>().add(new SecondTapStep())
                .add(new UiRequestStep()).add(new HoldTimeHandler()).add(new CompletionStep());
        terminal.run(this.stateFactory, steps);
    }

    private OutcomeStep(ConfigProvider<OutcomeState> stateFactory) {
        this.stateFactory = stateFactory;
    }

    public OutcomeStep() {
        this(new OutcomeStepFactory());
    }
}
