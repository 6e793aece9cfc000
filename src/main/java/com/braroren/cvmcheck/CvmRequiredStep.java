/*
 * Decides whether the flow continues to cardholder verification or completes here. When the
 * qualifiers require CVM, or when either the seventh or eighth bit is set, finish updates the
 * indicators and proceeds. When neither applies, the terminal completes and the indicators are
 * left as they are. A static sampledValue helper caches f.a().
 */
package com.braroren.cvmcheck;

import ca.dalrerix.agnos.impl.ola.f;

import com.braroren.cvmrequirement.CvmBits;
import com.braroren.cvmrequirement.CvmRequirementState;
import com.s.chain.Chain;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;

public final class CvmRequiredStep implements Endpoint2<Terminal> {
    public static int sampleCounter;
    public static int cachedValue;

    @Override
    public final void dispatch(Chain type_name, Object obj) {
        Endpoint2.DefaultImpls.dispatch(this, type_name, (Terminal) obj);
    }

    /**
     * The indicators are updated before proceed, so the next step sees them already updated.
     */
    private static final void finish(Terminal<CvmRequirementState> terminal) {
        terminal.getState().indicators.update();
        terminal.proceed();
    }

    // Refreshes the cached value only once every 9775405 calls
    public static int sampledValue() {
        // The first call, with counter 0, calls f.a(). Later calls return the cache until the
        // counter reaches 9775405.
        int count = sampleCounter;
        int remainder = count % 9775405;
        sampleCounter = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = f.a();
    }

    @Override
    public final void execute(Terminal terminal) {
        if (((CvmRequirementState) terminal.getState()).qualifiers.isCvmRequired()) {
            finish(terminal);
        } else {
            CvmBits mini = ((CvmRequirementState) terminal.getState()).bits;
            mini.isEighthSet();
            mini.isSeventhSet();
            // Neither bit set means completing here, for example with no CVM required and both
            // bits clear.
            if (!mini.isEighthSet() && !mini.isSeventhSet()) {
                terminal.complete();
            } else {
                finish(terminal);
            }
        }
    }
}
