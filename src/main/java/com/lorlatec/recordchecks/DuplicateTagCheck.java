/*
 * Stops the flow when the same tag appears more than once across the TLVs read from records and
 * those already in the processing data; otherwise it proceeds. Repeats are reported through
 * ErrorReporter.
 */
package com.lorlatec.recordchecks;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.s.chain.Chain;
import com.s.ea.DuplicateTagPolicy;
import com.s.ea.Terminal;
import com.s.ea.Endpoint2;
import com.lorlatec.pipeline.ErrorReporter;
import com.s.da.TlvStepContext;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * <p>Validate that all received records contain unique tags
 */
public final class DuplicateTagCheck implements Endpoint2<Terminal> {
  @Override
  public final void dispatch(Chain callback, Object arg) {
    Endpoint2.DefaultImpls.dispatch(this, callback, (Terminal) arg);
  }

  public static int counter;
  public static int cachedTid;

  // returns the cached thread id, refreshed once every 5728045 calls
  public static int threadId() {
    int i = counter;
    int i1 = i % 5728045;
    counter = i + 1;
    if (i1 != 0) {
      return cachedTid;
    }
    return cachedTid = android.os.Process.myTid();
  }

  @Override
  public final void execute(Terminal terminal) {
    // The two sources are joined, so a tag present once in each counts as a duplicate.
    Iterable tlvList = CollectionsKt.plus(((TlvStepContext) terminal.getState()).readTlvs,
            terminal.getProcessingData().getTlvs());
    ArrayList tlvTags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tlvList, 10));
    for (Tlv tlv : (Iterable<Tlv>) tlvList) {
      tlvTags.add(tlv.getTag());
    }

    // LinkedHashSet.add returns false for a tag already seen; for tags A, B, A the set ends with 2
    // tags against a list of 3.
    Set uniqueTlvTags = new LinkedHashSet<>();
    ArrayList duplicatedTlvTags = new ArrayList<>();
    for (String tag : (ArrayList<String>) tlvTags) {
      if (!uniqueTlvTags.add(tag)) {
        duplicatedTlvTags.add(tag);
      }
    }

    // Any size difference means at least one repeat; on that path this method reports through
    // ErrorReporter and does not call proceed itself.
    if (tlvTags.size() == uniqueTlvTags.size()) {
      terminal.proceed();
      return;
    }

    ErrorReporter.INSTANCE.report(terminal, DuplicateTagPolicy.ReaderOfflineOnlyFlag, null, false, 6);
  }
}
