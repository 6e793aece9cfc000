package com.salesforce.nimbus.plugin.paymentsservice.data.network

import kotlin.reflect.full.declaredMemberProperties

/**
 * Checks if all properties of an object are null.
 *
 * @return true if all declared properties are nullable and currently null, false otherwise.
 */
internal fun Any.isAllNullInside(): Boolean {
  // Check that all declared properties are marked nullable
  this::class.declaredMemberProperties.forEach { property ->
    if (!property.returnType.isMarkedNullable) return false
  }

  // A type with no declared properties counts as all-null. Inherited properties are never checked.
  if (this::class.declaredMemberProperties.isEmpty()) return true

  // All the properties are null check
  this::class.declaredMemberProperties.forEach { property ->
    if (property.getter.call(this) != null) return false
  }

  return true
}
