/*
 * Sealed interface without members whose only implementation, Impl, is a stateless object.
 */
package com.salesforce.easdk.api

sealed interface EaAssetLauncher{
    object Impl : EaAssetLauncher
}
