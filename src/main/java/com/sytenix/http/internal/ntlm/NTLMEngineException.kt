package com.sytenix.http.internal.ntlm

/**
 * Thrown when an NTLM message can't be built or the server's NTLM challenge can't be read.
 */
internal class NTLMEngineException(message: String, cause: Throwable? = null) : Exception(message, cause)
