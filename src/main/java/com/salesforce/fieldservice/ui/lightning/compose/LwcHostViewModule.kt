/*
 * Supplies the Json instance injected into LwcHostViewModel under the LWC_MODAL_JSON name, scoped
 * to the ViewModel component.
 */
package com.salesforce.fieldservice.ui.lightning.compose

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import javax.inject.Named

import kotlinx.serialization.json.Json

@Module
@InstallIn(ViewModelComponent::class)
internal object LwcHostViewModule {

    @Provides
    @Named(LWC_MODAL_JSON)
    fun provideLwcModalJson(): Json {
        // Unknown keys are ignored and lenient parsing accepts relaxed JSON, so extra or loosely
        // formatted payload fields don't fail decoding.
        return Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
    }
}

internal const val LWC_MODAL_JSON = "LWC_MODAL_JSON"
