/*
 * Runs the record-reading stage: the Terminal builds its state from ReadRecordsSetupFactory, then
 * runs the AFL parse, the records-read check and the duplicate-tag check, in that order.
 */
package com.lorlatec.readrecords;

import com.s.chain.Chain;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.s.flow.StepChain;
import com.lorlatec.recordchecks.ApplicationFileLocatorCheck;
import com.lorlatec.recordchecks.DuplicateTagCheck;
import com.lorlatec.recordchecks.RecordsReadCheck;

public final class ReadRecordsStage implements Endpoint2<Terminal> {
  private final ReadRecordsSetupFactory context;

  private ReadRecordsStage(ReadRecordsSetupFactory context) {
    this.context = context;
  }

  @Override
  public final void dispatch(Chain callback, Object arg) {
    Endpoint2.DefaultImpls.dispatch(this, callback, (Terminal) arg);
  }

  public ReadRecordsStage() {
    this(new ReadRecordsSetupFactory());
  }

  @Override
  public final void execute(Terminal subject) {
    // DuplicateTagCheck runs last, after the record reads, and compares readTlvs with the
    // processing data's TLVs.
    subject.run(this.context, new StepChain()
        .add(new ApplicationFileLocatorCheck()).add(new RecordsReadCheck())
        .add(new DuplicateTagCheck()));
  }
}
