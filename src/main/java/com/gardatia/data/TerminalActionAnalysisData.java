/*
 * Holds an immutable set of fourteen flags that the terminal action analysis steps read as their
 * state. TerminalActionProvider fills it from the cryptogram decision, the kernel config and the
 * verification result bytes, and each step casts the terminal state back to this type. Equality,
 * hashing and text cover every flag, so two snapshots with identical flags are equal and hash
 * alike.
 */
package com.gardatia.data;

import unnamed.TextUtils2;

public final class TerminalActionAnalysisData {

  /**
   * Read by FirstStageAction: when true the result is always a decline, through declineOnPidLimit
   * in one narrow case.
   */
  public final boolean isAAC;

  /**
   * Consulted only by FirstStageAction, and only when isAAC is set; taken from the kernel config.
   */
  public final boolean pidLimitReached;

  /**
   * Eighth verification flag; it has opposite roles in the two stages: here it blocks
   * declineOnPidLimit, while with isTc it triggers the fallback options.
   */
  public final boolean offlineDataAuthenticationWasNotPerformed;

  /**
   * Third verification flag; it plays the same two roles as the flag above.
   */
  public final boolean cdaFailed;

  /**
   * Read by SecondStageAction; the ODA/CDA fallback options are looked at only when this is true.
   */
  public final boolean isTc;

  /**
   * Config bit SIXTH; checked before processOnlineIfCdaFailed, so it wins when both are set.
   */
  public final boolean switchOtherInterfaceIfOdaFailed;

  /**
   * Config bit SEVENTH; it matters only when switchOtherInterfaceIfOdaFailed is false.
   */
  public final boolean processOnlineIfCdaFailed;

  /**
   * If any one of this flag and the next two is true, ReadinessAction declines.
   */
  public final boolean requestedServiceNotAllowedForCardProduct;

  public final boolean cardAppearsOnTerminalExceptionFile;

  public final boolean iccDataMissing;

  /**
   * Second-byte bit SEVENTH of the verification results; the two expiry options below are
   * consulted only when it is true.
   */
  public final boolean expiredApplication;

  /**
   * Config bit THIRD; checked before processOnlineIfCardExpired, so decline wins when both are
   * set.
   */
  public final boolean declineIfCardExpired;

  public final boolean processOnlineIfCardExpired;

  /**
   * Second-byte bit SIXTH; when true it makes DeploymentAction go online.
   */
  public final boolean applicationNotEffectiveYet;

  public TerminalActionAnalysisData(boolean isAAC, boolean pidLimitReached, boolean offlineDataAuthenticationWasNotPerformed, boolean cdaFailed, boolean isTc, boolean switchOtherInterfaceIfOdaFailed, boolean processOnlineIfCdaFailed, boolean requestedServiceNotAllowedForCardProduct, boolean cardAppearsOnTerminalExceptionFile, boolean iccDataMissing, boolean expiredApplication, boolean declineIfCardExpired, boolean processOnlineIfCardExpired, boolean applicationNotEffectiveYet) {
    this.isAAC = isAAC;
    this.pidLimitReached = pidLimitReached;
    this.offlineDataAuthenticationWasNotPerformed = offlineDataAuthenticationWasNotPerformed;
    this.cdaFailed = cdaFailed;
    this.isTc = isTc;
    this.switchOtherInterfaceIfOdaFailed = switchOtherInterfaceIfOdaFailed;
    this.processOnlineIfCdaFailed = processOnlineIfCdaFailed;
    this.requestedServiceNotAllowedForCardProduct = requestedServiceNotAllowedForCardProduct;
    this.cardAppearsOnTerminalExceptionFile = cardAppearsOnTerminalExceptionFile;
    this.iccDataMissing = iccDataMissing;
    this.expiredApplication = expiredApplication;
    this.declineIfCardExpired = declineIfCardExpired;
    this.processOnlineIfCardExpired = processOnlineIfCardExpired;
    this.applicationNotEffectiveYet = applicationNotEffectiveYet;
  }

