package com.google.mlkit.nl.entityextraction;

/**
 * Entity of type flight number.
 */
public final class FlightNumberEntity extends Entity {

  /**
   * The Airline code.
   */
  public String airline;

  /**
   * The flight number.
   */
  public String flightNumber;

  /**
   * Constructor.
   *
   * @param type the entity type
   */
  public FlightNumberEntity(int type) {
    // Passes type on unchanged; nothing checks it against TYPE_FLIGHT_NUMBER.
    super(type);
  }
}
