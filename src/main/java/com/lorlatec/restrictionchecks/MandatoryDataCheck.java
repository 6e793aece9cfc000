/*
 * Aborts the restrictions chain unless both the application effective date tag and the card's
 * application version number tag carry content; otherwise it proceeds.
 */
package com.lorlatec.restrictionchecks;

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.s.chain.Chain;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.lorlatec.restrictions.RestrictionsContext;

public final class MandatoryDataCheck implements Endpoint2<Terminal> {
  @Override
  public final void dispatch(Chain callback, Object arg) {
    Endpoint2.DefaultImpls.dispatch(this, callback, (Terminal) arg);
  }

  /**
   * A tag counts as present when it is found with non-null content, so a zero-length value still
   * passes; a missing tag or null content fails.
   */
  private static boolean hasContent(EmvTag tagDescriptor, Terminal<RestrictionsContext> terminal) {
    Tlv tlvForTag = terminal.getProcessingData().findTlv(tagDescriptor.getTag());
    return (tlvForTag != null ? tlvForTag.getContent() : null) != null;
  }

  @Override
  public final void execute(Terminal terminal) {
    boolean hasAppEffectiveDate = hasContent(EmvTag.APPLICATION_EFFECTIVE_DATE, terminal);
    boolean hasIccApplicationVersion =
            hasContent(EmvTag.APPLICATION_VERSION_NUMBER_CARD, terminal);
    // both tags are required to continue
    if (!(hasAppEffectiveDate && hasIccApplicationVersion)) {
      terminal.abort();
    } else {
      terminal.proceed();
    }
  }
}
