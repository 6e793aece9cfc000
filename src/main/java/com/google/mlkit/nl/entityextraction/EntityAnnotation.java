package com.google.mlkit.nl.entityextraction;

import com.google.android.gms.common.internal.Objects;

import java.util.List;

/**
 * Annotation corresponding to the found entities at a specific location within the input text.
 */
public final class EntityAnnotation {

  /**
   * Substring of the input text that is annotated.
   */
  public String text;

  /**
   * Start position of the found entities in the input text.
   */
  public int start;

  /**
   * End position of the found entities in the input text.
   */
  public int end;

  /**
   * The entities found at this location of the input text.
   */
  public List<Entity> entities;

  /**
   * Compares all four public fields, and text or entities may be null. The fields are mutable, so
   * changing one while the object is a hash key breaks lookups.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    EntityAnnotation other = (EntityAnnotation) obj;

    return Objects.equal(text, other.text)
            && start == other.start
            && end == other.end
            && Objects.equal(entities, other.entities);
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(text, start, end, entities);
  }

  /**
   * The output leaves out text, so annotations that differ only in text print the same.
   */
  @Override
  public final String toString() {
    return Objects.toStringHelper(this)
            .add("start", start)
            .add("end", end)
            .add("entities", entities)
            .toString();
  }

}
