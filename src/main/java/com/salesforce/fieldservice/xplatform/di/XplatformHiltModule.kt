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
 * Each provider takes a manager from FSCore and never hands null to the graph: a null property
 * goes to CallbackAdapter2.fail with a message naming the manager. The bindings match
 * XplatformUserScopeModule, so a change here belongs there too.
 */
@Module
object XplatformHiltModule {

    /**
     * These providers are unscoped, so the property is read from FSCore again on every injection.
     */
    @Provides
    fun provideDataChangeManager(fsCore: FSCore): DataChangeManager = fsCore.dataChangeManager
        ?: CallbackAdapter2.fail("DataChangeManager required from FSCore, but was null")

    @Provides
    fun provideFSConfigManager(fsCore: FSCore): FSConfigManager = fsCore.configManager
        ?: CallbackAdapter2.fail("ConfigManager required from FSCore, but was null")

    @Provides
    fun provideFSDataManager(fsCore: FSCore): FSDataManager = fsCore.dataManager
        ?: CallbackAdapter2.fail("FSDataManager required from FSCore, but was null")

    @Provides
    fun provideMetaDataManager(fsCore: FSCore): MetaDataManager = fsCore.metaManager
        ?: CallbackAdapter2.fail("MetaDataManager required from FSCore, but was null")

    @Provides
    fun provideOfflineUpdateManager(fsCore: FSCore): OfflineUpdateManager = fsCore.offlineUpdateManager
        ?: CallbackAdapter2.fail("OfflineUpdateManager required from FSCore, but was null")

    @Provides
    fun providePrimingManager(fsCore: FSCore): PrimingManager = fsCore.primingManager
        ?: CallbackAdapter2.fail("PrimingManager required from FSCore, but was null")

    @Provides
    fun provideRecordDataManager(fsCore: FSCore): RecordDataManager = fsCore.recordDataManager
        ?: CallbackAdapter2.fail("RecordDataManager required from FSCore, but was null")

    @Provides
    fun provideUpdateManager(fsCore: FSCore): UpdateManager = fsCore.updateManager
        ?: CallbackAdapter2.fail("UpdateManager required from FSCore, but was null")
}
