/*
 * Compares the card's effective date with the transaction date and records the result in bit six
 * of the second verification-results byte; a missing effective date aborts.
 */
package com.lorlatec.restrictionchecks;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.sdk.bits.ByteInfo.ByteInfoBit;
import com.s.chain.Chain;
import com.s.model.ExpiryDate;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;

import java.util.Date;

public final class EffectiveDateCheck implements Endpoint2<Terminal> {
  @Override
  public final void dispatch(Chain callback, Object arg) {
    Endpoint2.DefaultImpls.dispatch(this, callback, (Terminal) arg);
  }

  @Override
  public final void execute(Terminal terminal) {
    ProcessingData processingData = terminal.getProcessingData();

    ExpiryDate expDate = processingData.getEffectiveDate();
    boolean isCardNotExpired = false;
    if (expDate == null) {
      // the date is required
      terminal.abort();
      return;
    } else {
      Date now = terminal.getTransactionData().getTransactionDate();
      Date expiryDateBound = expDate.getDate();
      if (expiryDateBound != null) {
        // The bit is set only when the effective date is strictly after the transaction date, for
        // example an effective date of tomorrow; an equal date or a null getDate leaves it clear.
        isCardNotExpired = expiryDateBound.after(now);
      }
    }
    terminal.getProcessingData().getVerificationResults().getSecondByte().setBit(ByteInfoBit.SIXTH, isCardNotExpired);
    terminal.proceed();
  }
}
