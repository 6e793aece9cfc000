package com.stripe.stripeterminal.internal.common.storage

/**
 * Stub implementation of [BluetoothDeviceNameRepository] that does not persist any data.
 */
internal class NoopBluetoothDeviceNameRepository : BluetoothDeviceNameRepository{

    override fun saveDeviceSerialMapping(deviceName: String, serialNumber: String) {
        // No-op: does not save mappings
    }

    /**
     * Always null, so callers must cope with a device name that has no known serial.
     */
    override fun getDeviceSerialFromName(deviceName: String): String? {
        // Returns null: no stored mapping
        return null
    }

    override fun clear() {
        // No-op: no stored data
    }
}
