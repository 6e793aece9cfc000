package com.google.mlkit.nl.entityextraction;

/**
 * Entity of type payment card number.
 */
public final class PaymentCardEntity extends Entity {

  /**
   * Unknown card network.
   */
  public static final int CARD_UNKNOWN = 0;

  /**
   * American Express.
   */
  public static final int CARD_AMEX = 1;

  /**
   * Diners Club.
   */
  public static final int CARD_DINERS_CLUB = 2;

  /**
   * Discover.
   */
  public static final int CARD_DISCOVER = 3;

  /**
   * InterPayment.
   */
  public static final int CARD_INTER_PAYMENT = 4;

  /**
   * JCB.
   */
  public static final int CARD_JCB = 5;

  /**
   * Maestro.
   */
  public static final int CARD_MAESTRO = 6;

  /**
   * MasterCard.
   */
  public static final int CARD_MASTERCARD = 7;

  /**
   * MIR.
   */
  public static final int CARD_MIR = 8;

  /**
   * Troy.
   */
  public static final int CARD_TROY = 9;

  /**
   * Union Pay.
   */
  public static final int CARD_UNIONPAY = 10;
  /**
   * Visa.
   */
  public static final int CARD_VISA = 11;

  /**
   * The Payment Card number.
   */
  public String number;

  /**
   * The Payment Card network.
   */
  @PaymentCardNetwork
  public int network;

  /**
   * Constructor.
   *
   * @param type the entity type
   */
  public PaymentCardEntity(int type) {
    // Passes type on unchanged; nothing checks it against TYPE_PAYMENT_CARD. Until assigned,
    // network is 0, which is CARD_UNKNOWN, and number is null. PaymentCardNetwork has no
    // Retention, so the default CLASS retention applies, and it lists no values.
    super(type);
  }


  /**
   * Payment Card network types.
   */
  public @interface PaymentCardNetwork {
  }
}
