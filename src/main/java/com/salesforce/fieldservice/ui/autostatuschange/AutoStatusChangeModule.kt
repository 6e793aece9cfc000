/*
 * Declares a Dagger module that, as shown, provides no bindings.
 */
package com.salesforce.fieldservice.ui.autostatuschange

import dagger.Module

@Module
class AutoStatusChangeModule {
    @Module
    companion object
}
