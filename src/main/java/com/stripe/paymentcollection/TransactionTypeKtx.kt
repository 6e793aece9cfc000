/*
 * Works out which card reader interfaces a transaction should use. The private helper maps each
 * transaction type to the interfaces it allows, or to manual entry alone, and drops MAGSTRIPE when
 * offline. The public extension then keeps only the interfaces the device lists in
 * supportedInterface. The result can be empty when nothing overlaps.
 */
package com.stripe.paymentcollection

import com.stripe.hardware.ReaderInterface
import com.stripe.hardware.paymentcollection.TransactionType
import com.stripe.transaction.PaymentCollectionDeviceCapability

private fun TransactionType.getInterfacesSupportedByTransaction(manualEntry: Boolean, isOffline: Boolean): Set<ReaderInterface> {
    // Manual entry returns before the type table, so it also ignores isOffline.
    if (manualEntry) {
        return setOf(ReaderInterface.MANUAL_ENTRY)
    }

    // The sets are mutable so apply can remove MAGSTRIPE offline; for example, offline CHARGE
    // leaves ICC and NFC, while offline GIFT_CARD leaves an empty set.
    return when (this) {
        TransactionType.CHARGE -> mutableSetOf(ReaderInterface.MAGSTRIPE, ReaderInterface.ICC, ReaderInterface.NFC)
        TransactionType.REFUND -> mutableSetOf(ReaderInterface.ICC, ReaderInterface.NFC)
        TransactionType.SETUP -> mutableSetOf(ReaderInterface.MAGSTRIPE, ReaderInterface.ICC, ReaderInterface.NFC)
        TransactionType.REUSABLE_CARD -> mutableSetOf(ReaderInterface.MAGSTRIPE, ReaderInterface.ICC)
        TransactionType.STRONG_CUSTOMER_AUTHENTICATION -> mutableSetOf(ReaderInterface.ICC, ReaderInterface.MAGSTRIPE)
        TransactionType.MAGSTRIPE_PASSTHROUGH -> mutableSetOf(ReaderInterface.MAGSTRIPE)
        TransactionType.NFC_UID_PASSTHROUGH -> mutableSetOf(ReaderInterface.NFC)
        TransactionType.GIFT_CARD -> mutableSetOf(ReaderInterface.MAGSTRIPE)
    }.apply { if (isOffline) remove(ReaderInterface.MAGSTRIPE) }.toSet()
}

fun TransactionType.getDesiredReaderInterfaces(
    deviceCapability: PaymentCollectionDeviceCapability,
    manualEntry: Boolean = false,
    isOffline: Boolean = false
): Set<ReaderInterface> {
    // This keeps only interfaces the device supports; for example, REFUND on a device with
    // MAGSTRIPE and ICC yields just ICC, and MANUAL_ENTRY survives only if the device lists it.
    return getInterfacesSupportedByTransaction(manualEntry, isOffline).filter {
        deviceCapability.supportedInterface.contains(it)
    }.toSet()
}
