package com.google.mlkit.nl.entityextraction;

/**
 * Entity of type ISBN (International Standard Book Number).
 */
public final class IsbnEntity extends Entity {

  /**
   * Constructor.
   *
   * @param type the entity type
   */
  public IsbnEntity(int type) {
    // Passes type on unchanged; nothing checks it against TYPE_ISBN.
    super(type);
  }

}
