/*
 * A Dagger subcomponent that provides the location-based action view model and member-injection
 * methods for the auto-status-change receivers, quick action view and changer view model. Each
 * inject method fills the injectable members of an object that was created outside Dagger, such as
 * a broadcast receiver built by the platform. It must therefore be called before that object
 * touches those members.
 */
package com.salesforce.fieldservice.ui.autostatuschange

import com.salesforce.fieldservice.ui.autostatuschange.notification.ActionReceiver
import com.salesforce.fieldservice.ui.autostatuschange.notification.AutomaticUpdateReceiver
import com.salesforce.fieldservice.ui.autostatuschange.notification.NotificationClickCancelReceiver
import com.salesforce.fieldservice.ui.autostatuschange.notification.NotificationClickReceiver
import com.salesforce.fieldservice.ui.autostatuschange.notification.NotificationClickUpdateReceiver
import com.salesforce.fieldservice.ui.locationevents.executors.GeofenceEventTransitionReceiver
import com.salesforce.fieldservice.ui.locationevents.lba.LBActionViewModel
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBAGeofenceEventTransitionReceiver
import com.salesforce.fieldservice.ui.locationevents.lba.ui.LBAQuickActionView

import dagger.Subcomponent

@Subcomponent
interface AutoStatusChangeComponent {
    /**
     * A provision method; whether each call returns a new instance depends on the view model's
     * scoping in the graph.
     */
    fun getActionViewModel(): LBActionViewModel
    fun injectAutomaticUpdateReceiver(receiver: AutomaticUpdateReceiver)
    fun injectLbaGeofenceReceiver(receiver: LBAGeofenceEventTransitionReceiver)
    fun injectGeofenceReceiver(receiver: AutoStatusChangeGeofenceReceiver)
    fun injectNotificationClickReceiver(receiver: NotificationClickReceiver)
    fun injectNotificationClickCancelReceiver(receiver: NotificationClickCancelReceiver)
    fun injectNotificationClickUpdateReceiver(receiver: NotificationClickUpdateReceiver)
    fun injectGeofenceEventTransitionReceiver(receiver: GeofenceEventTransitionReceiver)
    fun injectLbaQuickActionView(view: LBAQuickActionView)
    fun injectAutoStatusChangerVM(vm: AutoStatusChangerVM)
    /**
     * Dagger matches member-injection methods by parameter type, so this generic name works the
     * same way as the named ones.
     */
    fun inject(receiver: ActionReceiver)
}
