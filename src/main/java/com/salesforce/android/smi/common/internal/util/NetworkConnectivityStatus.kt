/*
 * Connectivity states; NetworkStateManager's flow emits only Offline and Connected.
 */
package com.salesforce.android.smi.common.internal.util

enum class NetworkConnectivityStatus {
    Unknown,
    Offline,
    Connected
}
