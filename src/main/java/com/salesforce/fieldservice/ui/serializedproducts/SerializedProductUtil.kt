/*
 * Checks up to three field keys in order; the first key present decides, and none present gives
 * false.
 */
package com.salesforce.fieldservice.ui.serializedproducts

import com.salesforce.xplatform.RecordDisplayItem

fun isSerialized(it: RecordDisplayItem) = it.fields["IsProduct2Serialized"]?.toBoolean()
        ?: it.fields["IsSerialized"]?.toBoolean()
        ?: it.fields["Product2.IsSerialized"]?.toBoolean()
        ?: false
