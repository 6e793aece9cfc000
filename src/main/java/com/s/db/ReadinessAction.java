/*
 * Proceeds only when none of the three blocking flags is set; any one of them leads to decline.
 */
package com.s.db;

import com.gardatia.data.TerminalActionAnalysisData;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.s.chain.Chain;

public final class ReadinessAction implements Endpoint2<Terminal> {

  @Override public void dispatch(Chain machine, Object o) {
    Endpoint2.DefaultImpls.dispatch(this, machine, (Terminal) o);
  }

  @Override public void execute(Terminal terminal) {
    TerminalActionAnalysisData terminalActionAnalysisData = (TerminalActionAnalysisData) terminal.getState();
    // The nested negations act as one AND, so only iccDataMissing true still reaches decline.
    if (!terminalActionAnalysisData.requestedServiceNotAllowedForCardProduct) {
      if (!terminalActionAnalysisData.cardAppearsOnTerminalExceptionFile) {
        if (!terminalActionAnalysisData.iccDataMissing) {
          terminal.proceed();
          return;
        }
      }
    }
    terminal.decline();
  }
}
