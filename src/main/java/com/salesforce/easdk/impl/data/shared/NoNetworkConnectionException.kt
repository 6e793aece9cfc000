/*
 * The error that load returns when the device is offline.
 */
package com.salesforce.easdk.impl.data.shared

class NoNetworkConnectionException :
        RuntimeException("No internet connection available")
