/*
 * Sends the transaction online when the application is not yet effective and otherwise proceeds;
 * this step never declines.
 */
package com.s.db;

import com.gardatia.data.TerminalActionAnalysisData;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.s.chain.Chain;

public final class DeploymentAction implements Endpoint2<Terminal> {

  @Override public void dispatch(Chain machine, Object o) {
    Endpoint2.DefaultImpls.dispatch(this, machine, (Terminal) o);
  }

  @Override public void execute(Terminal terminal) {
    // The cast throws ClassCastException if the terminal state is not a
    // TerminalActionAnalysisData.
    TerminalActionAnalysisData terminalActionAnalysisData = (TerminalActionAnalysisData) terminal.getState();

    if (terminalActionAnalysisData.applicationNotEffectiveYet) {
      terminal.goOnline();

    } else {
      terminal.proceed();
    }
  }
}
