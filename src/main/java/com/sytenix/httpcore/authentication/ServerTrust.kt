package com.sytenix.httpcore.authentication

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A server trust credential type.
 *
 * A ServerTrust credential is a [NetworkCredential].
 */
@Serializable
@SerialName("servertrust")
public object ServerTrust : NetworkCredential()
