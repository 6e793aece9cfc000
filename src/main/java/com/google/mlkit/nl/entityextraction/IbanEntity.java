package com.google.mlkit.nl.entityextraction;

/**
 * Entity of type IBAN (International Bank Account Number).
 */
public final class IbanEntity extends Entity {

  /**
   * The IBAN number.
   */
  public String iban;

  /**
   * The IBAN country code.
   */
  public String countryCode;

  /**
   * Constructor.
   *
   * @param type the entity type
   */
  public IbanEntity(int type) {
    // Passes type on unchanged; nothing checks it against TYPE_IBAN.
    super(type);
  }

}
