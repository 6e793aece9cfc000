package com.stripe.stripeterminal.internal.common.`enum`

/**
 * Internal reasons for disconnecting from a reader.
 */
internal enum class InternalDisconnectReason {
    /**
     * We disconnected because the gRPC heartbeat failed.
     */
    GRPC_HEARTBEAT_FAILURE,

    /**
     * We disconnected because a gRPC command failed.
     */
    GRPC_COMMAND_FAILURE,

    /**
     * We disconnected because the reader lost bluetooth signal.
     */
    BLUETOOTH_SIGNAL_LOST,

    /**
     * We disconnected because an update completed and the reader rebooted.
     */
    UPDATE_COMPLETE_REBOOT,

    /**
     * We disconnected because a power down was requested.
     */
    POWER_DOWN_REQUESTED,

    /**
     * We disconnected in order to attempt a recovery.
     */
    RECOVERY_ATTEMPT,

    /**
     * We disconnected because the firmware requested a reboot.
     */
    REBOOT_REQUESTED_FROM_FIRMWARE,

    /**
     * We disconnected because the reader's watchdog timed out.
     */
    WATCHDOG_TIMEOUT,

    /**
     * We disconnected because the firmware powered the reader down.
     */
    POWER_DOWN_BY_FIRMWARE
}
