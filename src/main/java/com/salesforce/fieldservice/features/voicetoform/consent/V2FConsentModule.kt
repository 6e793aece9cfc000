package com.salesforce.fieldservice.features.voicetoform.consent

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides

/**
 * Provides the preferences in which the voice-to-form consent of each form is kept.
 */
@Module
abstract class V2FConsentModule {
    companion object {
        @Provides
        fun provideV2FConsentSharedPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences("v2f_consent_prefs", Context.MODE_PRIVATE)
    }
}
