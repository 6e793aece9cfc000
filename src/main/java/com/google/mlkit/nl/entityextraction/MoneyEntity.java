package com.google.mlkit.nl.entityextraction;

/**
 * Entity of type money and/or amount.
 */
public final class MoneyEntity extends Entity {

  /**
   * The integer part.
   */
  public int integerPart;

  /**
   * The fractional part.
   */
  public int fractionPart;

  /**
   * The currency.
   */
  public String currency;

  /**
   * Constructor.
   *
   * @param type the entity type
   */
  public MoneyEntity(int type) {
    // Passes type on unchanged; nothing checks it against TYPE_MONEY. Both parts start at 0.
    super(type);
  }
}
