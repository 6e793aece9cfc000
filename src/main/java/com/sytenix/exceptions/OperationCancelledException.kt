package com.sytenix.exceptions

import java.util.concurrent.CancellationException

/**
 * Thrown when an operation is cancelled, for example by the user or by a call that stops it.
 */
public class OperationCancelledException(message: String? = null) : CancellationException(message)
