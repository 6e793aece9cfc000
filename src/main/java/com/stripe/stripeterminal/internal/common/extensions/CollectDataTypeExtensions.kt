/*
 * Translates the proto collect-data type into the SDK's CollectDataType, returning null for
 * DATA_TYPE_INVALID so callers can treat an invalid request type as absent.
 */
package com.stripe.stripeterminal.internal.common.extensions

import com.stripe.proto.api.sdk.CollectDataRequest
import com.stripe.stripeterminal.external.models.CollectDataType

internal fun CollectDataRequest.CollectDataType.toSdkCollectDataType(): CollectDataType? {
    return when (this) {
        CollectDataRequest.CollectDataType.DATA_TYPE_INVALID -> null
        CollectDataRequest.CollectDataType.MAGSTRIPE -> CollectDataType.MAGSTRIPE
        CollectDataRequest.CollectDataType.NFC_UID -> CollectDataType.NFC_UID
    }
}
