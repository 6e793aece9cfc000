package com.galvevik.flow

/** Why a kernel flow ended before its last step. */
enum class TerminationReason {
    TIMEOUT,
    CANCELLED,
    ERROR
}
