/*
 * Parses the Application File Locator into AflEntry objects for later record reading. readTlv
 * supplies the AFL from the step state, or an empty AFL-tagged Tlv when the state has none.
 * onAccepted cuts the value into fixed-size entries using the AflLayout in the state, stores them
 * as aflEntries and then hands back to the base class. onRejected ends the card read with a
 * remove-card prompt.
 */
package com.lorlatec.recordchecks;

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.s.ea.Terminal;
import com.lorlatec.recorddata.AflEntry;
import com.s.da.TlvStepContext;
import com.s.ax.TlvStage;
import com.lorlatec.util.UnsignedBytes;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class ApplicationFileLocatorCheck extends TlvStage<TlvStepContext> {
  @Override
  public final Tlv readTlv(Terminal<TlvStepContext> context) {
    Tlv aflTlv = context.getState().applicationFileLocator;
    if (aflTlv == null) {
      // Both branches return a non-null Tlv, so the base class never receives null from here.
      return new Tlv(EmvTag.APPLICATION_FILE_LOCATOR_AFL.getTag());
    }

    return aflTlv;
  }

  public ApplicationFileLocatorCheck() {
    super(null, null, 3);
  }

  @Override
  public final String kernelName() {
    return "ApplicationFileLocatorCheck";
  }

  @Override
  public final void onAccepted(Tlv tlv, Terminal<TlvStepContext> context) {
    TlvStepContext stepContext = context.getState();
    AflLayout afl = stepContext.aflLayout;
    byte[] rawAflBytes = tlv.getContent();
    // A value whose length is not a multiple of entrySize cannot be cut into whole entries and
    // goes to onFailed; null content skips this test and yields an empty list.
    if (rawAflBytes != null && rawAflBytes.length % afl.entrySize != 0) {
      onFailed(tlv, context);
      return;
    }
    List entries;
    if (rawAflBytes != null) {
      ArrayList parsedEntries = new ArrayList<>(rawAflBytes.length / afl.entrySize);
      entries = parsedEntries;
      // one entry every entrySize bytes
      IntProgression progression = RangesKt.step(ArraysKt.getIndices(rawAflBytes), afl.entrySize);
      // The progression walks entry start offsets: with entrySize 4 and 8 bytes, indices 0..7
      // stepped by 4 give first 0 and last 4, so two entries; an empty array gives first 0 and
      // last -1, so the loop is skipped.
      int first = progression.getFirst();
      int last = progression.getLast();
      int step = progression.getStep();
      if (step >= 0 ? first <= last : first >= last) {
        while (true) {
          // The SFI comes from the high bits of the entry's first byte; the stored first byte
          // keeps only the masked bits and ORs in firstByteBits.
          int sfi = UnsignedBytes.toInt(rawAflBytes[first]) >> afl.sfiShift;
          int firstByte = UnsignedBytes.toInt(rawAflBytes[first]) & afl.firstByteMask | afl.firstByteBits;
          int firstRecord = UnsignedBytes.toInt(rawAflBytes[afl.firstRecordOffset + first]);
          int lastRecord = UnsignedBytes.toInt(rawAflBytes[afl.lastRecordOffset + first]);
          int authRecords = UnsignedBytes.toInt(rawAflBytes[afl.authRecordsOffset + first]);
          parsedEntries.add(new AflEntry(firstByte, firstRecord, lastRecord, sfi, authRecords));
          if (first == last) {
            break;
          }
          first += step;
        }
      }
    } else {
      entries = CollectionsKt.emptyList();
    }

    stepContext.aflEntries = entries;
    super.onAccepted(tlv, context);
  }

  @Override
  public final void onRejected(Tlv tlv, Terminal<TlvStepContext> context) {
    // Completes the step, requests the card-read-OK remove-card prompt, then aborts, in that
    // order.
    context.complete();
    context.getTerminalState().requestUi(context,
         new UiRequest(UiRequest.MessageIdentifier.CARD_READ_OK_REMOVE_CARD, UiRequest.Status.CARD_READ_SUCCESSFULLY));
    context.abort();
  }
}
