/*
 * Shares kotlinx.serialization list serializers for JSON arrays of both file-upload item types.
 */
package com.salesforce.fieldservice.features.mobileflow.usecase

import kotlinx.serialization.builtins.ListSerializer

internal val itemListSerializer = ListSerializer(FlowFileUploadJsonItem.serializer())
internal val itemOutListSerializer = ListSerializer(FlowFileUploadJsonItemOut.serializer())
