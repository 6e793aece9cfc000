package com.salesforce.fieldservice.libs.common.data

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.lds.LdsFlexipageTemplateRepository
import com.salesforce.fieldservice.libs.common.data.record.lds.LdsObjectInfoRepository
import com.salesforce.fieldservice.libs.common.data.record.lds.LdsPicklistRepository
import com.salesforce.fieldservice.libs.common.data.record.lds.LdsRecordRepository
import dagger.Lazy
import dagger.Module
import dagger.Provides

/**
 * It has no InstallIn, so its bindings apply only where another module or component includes it.
 */
@Module
internal class DataCommonModule {

    // Each repository forwards to the lazily resolved record repository.

    @Provides
    fun ldsObjectInfoRepository(recordRepository: Lazy<LdsRecordRepository>):
        LdsObjectInfoRepository {
        // Lazy defers creating LdsRecordRepository until the first fetch; later calls through the
        // same Lazy reuse that instance.
        return `DataCommonModule$ldsObjectInfoRepository$1`().apply { lazySource = recordRepository }
    }

    @Provides
    fun ldsFlexipageTemplateRepository(recordRepository: Lazy<LdsRecordRepository>):
        LdsFlexipageTemplateRepository {
        return `DataCommonModule$ldsFlexipageTemplateRepository$1`().apply { lazySource = recordRepository }
    }

    @Provides
    fun ldsPicklistRepository(recordRepository: Lazy<LdsRecordRepository>): LdsPicklistRepository {
        return `DataCommonModule$ldsPicklistRepository$1`().apply { repositoryLazy = recordRepository }
    }
}

// Each repository forwards to the lazily resolved record repository; the generated component
// builds them by these names and sets the Lazy field.

internal class `DataCommonModule$ldsObjectInfoRepository$1` : LdsObjectInfoRepository {
    lateinit var lazySource: Lazy<LdsRecordRepository>

    /**
     * The object list, fetch strategy and priority pass through unchanged.
     */
    override suspend fun fetchObjectInfos(
        objectApiNames: List<String>,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority
    ) = lazySource.get().fetchObjectInfos(objectApiNames, fetchStrategy, priority)
}

internal class `DataCommonModule$ldsFlexipageTemplateRepository$1` : LdsFlexipageTemplateRepository {
    lateinit var lazySource: Lazy<LdsRecordRepository>

    /**
     * defaultTemplateOnly is forwarded as given; this wrapper adds no caching of its own.
     */
    override suspend fun fetchFlexipageTemplate(
        objectApiName: String,
        defaultTemplateOnly: Boolean,
        fetchStrategy: FetchStrategy,
        priority: RequestPriority
    ) = lazySource.get().fetchFlexipageTemplate(
        objectApiName,
        defaultTemplateOnly,
        fetchStrategy,
        priority
    )
}

internal class `DataCommonModule$ldsPicklistRepository$1` : LdsPicklistRepository {
    lateinit var repositoryLazy: Lazy<LdsRecordRepository>

    /**
     * Object type and record type are passed in the same order the record repository takes
     * them.
     */
    override suspend fun fetchPicklistInfo(
        objectType: ObjectType,
        recordTypeId: String,
        strategy: FetchStrategy,
        requestPriority: RequestPriority
    ) = repositoryLazy.get().fetchPicklistInfo(
        objectType,
        recordTypeId,
        strategy,
        requestPriority
    )
}
