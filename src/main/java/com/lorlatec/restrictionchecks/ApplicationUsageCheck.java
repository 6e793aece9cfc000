/*
 * Applies the Application Usage Control test of the restrictions stage. It first sets the fourth
 * bit of the status info byte, then reads the usage control and the issuer country code from the
 * RestrictionsContext. When both are present and firstFlag is set, purchase and cashback
 * transactions go to a nested chain built by PurchaseSetupFactory. The other outcomes record a
 * flag in the processing data and proceed.
 */
package com.lorlatec.restrictionchecks;

import ca.dalrerix.agnos.impl.ola.f;

import com.talrolio.mpos.sdk.transaction.TransactionType;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.sdk.bits.ByteInfo.ByteInfoBit;
import com.s.chain.Chain;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.s.flow.StepChain;
import com.lorlatec.purchase.CashbackCheck;
import com.lorlatec.purchase.PurchaseCheck;
import com.s.cr.PurchaseContext;
import com.lorlatec.purchase.PurchaseSetupFactory;
import com.lorlatec.restrictions.ApplicationUsageControl;
import com.lorlatec.restrictions.RestrictionsContext;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * <p>Checks the Application Usage Control and the issuer country code and hands purchase and
 * cashback transactions to their own usage checks.
 */
public final class ApplicationUsageCheck implements Endpoint2<Terminal> {
  @Override
  public final void dispatch(Chain callback, Object arg) {
    Endpoint2.DefaultImpls.dispatch(this, callback, (Terminal) arg);
  }

  /**
   * Transaction types missing from this map get null and simply proceed when firstFlag is set.
   */
  private final Map<TransactionType, Endpoint2<PurchaseContext>> handlers =
          MapsKt.mapOf(TuplesKt
                          .to(TransactionType.PURCHASE, new PurchaseCheck()),
                  TuplesKt.to(TransactionType.PURCHASE_WITH_CASHBACK, new CashbackCheck()));

  public static int counter;
  public static int cachedId;

  // returns the cached value, refreshed once every 9367083 calls
  public static int nextSeq() {
    int i = counter;
    int i1 = i % 9367083;
    counter = i + 1;
    if (i1 != 0) {
      return cachedId;
    }
    return cachedId = f.b(1890900686);
  }

  @Override
  public final void execute(Terminal terminal) {
    ProcessingData processingData = terminal.getProcessingData();
    // This is set before any branch, so every path through execute leaves this bit on.
    processingData.getStatusInfo().infoByte.setBit(ByteInfoBit.FOURTH, true);

    RestrictionsContext step = (RestrictionsContext) terminal.getState();
    ApplicationUsageControl ac = step.applicationUsageControl;
    boolean empty = ac.isEmpty();
    // True when the issuer country code bytes are present; TransactionSetupFactory sets them to
    // null when the tag or its content is missing.
    boolean aidMatched = step.issuerCountryCode != null;
    if (!empty && aidMatched) {
      Endpoint2<PurchaseContext> callback =
              handlers.get(((RestrictionsContext) terminal.getState()).transactionType);
      if (((RestrictionsContext) terminal.getState()).applicationUsageControl.firstFlag) {
        if (callback == null) {
          terminal.proceed();
        } else {
          terminal.run(new PurchaseSetupFactory((RestrictionsContext) terminal.getState()),
                  new StepChain().add(callback));
        }
        // The return keeps the final proceed below from running a second time on this path.
        return;
      } else {
        // With firstFlag clear, the transaction is marked restricted but still proceeds.
        processingData.getVerificationResults().setRestricted(true);
      }
    } else {
      // usage control or issuer country code missing
      processingData.restrictionDataMissing = true;
    }

    terminal.proceed();
  }
}
