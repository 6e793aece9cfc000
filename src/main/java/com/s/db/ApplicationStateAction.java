/*
 * Acts on the expired-application flag. When it is set, decline takes precedence over going
 * online, and with neither option set the chain proceeds. An application that has not expired
 * always proceeds.
 */
package com.s.db;

import com.gardatia.data.TerminalActionAnalysisData;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.s.chain.Chain;

public final class ApplicationStateAction implements Endpoint2<Terminal> {

  @Override public void dispatch(Chain machine, Object o) {
    Endpoint2.DefaultImpls.dispatch(this, machine, (Terminal) o);
  }

  @Override public void execute(Terminal terminal) {
    TerminalActionAnalysisData terminalActionAnalysisData = (TerminalActionAnalysisData) terminal.getState();

    if (terminalActionAnalysisData.expiredApplication) {
      // If both options are set, this branch declines, because it is tested before
      // processOnlineIfCardExpired.
      if (terminalActionAnalysisData.declineIfCardExpired) {
        terminal.decline();
        return;
      }

      if (terminalActionAnalysisData.processOnlineIfCardExpired) {
        terminal.goOnline();
        return;
      }

      terminal.proceed();

    } else {
      terminal.proceed();
    }
  }
}
