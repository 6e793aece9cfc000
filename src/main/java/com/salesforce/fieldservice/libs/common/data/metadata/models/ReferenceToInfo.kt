/*
 * Wraps the object type that a reference points to.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.models

import com.salesforce.fieldservice.libs.common.data.models.ObjectType

data class ReferenceToInfo(
  var objectType: ObjectType
)