  /**
   * Identity returns true at once; otherwise all fourteen flags must match, and null or another
   * type fails the instanceof test and returns false.
   */
  @Override public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof TerminalActionAnalysisData) {
        TerminalActionAnalysisData that = (TerminalActionAnalysisData) other;
        if (isAAC == that.isAAC) {
          if (pidLimitReached == that.pidLimitReached) {
            if (offlineDataAuthenticationWasNotPerformed == that.offlineDataAuthenticationWasNotPerformed) {
              if (cdaFailed == that.cdaFailed) {
                if (isTc == that.isTc) {
                  if (switchOtherInterfaceIfOdaFailed == that.switchOtherInterfaceIfOdaFailed) {
                    if (processOnlineIfCdaFailed == that.processOnlineIfCdaFailed) {
                      if (requestedServiceNotAllowedForCardProduct == that.requestedServiceNotAllowedForCardProduct) {
                        if (cardAppearsOnTerminalExceptionFile == that.cardAppearsOnTerminalExceptionFile) {
                          if (iccDataMissing == that.iccDataMissing) {
                            if (expiredApplication == that.expiredApplication) {
                              if (declineIfCardExpired == that.declineIfCardExpired) {
                                if (processOnlineIfCardExpired == that.processOnlineIfCardExpired) {
                                  if (applicationNotEffectiveYet == that.applicationNotEffectiveYet) {
                                    return true;
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      return false;
    } else {
      return true;
    }
  }

  /* Each flag contributes 1 when set and 0 otherwise. */
  @Override public int hashCode() {
    // Flags fold in declaration order with a factor of 31 at each step, so the hash reads the
    // flags as a base-31 number. Only applicationNotEffectiveYet set gives 1, only
    // processOnlineIfCardExpired set gives 31, and only isAAC set gives 31^13, which overflows int
    // and wraps.
    int result = isAAC ? 1 : 0;
    result = result * 31 + (pidLimitReached ? 1 : 0);
    result = result * 31 + (offlineDataAuthenticationWasNotPerformed ? 1 : 0);
    result = result * 31 + (cdaFailed ? 1 : 0);
    result = result * 31 + (isTc ? 1 : 0);
    result = result * 31 + (switchOtherInterfaceIfOdaFailed ? 1 : 0);
    result = result * 31 + (processOnlineIfCdaFailed ? 1 : 0);
    result = result * 31 + (requestedServiceNotAllowedForCardProduct ? 1 : 0);
    result = result * 31 + (cardAppearsOnTerminalExceptionFile ? 1 : 0);
    result = result * 31 + (iccDataMissing ? 1 : 0);
    result = result * 31 + (expiredApplication ? 1 : 0);
    result = result * 31 + (declineIfCardExpired ? 1 : 0);
    result = result * 31 + (processOnlineIfCardExpired ? 1 : 0);
    result = result * 31 + (applicationNotEffectiveYet ? 1 : 0);
    return result;
  }

  @Override public String toString() {
    // Every field appears in declaration order; the last flag and the closing parenthesis go to
    // TextUtils2.appendTail instead of being appended here.
    return TextUtils2.appendTail(new StringBuilder("TerminalActionAnalysisData(isAAC=").append(isAAC).append(", pidLimitReached=")
        .append(pidLimitReached).append(", offlineDataAuthenticationWasNotPerformed=").append(offlineDataAuthenticationWasNotPerformed)
        .append(", cdaFailed=").append(cdaFailed).append(", isTc=").append(isTc)
        .append(", switchOtherInterfaceIfOdaFailed=").append(switchOtherInterfaceIfOdaFailed).append(", processOnlineIfCdaFailed=")
        .append(processOnlineIfCdaFailed).append(", requestedServiceNotAllowedForCardProduct=").append(requestedServiceNotAllowedForCardProduct)
        .append(", cardAppearsOnTerminalExceptionFile=").append(cardAppearsOnTerminalExceptionFile).append(", iccDataMissing=")
        .append(iccDataMissing).append(", expiredApplication=").append(expiredApplication).append(", declineIfCardExpired=").append(declineIfCardExpired)
        .append(", processOnlineIfCardExpired=").append(processOnlineIfCardExpired).append(", applicationNotEffectiveYet="), applicationNotEffectiveYet,
        ")");
  }
}
