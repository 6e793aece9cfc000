/*
 * Lists the resource kinds a ResourceRef can carry; each is serialized by its constant name.
 */
package com.salesforce.lightning.mobileruntime.bootstrap.json

import kotlinx.serialization.Serializable

@Serializable
enum class ResourceType {
    LINK,
    SCRIPT,
    INLINE_STREAM,
    PRELOAD,
    INLINE,
    AURA_CLIENT_LIBRARY
}
