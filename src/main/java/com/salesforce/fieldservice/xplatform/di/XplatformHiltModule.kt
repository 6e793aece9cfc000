/*
 * Splits the FSCore already bound in the graph into one binding per manager type, so consumers can
 * inject a single manager instead of FSCore. Every provider reads one FSCore property. None has a
 * scope annotation, so Dagger calls the provider again for each injection and reads the property
 * afresh. FSCore itself has to be bound by another module in the same component.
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
 * Each provider takes a manager from FSCore and never hands null to the graph: a null property
 * goes to error with a message naming the manager. The bindings match
 * XplatformUserScopeModule, so a change here belongs there too.
 */
@Module
object XplatformHiltModule {

    /**
     * error throws IllegalStateException, so a missing manager surfaces while Dagger is building
     * whatever depends on it, not when the manager is first used.
     */
    @Provides
    fun provideDataChangeManager(fsCore: FSCore): DataChangeManager = fsCore.dataChangeManager
        ?: error("DataChangeManager required from FSCore, but was null")

    /**
     * The property is configManager while the bound type is FSConfigManager, which is why the
     * message says ConfigManager.
     */
    @Provides
    fun provideFSConfigManager(fsCore: FSCore): FSConfigManager = fsCore.configManager
        ?: error("ConfigManager required from FSCore, but was null")

    @Provides
    fun provideFSDataManager(fsCore: FSCore): FSDataManager = fsCore.dataManager
        ?: error("FSDataManager required from FSCore, but was null")

    /**
     * The property read here is metaManager, though the binding is for MetaDataManager.
     */
    @Provides
    fun provideMetaDataManager(fsCore: FSCore): MetaDataManager = fsCore.metaManager
        ?: error("MetaDataManager required from FSCore, but was null")

    @Provides
    fun provideOfflineUpdateManager(fsCore: FSCore): OfflineUpdateManager = fsCore.offlineUpdateManager
        ?: error("OfflineUpdateManager required from FSCore, but was null")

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
