package com.sytenix.exceptions

/**
 * Thrown when a web socket connection fails.
 *
 * @property code the close or failure code reported for the connection
 */
public class WebSocketException(message: String?, public val code: Int) : RuntimeException(message)
