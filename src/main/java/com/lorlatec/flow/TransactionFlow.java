/*
 * Runs the processing-restrictions stage: the Terminal builds a RestrictionsContext through
 * TransactionSetupFactory and then runs a fixed chain of six checks against it. The chain order
 * sets the order in which each check writes its result to the verification data.
 * MandatoryDataCheck sits ahead of the version and effective-date checks.
 */
package com.lorlatec.flow;

import com.s.chain.Chain;
import com.s.ea.ConfigProvider;
import com.s.ea.Terminal;
import com.s.ea.Endpoint2;
import com.s.flow.StepChain;
import com.lorlatec.restrictionchecks.ApplicationUsageCheck;
import com.lorlatec.restrictionchecks.ApplicationVersionCheck;
import com.lorlatec.restrictionchecks.EffectiveDateCheck;
import com.lorlatec.restrictionchecks.ExceptionFileCheck;
import com.lorlatec.restrictionchecks.ExpiryDateCheck;
import com.lorlatec.restrictionchecks.MandatoryDataCheck;
import com.lorlatec.restrictions.RestrictionsContext;
import com.lorlatec.restrictions.TransactionSetupFactory;

/**
 * Runs the processing restrictions checks
 */
public final class TransactionFlow implements Endpoint2<Terminal> {
  /**
   * Provider the Terminal calls to build the state every check reads; the public constructor
   * supplies a TransactionSetupFactory.
   */
  private final ConfigProvider<RestrictionsContext> steps;

  private TransactionFlow(ConfigProvider<RestrictionsContext> steps) {
    this.steps = steps;
  }

  @Override
  public final void dispatch(Chain callback, Object arg) {
    // The cast means any arg that is not a Terminal fails with ClassCastException before
    // delegation.
    Endpoint2.DefaultImpls.dispatch(this, callback, (Terminal) arg);
  }

  public TransactionFlow() {
    this(new TransactionSetupFactory());
  }

  @Override
  public final void execute(Terminal subject) {
    subject.run(this.steps,
            new StepChain().add(new ApplicationUsageCheck())
                    .add(new ExpiryDateCheck())
                    .add(new ExceptionFileCheck())
                    .add(new MandatoryDataCheck())
                    .add(new ApplicationVersionCheck())
                    .add(new EffectiveDateCheck()));
  }
}
