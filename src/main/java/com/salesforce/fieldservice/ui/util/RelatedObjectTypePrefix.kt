/*
 * Maps an id to Visit or Interaction by its prefix, checking Visit first, and returns null when
 * neither prefix matches.
 */
package com.salesforce.fieldservice.ui.util

import com.salesforce.fieldservice.libs.common.data.models.KnownType

fun findKnownTypeByIdPrefix(idPrefix: String): KnownType? =
    listOf(KnownType.Visit, KnownType.Interaction).firstOrNull { type -> type.idPrefix?.let { prefix -> idPrefix.startsWith(prefix) } == true }
