/*
 * Handles a TC decision where offline data authentication was not performed or CDA failed.
 * Switching interface takes precedence over going online, and every other case proceeds.
 */
package com.s.db;

import com.gardatia.data.TerminalActionAnalysisData;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.s.chain.Chain;

public final class SecondStageAction implements Endpoint2<Terminal> {

  @Override public void dispatch(Chain machine, Object o) {
    Endpoint2.DefaultImpls.dispatch(this, machine, (Terminal) o);
  }

  @Override public void execute(Terminal terminal) {
    TerminalActionAnalysisData terminalActionAnalysisData = (TerminalActionAnalysisData) terminal.getState();

    if (terminalActionAnalysisData.isTc) {
      // Either failure alone is enough; isTc with cdaFailed and both options set switches
      // interface, because that test comes first.
      if (terminalActionAnalysisData.offlineDataAuthenticationWasNotPerformed || terminalActionAnalysisData.cdaFailed) {
        if (terminalActionAnalysisData.switchOtherInterfaceIfOdaFailed) {
          terminal.switchInterface();
          return;
        }

        if (terminalActionAnalysisData.processOnlineIfCdaFailed) {
          terminal.goOnline();
          return;
        }

        // With neither option configured, the failure does not stop the chain.
        terminal.proceed();

      } else {
        terminal.proceed();
      }

    } else {
      terminal.proceed();
    }
  }
}
