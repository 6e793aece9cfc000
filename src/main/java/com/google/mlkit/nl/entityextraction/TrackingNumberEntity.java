package com.google.mlkit.nl.entityextraction;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Entity of type tracking number.
 */
public final class TrackingNumberEntity extends Entity {

  /**
   * Unknown carrier.
   */
  public static final int CARRIER_UNKNOWN = 0;

  /**
   * FedEx.
   */
  public static final int CARRIER_FEDEX = 1;

  /**
   * UPS.
   */
  public static final int CARRIER_UPS = 2;

  /**
   * DHL.
   */
  public static final int CARRIER_DHL = 3;

  /**
   * USPS (United States Postal Service).
   */
  public static final int CARRIER_USPS = 4;

  /**
   * OnTrac.
   */
  public static final int CARRIER_ONTRAC = 5;

  /**
   * LaserShip.
   */
  public static final int CARRIER_LASERSHIP = 6;

  /**
   * Israel Post.
   */
  public static final int CARRIER_ISRAEL_POST = 7;

  /**
   * Swiss Post.
   */
  public static final int CARRIER_SWISS_POST = 8;

  /**
   * Mediterranean Shipping Company.
   */
  public static final int CARRIER_MSC = 9;

  /**
   * Amazon.
   */
  public static final int CARRIER_AMAZON = 10;

  /**
   * i-parcel.
   */
  public static final int CARRIER_I_PARCEL = 11;

  /**
   * The tracking number.
   */
  public String trackingNumber;

  /**
   * The carrier.
   */
  @ParcelTrackingCarrier
  public int carrier;

  /**
   * Constructor.
   *
   * @param type the entity type
   */
  public TrackingNumberEntity(int type) {
    // Passes type on unchanged; nothing checks it against TYPE_TRACKING_NUMBER. Until assigned,
    // carrier is 0, which is CARRIER_UNKNOWN, so an unset carrier reads as unknown.
    // ParcelTrackingCarrier lists no values, so nothing limits carrier to 0..11 at run time.
    super(type);
  }


  /**
   * Parcel Tracking carrier types.
   */
  @Retention(RetentionPolicy.CLASS)
  public @interface ParcelTrackingCarrier {

  }
}
