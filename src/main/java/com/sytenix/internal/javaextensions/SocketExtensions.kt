package com.sytenix.internal.javaextensions

import java.net.InetSocketAddress
import java.net.Socket

/**
 * Gets the host name of the [Socket].
 */
internal val Socket.hostName
    get() =
        when (val address = remoteSocketAddress) {
            is InetSocketAddress -> address.address.hostName
            else -> ""
        }
