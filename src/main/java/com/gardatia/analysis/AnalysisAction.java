/*
 * Runs terminal action analysis as one step of a chain. The terminal gets a provider that builds a
 * TerminalActionAnalysisData from its processing data, together with a StepChain of five checks.
 * Each of those checks casts the terminal state to that data type and ends by calling decline,
 * declineOnPidLimit, goOnline, switchInterface or proceed.
 */
package com.gardatia.analysis;

import com.gardatia.data.TerminalActionAnalysisData;
import com.gardatia.data.TerminalActionProvider;
import com.s.flow.StepChain;
import com.s.ea.ConfigProvider;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.s.chain.Chain;
import com.s.db.ApplicationStateAction;
import com.s.db.DeploymentAction;
import com.s.db.FirstStageAction;
import com.s.db.ReadinessAction;
import com.s.db.SecondStageAction;

public final class AnalysisAction implements Endpoint2<Terminal> {

  private final ConfigProvider<TerminalActionAnalysisData> provider;

  private AnalysisAction(ConfigProvider<TerminalActionAnalysisData> provider) {
    this.provider = provider;
  }

  /**
   * Casts the untyped argument to Terminal and forwards it to the interface's default dispatch, so
   * a non-Terminal argument fails with ClassCastException.
   */
  @Override public void dispatch(Chain machine, Object o) {
    Endpoint2.DefaultImpls.dispatch(this, machine, (Terminal) o);
  }

  /**
   * Wires in TerminalActionProvider; only code inside this class can supply another provider,
   * through the private constructor.
   */
  public AnalysisAction() {
    this(new TerminalActionProvider());
  }

  /**
   * The stages go into the StepChain in this order: AAC check, TC check, blocking-flags check,
   * expiry check, effective-date check.
   */
  @Override public void execute(Terminal terminal) {
    terminal.run(provider,
        new StepChain().add(new FirstStageAction())
            .add(new SecondStageAction())
            .add(new ReadinessAction())
            .add(new ApplicationStateAction())
            .add(new DeploymentAction()));
  }
}
