/*
 * Serves metadata lookups (list info, picklists, quick-action defaults and layouts, related lists,
 * record layouts, object info) by pairing a cache with a loader. Each cached method builds a
 * CacheRepository.Key from the fetch strategy, the result class and a list of its arguments, then
 * passes that key to cacheRepository.getOrCache together with a lambda that calls the matching
 * fsCoreMetadataRepository method. getObjectType is the one method that skips the cache and asks
 * fsCoreMetadataRepository directly. Both repositories are plain mutable fields that must be
 * assigned before any method runs.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.cache

import com.salesforce.fieldservice.libs.common.data.cache.CacheRepository
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.fscore.FsCoreMetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ListInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.ListViewApiName
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfoCollection
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordDefaultValues
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayout
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListInfoSummaryCollection
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * Holds no state of its own besides the two injected repositories. Every lookup either goes
 * through the cache or, for object types, straight to the loader.
 */
class CacheMetadataRepository : MetadataRepository {

    /**
     * Loader behind every cache miss and the only source for getObjectType. Left null until
     * assigned from outside, so any call made before then throws NullPointerException at the `!!`.
     */
    @JvmField
    var fsCoreMetadataRepository: FsCoreMetadataRepository? = null

    /**
     * Shared by all cached methods; each one identifies its entry with a Key built from strategy,
     * result class and argument list. Must be assigned before use, like the field above.
     */
    @JvmField
    var cacheRepository: CacheRepository? = null

    override suspend fun getObjectMetadata(
        type: ObjectType,
        listViewApiName: String,
        strategy: FetchStrategy
    ): ListInfo {
        // The list view name is wrapped with ListViewApiName.create, so the key holds that wrapped
        // value rather than the raw string that the loader receives.
        val key = CacheRepository.Key(
            strategy,
            ListInfo::class.java,
            listOf(type, ListViewApiName.create(listViewApiName))
        )
        return cacheRepository!!.getOrCache(key) {
            fsCoreMetadataRepository!!.getListInfo(type, listViewApiName, strategy)
        }
    }

    override suspend fun getObjectLayouts(
        type: ObjectType,
        recordTypeId: String?,
        strategy: FetchStrategy
    ): PicklistInfoCollection {
        // A null recordTypeId stays null in the parts list, and a non-null one is wrapped in
        // RecordTypeId. For example, ("abc") becomes RecordTypeId("abc") in the key, while the
        // loader still gets "abc".
        val key = CacheRepository.Key(
            strategy,
            PicklistInfoCollection::class.java,
            listOf(
                type,
                recordTypeId?.let { RecordTypeId(it) }
            )
        )
        return cacheRepository!!.getOrCache(key) {
            fsCoreMetadataRepository!!.getAllPicklistInfo(type, recordTypeId, strategy)
        }
    }

    override suspend fun getRecord(
        strategy: FetchStrategy,
        identity: RecordIdentity,
        actionApiName: String
    ): RecordDefaultValues {
        // The parts are ordered actionApiName then identity, which differs from the parameter
        // order. Any other code that builds the same key must use this order.
        val key =
            CacheRepository.Key(
                strategy,
                RecordDefaultValues::class.java,
                listOf(
                    actionApiName,
                    identity
                )
            )
        return cacheRepository!!.getOrCache(key) {
            fsCoreMetadataRepository!!.getQuickActionDefaultValues(strategy, identity, actionApiName)
        }
    }

    override suspend fun getFieldValues(
        strategy: FetchStrategy,
        type: ObjectType,
        fieldApiName: String,
        recordTypeId: String?
    ): PicklistInfo {
        // The key parts are type, field name and optional record type. The strategy goes into the
        // key's first slot and is also passed to the loader.
        return cacheRepository!!.getOrCache(
            CacheRepository.Key(
                strategy,
                PicklistInfo::class.java,
                listOf(
                    type,
                    fieldApiName,
                    recordTypeId?.let { RecordTypeId(it) }
                )
            )
        ) {
            fsCoreMetadataRepository!!.getPicklistInfo(
                strategy,
                type,
                fieldApiName,
                recordTypeId
            )
        }
    }


