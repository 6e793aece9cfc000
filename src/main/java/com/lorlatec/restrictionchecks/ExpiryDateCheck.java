/*
 * Sets bit seven of the second verification-results byte by comparing the card's expiration date
 * with the transaction date, and always proceeds.
 */
package com.lorlatec.restrictionchecks;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.sdk.bits.ByteInfo.ByteInfoBit;
import com.s.chain.Chain;
import com.s.model.ExpiryDate;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;

import java.util.Date;

public final class ExpiryDateCheck implements Endpoint2<Terminal> {
  @Override
  public final void dispatch(Chain callback, Object arg) {
    Endpoint2.DefaultImpls.dispatch(this, callback, (Terminal) arg);
  }

  @Override
  public final void execute(Terminal terminal) {
    ProcessingData processingData = terminal.getProcessingData();

    ExpiryDate expDate = processingData.getExpirationDate();
    // Starts true so a missing expiration date counts as expired; an ExpiryDate whose getDate is
    // null counts as not expired, and a date equal to the transaction date is not before it.
    boolean isCardExpired = true;
    if (expDate != null) {
      Date now = terminal.getTransactionData().getTransactionDate();
      Date expiryDateBound = expDate.getDate();
      isCardExpired = expiryDateBound != null ? expiryDateBound.before(now) : false;
    }

    // flag the card as expired
    terminal.getProcessingData().getVerificationResults().getSecondByte().setBit(ByteInfoBit.SEVENTH, isCardExpired);
    // continue regardless of the result
    terminal.proceed();
  }
}
