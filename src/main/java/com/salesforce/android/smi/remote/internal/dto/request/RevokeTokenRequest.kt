package com.salesforce.android.smi.remote.internal.dto.request

import com.squareup.moshi.JsonClass

/**
 * Body of the revoke-token call; it carries no properties.
 */
@JsonClass(generateAdapter = true)
internal class RevokeTokenRequest
