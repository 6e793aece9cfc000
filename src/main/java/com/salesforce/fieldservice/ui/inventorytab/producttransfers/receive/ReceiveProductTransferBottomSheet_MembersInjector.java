/*
 * Dagger MembersInjector for ReceiveProductTransferBottomSheet; injectMembers casts its untyped
 * argument, so an instance of another type raises ClassCastException.
 */
package com.salesforce.fieldservice.ui.inventorytab.producttransfers.receive;

import dagger.MembersInjector;

public final class ReceiveProductTransferBottomSheet_MembersInjector implements MembersInjector {
    @Override // dagger.MembersInjector
    public final void injectMembers(Object instance) {
        ReceiveProductTransferBottomSheet sheet = (ReceiveProductTransferBottomSheet) instance;
        throw null;
    }
}
