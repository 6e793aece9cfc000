/*
 * Gives the user-scoped graph the same per-manager bindings out of FSCore. Each provider is
 * unscoped and reads its FSCore property again on every injection. The modules bind the same types
 * with the same method names, so installing both in one component would give Dagger duplicate
 * bindings for every manager. Only the FSCore bound in that component is ever read.
 */
package com.salesforce.fieldservice.xplatform.di

import com.salesforce.xplatform.DataChangeManager
import com.salesforce.xplatform.FSConfigManager
import com.salesforce.xplatform.FSCore
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.MetaDataManager
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.PrimingManager
import com.salesforce.xplatform.RecordDataManager
import com.salesforce.xplatform.UpdateManager
import dagger.Module
import dagger.Provides
import unnamed.CallbackAdapter2

/**
 * These providers mirror XplatformHiltModule one for one, so a change here belongs there too. A
 * null manager on FSCore is never provided as null; error with a named message
 * takes its place.
 */
@Module
object XplatformUserScopeModule {

    @Provides
    fun provideDataChangeManager(fsCore: FSCore): DataChangeManager = fsCore.dataChangeManager
        ?: error("DataChangeManager required from FSCore, but was null")

    @Provides
    fun provideFSConfigManager(fsCore: FSCore): FSConfigManager = fsCore.configManager
        ?: error("ConfigManager required from FSCore, but was null")

    @Provides
    fun provideFSDataManager(fsCore: FSCore): FSDataManager = fsCore.dataManager
        ?: error("FSDataManager required from FSCore, but was null")

    @Provides
    fun provideMetaDataManager(fsCore: FSCore): MetaDataManager = fsCore.metaManager
        ?: error("MetaDataManager required from FSCore, but was null")

    /**
     * The type is OfflineUpdateManager, which is separate from UpdateManager below. Both come from
     * the same FSCore, but each has its own null check.
     */
    @Provides
    fun provideOfflineUpdateManager(fsCore: FSCore): OfflineUpdateManager = fsCore.offlineUpdateManager
        ?: error("OfflineUpdateManager required from FSCore, but was null")

    /**
     * This PrimingManager comes from com.salesforce.xplatform. It is a different type from the
     * libs.common PrimingManager that the priming repository factory consumes.
     */
    @Provides
    fun providePrimingManager(fsCore: FSCore): PrimingManager = fsCore.primingManager
        ?: error("PrimingManager required from FSCore, but was null")

    @Provides
    fun provideRecordDataManager(fsCore: FSCore): RecordDataManager = fsCore.recordDataManager
        ?: error("RecordDataManager required from FSCore, but was null")

    @Provides
    fun provideUpdateManager(fsCore: FSCore): UpdateManager = fsCore.updateManager
        ?: error("UpdateManager required from FSCore, but was null")
}
