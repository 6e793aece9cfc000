/*
 * Maps core relationship constraint violation types to three singleton objects. The class is
 * sealed and its constructor is private, so these objects are its only instances, and a when over
 * them needs no else branch. Factory turns core values into the objects, and the extension
 * function turns an object back into a CoreElement.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreRelationshipConstraintViolationType

/**
 * Each object keeps its core type so that it can be handed back to core code.
 */
public sealed class RelationshipConstraintViolation private constructor(
    internal val coreRelationshipConstraintViolationType: CoreRelationshipConstraintViolationType
) {
  public object Cardinality: RelationshipConstraintViolation(CoreRelationshipConstraintViolationType.CARDINALITY)
  public object None: RelationshipConstraintViolation(CoreRelationshipConstraintViolationType.NONE)
  public object Orphaned: RelationshipConstraintViolation(CoreRelationshipConstraintViolationType.ORPHANED)

  public object Factory {
    /**
     * Maps each known core value to its singleton. Any other value throws
     * IllegalArgumentException.
     */
    public fun convertToPublic(coreRelationshipConstraintViolationType: CoreRelationshipConstraintViolationType): RelationshipConstraintViolation {
      return when(coreRelationshipConstraintViolationType) {
        CoreRelationshipConstraintViolationType.NONE -> None
        CoreRelationshipConstraintViolationType.CARDINALITY -> Cardinality
        CoreRelationshipConstraintViolationType.ORPHANED -> Orphaned
        else -> throw IllegalArgumentException("Could not convert internal CoreRelationshipConstraintViolationType enum value to public type.")
        }
      }
    }
  }


/**
 * Wraps the stored core type in a CoreElement; for example, Orphaned yields the element built from
 * ORPHANED.
 */
internal fun RelationshipConstraintViolation.getCoreElementForRelationshipConstraintViolation() =
  CoreElement.fromRelationshipConstraintViolation(coreRelationshipConstraintViolationType)
