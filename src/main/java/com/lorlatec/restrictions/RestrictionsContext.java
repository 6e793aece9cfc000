/*
 * Holds the inputs of the processing restrictions checks as public final fields that the
 * constructor sets once, with no validation and no derived values.
 */
package com.lorlatec.restrictions;

import com.talrolio.mpos.sdk.transaction.TransactionType;

/**
 * <p>What the processing restrictions checks read: card values from the processing data and
 * terminal values from the configuration.
 */
public final class RestrictionsContext {
  public final ApplicationUsageControl applicationUsageControl;
  /**
   * This is kept as raw bytes while the terminal's countryCode is a String, so comparing the two
   * first needs both in one form.
   */
  public final byte[] issuerCountryCode;
  public final String countryCode;
  public final TransactionType transactionType;
  public final String applicationVersionNumberCard;
  public final String applicationVersionNumber;

  public RestrictionsContext(ApplicationUsageControl applicationUsageControl, byte[] issuerCountryCode,
      String countryCode, TransactionType transactionType, String applicationVersionNumberCard,
      String applicationVersionNumber) {
    this.applicationUsageControl = applicationUsageControl;
    // The array reference is stored as passed, not copied, so later writes to the caller's array
    // show through here.
    this.issuerCountryCode = issuerCountryCode;
    this.countryCode = countryCode;
    this.transactionType = transactionType;
    this.applicationVersionNumberCard = applicationVersionNumberCard;
    this.applicationVersionNumber = applicationVersionNumber;
  }
}
