/*
 * Declares a Dagger subcomponent that uses MobileExtensionModule and injects a
 * MobileExtensionFragment. Its builder takes the lifecycle, fragment, args and separate extension
 * values, and then build creates the component.
 */
package com.salesforce.fieldservice.ui.extensibility

import androidx.lifecycle.Lifecycle
import dagger.Subcomponent

/**
 * Dagger component for MobileExtension
 */
@Subcomponent(
    modules = [
        MobileExtensionModule::class,
    ]
)
interface MobileExtensionComponent {

    /**
     * Fills the injected members of a fragment that already exists, so it is called after build.
     */
    fun inject(fragment: MobileExtensionFragment)

    @Subcomponent.Builder
    interface Builder {

        fun setLifecycle(lifecycle: Lifecycle): Builder

        fun setFragment(fragment: MobileExtensionFragment): Builder

        fun setArgs(args: MobileExtensionArgs): Builder

        fun setDebugUrl(debugUrl : String) : Builder

        // These three setters accept null, unlike setDebugUrl, which takes a non-null String.
        fun setRecordId(recordId : String?) : Builder
        fun setObjectType(objectType : String?) : Builder
        fun setParams(params : Map<String, String>?) : Builder

        fun build(): MobileExtensionComponent
    }
}
