/*
 * Dagger factory type declared for the push notification receiver implementation binding.
 */
package com.salesforce.fieldservice.ui.pushnotification;

import dagger.internal.Factory;

public final class PushNotificationReceiverImpl_Factory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
