/*
 * Enumerates two cancellation kinds: while idle, or during an operation.
 */
package com.stripe.hardware.status

enum class CancellationType {
    CANCEL_WHILE_IDLE,
    CANCEL_DURING_OPERATION
}
