package com.salesforce.android.smi.remote.internal.dto.request

/**
 * Body of the revoke-token call; it carries no properties.
 */
internal class RevokeTokenRequest
