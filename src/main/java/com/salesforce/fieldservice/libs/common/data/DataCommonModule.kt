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
        return object : LdsObjectInfoRepository {
            /**
             * The object list, fetch strategy and priority pass through unchanged.
             */
            override suspend fun fetchObjectInfos(
                objectApiNames: List<String>,
                fetchStrategy: FetchStrategy,
                priority: RequestPriority
            ) = recordRepository.get().fetchObjectInfos(objectApiNames, fetchStrategy, priority)
        }
    }

    @Provides
    fun ldsFlexipageTemplateRepository(recordRepository: Lazy<LdsRecordRepository>):
        LdsFlexipageTemplateRepository {
        return object : LdsFlexipageTemplateRepository {
            /**
             * defaultTemplateOnly is forwarded as given; this wrapper adds no caching of its own.
             */
            override suspend fun fetchFlexipageTemplate(
                objectApiName: String,
                defaultTemplateOnly: Boolean,
                fetchStrategy: FetchStrategy,
                priority: RequestPriority
            ) = recordRepository.get().fetchFlexipageTemplate(
                objectApiName,
                defaultTemplateOnly,
                fetchStrategy,
                priority
            )
        }
    }

    @Provides
    fun ldsPicklistRepository(recordRepository: Lazy<LdsRecordRepository>): LdsPicklistRepository {
        return object : LdsPicklistRepository {
            /**
             * Object type and record type are passed in the same order the record repository takes
             * them.
             */
            override suspend fun fetchPicklistInfo(
                objectType: ObjectType,
                recordTypeId: String,
                strategy: FetchStrategy,
                requestPriority: RequestPriority
            ) = recordRepository.get().fetchPicklistInfo(
                objectType,
                recordTypeId,
                strategy,
                requestPriority
            )
        }
    }
}
