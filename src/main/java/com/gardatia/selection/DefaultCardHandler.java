/*
 * Clears the i flag of the processing data, then may register one Candidate in the terminal's
 * candidate list. This happens only when the final candidate's k is true, b0 is true and the list
 * holds no candidate yet. A successful add configures the list and sets i back to true, while a
 * failed add clears the list. The step calls proceed on every path.
 */
package com.gardatia.selection;

import com.talrolio.mpos.sdk.cardreader.entrypoint.model.Dashboard;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.gardatia.candidates.Candidate;
import com.gardatia.candidates.CandidateList;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.s.chain.Chain;

public final class DefaultCardHandler implements Endpoint2<Terminal> {

  @Override public void dispatch(Chain machine, Object o) {
    Endpoint2.DefaultImpls.dispatch(this, machine, (Terminal) o);
  }

  @Override public void execute(Terminal terminal) {
    // Reset first, so i ends false on every path except a successful add.
    terminal.getProcessingData().i = false;
    Dashboard finalCandidate = terminal.getProcessingData().h.c;

    // A missing final candidate counts as false here, so nothing is added.
    if ((finalCandidate != null ? finalCandidate.k : false) && terminal.getProcessingData().b0) {
      CandidateList candidates = terminal.getCandidateList();

      /* Only adds a new candidate when none is present yet. */
      if (!candidates.hasCandidate()) {
        ProcessingData data = terminal.getProcessingData();
        Dashboard selected;

        // The candidate's first argument becomes null when there is no final candidate; add's
        // boolean result chooses between configuring and clearing.
        if (candidates.add(new Candidate((selected = data.h.c) != null ? selected.c : null, data.o(), data.p()))) {
          candidates.configure(data.g());
          data.i = true;

        } else {
          candidates.clear();
        }
      }
    }

    terminal.proceed();
  }
}
