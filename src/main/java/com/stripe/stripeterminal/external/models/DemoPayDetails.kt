/*
 * Carries optional reader and location strings, which stay null unless given.
 */
package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

@Serializable
public data class DemoPayDetails(internal val reader: String? = null, internal val location: String? = null) : java.io.Serializable
