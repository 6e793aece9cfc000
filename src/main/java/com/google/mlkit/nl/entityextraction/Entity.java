package com.google.mlkit.nl.entityextraction;

import com.google.android.gms.common.internal.Objects;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Superclass of a type-specific entity.
 */
public class Entity {

  /**
   * An entity of type address.
   */
  public static final int TYPE_ADDRESS = 1;
  /**
   * An entity of type date-time.
   */
  public static final int TYPE_DATE_TIME = 2;
  /**
   * An entity of type e-mail.
   */
  public static final int TYPE_EMAIL = 3;
  /**
   * An entity of type flight number.
   */
  public static final int TYPE_FLIGHT_NUMBER = 4;
  /**
   * An entity of type IBAN.
   */
  public static final int TYPE_IBAN = 5;
  /**
   * An entity of type ISBN.
   */
  public static final int TYPE_ISBN = 6;
  /**
   * An entity of type payment card.
   */
  public static final int TYPE_PAYMENT_CARD = 7;
  /**
   * An entity of type phone.
   */
  public static final int TYPE_PHONE = 8;
  /**
   * An entity of type tracking number.
   */
  public static final int TYPE_TRACKING_NUMBER = 9;
  /**
   * An entity of type url.
   */
  public static final int TYPE_URL = 10;
  /**
   * An entity of type money/amount.
   */
  public static final int TYPE_MONEY = 11;

  /**
   * The MLKit Entity type.
   */
  @Type
  public final int type;

  /**
   * Constructor.
   *
   * @param type the entity type
   */
  public Entity(@Type int type) {
    // The value is stored without any check, so nothing limits it to 1..11; each subclass passes
    // its own constructor argument through here.
    this.type = type;
  }

  /**
   * Supported MLKit Entity types.
   */
  @Retention(RetentionPolicy.CLASS)
  public @interface Type {
  }

  /**
   * Final, so every subclass prints only the type; subclass fields such as airline or iban never
   * appear in this string.
   */
  @Override
  public final String toString() {
    return Objects.toStringHelper(this).add("type", type).toString();
  }

}
