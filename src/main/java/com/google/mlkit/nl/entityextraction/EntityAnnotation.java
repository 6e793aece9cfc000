package com.google.mlkit.nl.entityextraction;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.internal.mlkit_entity_extraction.zzaid;
import com.google.android.gms.internal.mlkit_entity_extraction.zzaif;
import com.google.android.gms.internal.mlkit_entity_extraction.zzamg;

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
  public zzamg entities;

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
    zzaid stringHelper = zzaif.zzb(this);
    stringHelper.zza("start", start);
    stringHelper.zza("end", end);
    stringHelper.zzb("entities", entities);
    return stringHelper.toString();
  }

}
