package com.salesforce.fieldservice.ui.location

import android.content.Context
import androidx.work.impl.WorkManagerImpl
import dagger.Module
import dagger.Provides

/**
 * Dagger module of the location tracking of a user.
 */
@Module
abstract class LocationTrackingModule {
    companion object {
        @Provides
        fun provideWorkManager(context: Context): WorkManagerImpl = WorkManagerImpl.getInstance(context)
    }
}
