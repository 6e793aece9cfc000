/*
 * Declines whenever isAAC is set and proceeds otherwise.
 */
package com.s.db;

import com.gardatia.data.TerminalActionAnalysisData;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.s.chain.Chain;

public final class FirstStageAction implements Endpoint2<Terminal> {

  @Override public void dispatch(Chain machine, Object o) {
    Endpoint2.DefaultImpls.dispatch(this, machine, (Terminal) o);
  }

  @Override public void execute(Terminal terminal) {
    TerminalActionAnalysisData terminalActionAnalysisData = (TerminalActionAnalysisData) terminal.getState();

    // declineOnPidLimit replaces the plain decline only when the PID limit is reached, offline
    // data authentication was performed and CDA did not fail. For example, isAAC with
    // pidLimitReached but cdaFailed true falls through to decline.
    if (terminalActionAnalysisData.isAAC) {
      if (terminalActionAnalysisData.pidLimitReached) {
        if (!terminalActionAnalysisData.offlineDataAuthenticationWasNotPerformed) {
          if (!terminalActionAnalysisData.cdaFailed) {
            terminal.declineOnPidLimit();
            return;
          }
        }
      }
      terminal.decline();

    } else {
      terminal.proceed();
    }
  }
}