    override suspend fun getObjectDetails(
        type: ObjectType,
        recordTypeId: String?,
        strategy: FetchStrategy
    ): RelatedListInfoSummaryCollection {
        // Same part layout as getObjectLayouts, but the key's class is
        // RelatedListInfoSummaryCollection instead.
        return cacheRepository!!.getOrCache(
            CacheRepository.Key(
                strategy,
                RelatedListInfoSummaryCollection::class.java,
                listOf(
                    type,
                    recordTypeId?.let { RecordTypeId(it) }
                )
            )
        ) {
            fsCoreMetadataRepository!!.getAllRelatedListInfo(type, recordTypeId, strategy)
        }
    }

    override suspend fun getObjectField(
        type: ObjectType,
        relatedListId: String,
        recordTypeId: String?,
        strategy: FetchStrategy
    ): RelatedListInfo {
        // relatedListId sits between type and recordTypeId, so each related list of an object gets
        // its own key.
        return cacheRepository!!.getOrCache(
            CacheRepository.Key(
                strategy,
                RelatedListInfo::class.java,
                listOf(
                    type,
                    relatedListId,
                    recordTypeId?.let { RecordTypeId(it) }
                )
            )
        ) {
            fsCoreMetadataRepository!!.getRelatedListInfo(type, relatedListId, recordTypeId, strategy)
        }
    }

    override suspend fun getRecordLayout(
        mode: RecordLayout.Mode,
        layoutType: RecordLayout.LayoutType,
        objectType: ObjectType,
        recordTypeId: String?,
        strategy: FetchStrategy
    ): RecordLayout {
        // The key class RecordLayout is also used by getFieldValuesList. Here the parts are four
        // values (mode, layoutType, objectType, recordTypeId), while that method uses three,
        // starting with actionName.
        return cacheRepository!!.getOrCache(
            CacheRepository.Key(
                strategy,
                RecordLayout::class.java,
                listOf(
                    mode,
                    layoutType,
                    objectType,
                    recordTypeId?.let { RecordTypeId(it) }
                )
            )
        ) {
            fsCoreMetadataRepository!!.getLayout(
                mode,
                layoutType,
                objectType,
                recordTypeId,
                strategy
            )
        }
    }

    /**
     * Not cached: every call is forwarded to fsCoreMetadataRepository. It throws if that field is
     * unset.
     */
    override suspend fun getObjectType(apiName: String): ObjectType {
        return fsCoreMetadataRepository!!.getObjectType(apiName)
    }

    override suspend fun getFieldValuesList(
        strategy: FetchStrategy,
        objectType: ObjectType,
        actionName: String,
        recordTypeId: String?
    ): RecordLayout {
        // Parts are actionName, objectType and the optional RecordTypeId, under the same
        // RecordLayout class as getRecordLayout.
        return cacheRepository!!.getOrCache(
            CacheRepository.Key(
                strategy,
                RecordLayout::class.java,
                listOf(
                    actionName,
                    objectType,
                    recordTypeId?.let { RecordTypeId(it) }
                )
            )
        ) {
            fsCoreMetadataRepository!!.getQuickActionLayout(
                strategy,
                objectType,
                actionName,
                recordTypeId
            )
        }
    }

    /**
     * The parts list holds only the object type, so one entry covers the whole object's info.
     */
    override suspend fun getObjectFields(type: ObjectType, strategy: FetchStrategy): ObjectInfo {
        return cacheRepository!!.getOrCache(
            CacheRepository.Key(
                strategy,
                ObjectInfo::class.java,
                listOf(type)
            )
        ) {
            fsCoreMetadataRepository!!.getObjectInfo(type, strategy)
        }
    }
}
