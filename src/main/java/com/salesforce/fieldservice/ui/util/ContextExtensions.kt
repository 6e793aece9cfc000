/*
 * Finds per-user components through the FieldServiceUi instance for a context, using the user
 * manager's current user component.
 */
package com.salesforce.fieldservice.ui.util

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeComponent
import com.salesforce.fieldservice.ui.lightning.LightningQuickActionComponent
import com.salesforce.fieldservice.ui.user.UserComponent
import unnamed.CallbackAdapter2

fun Context.getAutoStatusChangeComponent(): AutoStatusChangeComponent? {
    val fsUi = FieldServiceUi.fromContext(this)
    // When there is no user component, the result is null.
    val user = fsUi.component.userManager.getUserComponent() as UserComponent?
    return user?.getAutoStatusChangeComponent()
}

fun FragmentActivity.getLightningQuickActionComponent(): LightningQuickActionComponent? {
    val fsUi = FieldServiceUi.fromContext(this)
    // When either the user or its component is missing, this reports an illegal state through
    // CallbackAdapter2, and returns null if that call returns.
    return (fsUi.component.userManager.getUserComponent() as UserComponent?)?.getLightningQuickActionComponent() ?: run {
        CallbackAdapter2.throwIllegalState("lightningQuickActionComponent required!")
        return null
    }
}
