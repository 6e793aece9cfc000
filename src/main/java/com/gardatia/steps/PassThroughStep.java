/*
 * Does nothing but hand control to the next step, leaving the terminal state untouched.
 */
package com.gardatia.steps;

import com.s.chain.Chain;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;

public final class PassThroughStep implements Endpoint2<Terminal> {

    @Override
    public final void execute(Terminal container) {
        container.proceed();
    }

    @Override
    public final void dispatch(Chain chain, Object o) {
        Endpoint2.DefaultImpls.dispatch(this, chain, (Terminal) o);
    }
}
