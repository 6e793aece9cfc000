// Stands in for the mobile extension interfaces: the network access handed to extensions.
package com.salesforce.android.mobile.interfaces.network

interface Network {
    suspend fun perform(request: NetworkRequest): NetworkResponse?
}
