/*
 * Looks up the card's PAN in the exception file list held by the processing data. On a match it
 * sets bit five of the first verification-results byte, then refreshes the verification results
 * and proceeds.
 */
package com.lorlatec.restrictionchecks;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.sdk.bits.ByteInfo.ByteInfoBit;
import com.s.chain.Chain;
import com.lorlatec.fields.ByteField;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ExceptionFileCheck implements Endpoint2<Terminal> {
  @Override
  public final void dispatch(Chain callback, Object arg) {
    Endpoint2.DefaultImpls.dispatch(this, callback, (Terminal) arg);
  }

  @Override
  public final void execute(Terminal terminal) {
    // checks whether the PAN is on the exception list
    ProcessingData processingData = terminal.getProcessingData();
    byte[] pan = ((ByteField) processingData.panField.getValue(processingData,
        ProcessingData.delegatedProperties[3])).getBytes();

    Iterator<?> entries = ((List<?>) processingData.exceptionFileField.getValue(processingData,
        ProcessingData.delegatedProperties[13])).iterator();

    Object match;
    // This is a linear search that compares contents with Arrays.equals and leaves match null when
    // the list runs out; for example, list [12, 34] with PAN 34 matches on the second pass.
    do {
      if (!entries.hasNext()) {
        match = null;
        break;
      }

      match = entries.next();
    } while (!Arrays.equals((byte[]) match, pan));

    // The bit is only ever set here, never cleared, so a value set earlier stays.
    if (match != null) {
      // PAN found in the exception list
      terminal.getProcessingData().getVerificationResults().firstByte.setBit(ByteInfoBit.FIFTH, true);
    }
    ((List<?>) processingData.exceptionFileField.getValue(processingData,
        ProcessingData.delegatedProperties[13])).isEmpty();
    int length = pan.length;
    processingData.getVerificationResults().update();
    terminal.proceed();
  }
}
