/*
 * Checks the Wire adapters for the connected-devices and USB device messages: encode then decode
 * gives an equal message, the bytes match the expected wire format, and unknown fields survive a
 * round trip.
 */
package com.stripe.proto.model.attestation

import com.squareup.wire.ProtoWriter
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.decodeHex
import org.junit.Assert.assertEquals
import org.junit.Test

class AttestationProtoRoundTripTest {

    private val device = UsbDevice(
        manufacturer_name = "Acme",
        product_name = "Reader",
        version = "1.2",
        vendor_id = 0x1234,
        product_id = 7,
        device_classes = listOf(3, 255),
        device_subclasses = emptyList(),
        device_protocols = listOf(1),
    )

    @Test
    fun connectedDevicesRoundTrip() {
        val message = ConnectedDevices(usb_devices = listOf(device, UsbDevice(product_name = "Hub")))
        val bytes = ConnectedDevices.ADAPTER.encode(message)

        // The predicted size equals the bytes written, for a list of one full and one nearly empty
        // device.
        assertEquals(ConnectedDevices.ADAPTER.encodedSize(message), bytes.size)
        assertEquals(message, ConnectedDevices.ADAPTER.decode(bytes))
    }

    @Test
    fun usbDeviceWireFormat() {
        val small = UsbDevice(vendor_id = 1, device_classes = listOf(3, 4))
        // field 4 varint 1, field 6 packed [3, 4]; empty strings and zero ids are not written
        assertEquals("2001320203 04".replace(" ", ""), UsbDevice.ADAPTER.encodeByteString(small).hex())
        // A device with every field at its default encodes to no bytes.
        assertEquals(ByteString.EMPTY, UsbDevice.ADAPTER.encodeByteString(UsbDevice()))

        val forward = UsbDevice.ADAPTER.encodeByteString(device)
        val viaProtoWriter = Buffer().also { UsbDevice.ADAPTER.encode(ProtoWriter(it), device) }.readByteString()
        // Writing through a ProtoWriter on an okio Buffer yields the same bytes as
        // encodeByteString.
        assertEquals(forward, viaProtoWriter)
    }

    @Test
    fun unpackedElementsAndUnknownFieldsAreKept() {
        // field 6 sent unpacked twice, then an unknown field 15 varint 9
        val decoded = UsbDevice.ADAPTER.decode("300330047809".decodeHex())
        // Key 30 is field 6 as a varint, (6 << 3) | 0; both elements gather into one list, and key
        // 78, field 15, is kept raw and written again.
        assertEquals(listOf(3, 4), decoded.device_classes)
        assertEquals("7809".decodeHex(), decoded.unknownFields)
        assertEquals(decoded, UsbDevice.ADAPTER.decode(UsbDevice.ADAPTER.encode(decoded)))
    }
}
