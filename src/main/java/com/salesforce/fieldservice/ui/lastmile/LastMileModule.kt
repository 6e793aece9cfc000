/*
 * Declares an empty Dagger module with an empty companion object; it contributes no bindings.
 */
package com.salesforce.fieldservice.ui.lastmile

import dagger.Module

@Module
internal class LastMileModule {

    @Module
    companion object
}
