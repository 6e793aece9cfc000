/*
 * Hilt entry point that injects members into a ReceiveProductTransferBottomSheet.
 */
package com.salesforce.fieldservice.ui.inventorytab.producttransfers.receive;

public interface ReceiveProductTransferBottomSheet_GeneratedInjector {
    void inject(ReceiveProductTransferBottomSheet receiveProductTransferBottomSheet);
}
