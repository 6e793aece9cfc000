package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder

@Generated
class ContentVersion : Record {

    companion object {
        val knownType = KnownType.ContentVersion
    }

    override val objectType = knownType
    override lateinit var id: String
    override lateinit var fields: Map<String, Any?>
    override var recordTypeId: RecordTypeId? = null
    override var isDraft: Boolean = false

    override val label: RecordTypeId?
        get() {
            return recordTypeId
        }

    override val isNew: Boolean
        get() = isDraft

    object Fields {
        const val Checksum = "Checksum"
        const val ContentBody = "ContentBody"
        const val ContentBodyId = "ContentBodyId"
        const val ContentDocument = "ContentDocument"
        const val ContentDocumentId = "ContentDocumentId"
        const val ContentLocation = "ContentLocation"
        const val ContentModifiedBy = "ContentModifiedBy"
        const val ContentModifiedById = "ContentModifiedById"
        const val ContentModifiedDate = "ContentModifiedDate"
        const val ContentSize = "ContentSize"
        const val ContentSizeLong = "ContentSizeLong"
        const val ContentUrl = "ContentUrl"
        const val CreatedBy = "CreatedBy"
        const val CreatedById = "CreatedById"
        const val CreatedDate = "CreatedDate"
        const val Description = "Description"
        const val ExternalDataSource = "ExternalDataSource"
        const val ExternalDataSourceId = "ExternalDataSourceId"
        const val ExternalDocumentInfo1 = "ExternalDocumentInfo1"
        const val ExternalDocumentInfo2 = "ExternalDocumentInfo2"
        const val FeaturedContentBoost = "FeaturedContentBoost"
        const val FeaturedContentDate = "FeaturedContentDate"
        const val FileExtension = "FileExtension"
        const val FileType = "FileType"
        const val FirstPublishLocation = "FirstPublishLocation"
        const val FirstPublishLocationId = "FirstPublishLocationId"
        const val IsAssetEnabled = "IsAssetEnabled"
        const val IsDeleted = "IsDeleted"
        const val IsLatest = "IsLatest"
        const val IsMajorVersion = "IsMajorVersion"
        const val LastModifiedBy = "LastModifiedBy"
        const val LastModifiedById = "LastModifiedById"
        const val LastModifiedDate = "LastModifiedDate"
        const val MalwareScanDate = "MalwareScanDate"
        const val MalwareScanStatus = "MalwareScanStatus"
        const val NegativeRatingCount = "NegativeRatingCount"
        const val NetworkId = "NetworkId"
        const val Origin = "Origin"
        const val Owner = "Owner"
        const val OwnerId = "OwnerId"
        const val PathOnClient = "PathOnClient"
        const val PositiveRatingCount = "PositiveRatingCount"
        const val PublishStatus = "PublishStatus"
        const val RatingCount = "RatingCount"
        const val ReasonForChange = "ReasonForChange"
        const val SharingOption = "SharingOption"
        const val SharingPrivacy = "SharingPrivacy"
        const val SystemModstamp = "SystemModstamp"
        const val TagCsv = "TagCsv"
        const val TextPreview = "TextPreview"
        const val Title = "Title"
        const val VersionData = "VersionData"
        const val VersionDataUrl = "VersionDataUrl"
        const val VersionNumber = "VersionNumber"
    }

    object RelatedLists {
        const val ApprovalSubmissions: String = "ApprovalSubmissions"
        const val ApprovalWorkItems: String = "ApprovalWorkItems"
        const val AuditableEntities: String = "AuditableEntities"
        const val AuthorizationFormConsents: String = "AuthorizationFormConsents"
        const val FlowOrchestrationWorkItems: String = "FlowOrchestrationWorkItems"
        const val Histories: String = "Histories"
    }

    class FieldBuilder : RecordFieldBuilder()

    class Query(fields: (QueryBuilder).() -> Unit) : RecordQuery<ContentVersion> {
        class QueryBuilder : RecordQueryBuilder()

        override val objectType = knownType
        override val fields = QueryBuilder().apply(fields).fieldQueries

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Query) return false

            if (fields != other.fields) return false

            return true
        }

        override fun hashCode(): Int {
            return fields.hashCode()
        }

        override fun toString(): String {
            return "Query(fields=$fields)"
        }

    }

    override fun toString(): String {
        return "ContentVersion(id=$id, fields=$fields, recordTypeId=${recordTypeId}, isDraft=$isDraft)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentVersion) return false
        if (this.id != other.id) return false
        if (this.fields != other.fields) return false
        // Record type ids are equal when both are null or both are set and match
        if (!this.recordTypeId.let{l->other.recordTypeId.let{r->if (l == null) r == null else if (r != null) l == r else false}}) return false
        if (this.isDraft != other.isDraft) return false
        return true
    }

    override fun hashCode(): Int {
        var final = this.id.hashCode()
        final = 31 * final + this.fields.hashCode()
        final = 31 * final + this.recordTypeId.let{ if (it == null) 0 else it.hashCode() }
        final = 31 * final + this.isDraft.hashCode()
        return final
    }

}
