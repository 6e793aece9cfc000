package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.libs.common.data.record.models.QueryNode
import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder

@Generated
data class Organization(
  override val id: String,
  override val fields: Map<String, Any?>,
  override val recordTypeId: RecordTypeId? = null,
  override val isDraft: Boolean = false,
) : Record {
  override val objectType = KnownType.Organization

  /**
   * Use to construct a Organization query. This class is only a view onto the mutable field list of
   * the [QueryBuilder] it was built with.
   */
  data class Query private constructor(
    override val fields: List<QueryNode>,
  ) : RecordQuery<Organization> {
    constructor(query: QueryBuilder.() -> Unit) : this(QueryBuilder().apply(query).fieldQueries)

    override val objectType = knownType

    class QueryBuilder internal constructor() : RecordQueryBuilder()
  }

  /**
   * Use to construct a bare-bones instance of a Organization locally.
   */
  class FieldBuilder internal constructor() : RecordFieldBuilder()

  object Fields {
    const val InstanceName: String = "InstanceName"

    const val IsSandbox: String = "IsSandbox"

    const val Name: String = "Name"

    const val OrganizationType: String = "OrganizationType"

    const val PreferencesAutoSelectIndividualOnMerge: String =
        "PreferencesAutoSelectIndividualOnMerge"

    const val PreferencesConsentManagementEnabled: String = "PreferencesConsentManagementEnabled"

    const val PreferencesLightningLoginEnabled: String = "PreferencesLightningLoginEnabled"

    const val PreferencesOnlyLLPermUserAllowed: String = "PreferencesOnlyLLPermUserAllowed"

    const val PreferencesRequireOpportunityProducts: String = "PreferencesRequireOpportunityProducts"

    const val City: String = "City"

    const val Country: String = "Country"

    const val GeocodeAccuracy: String = "GeocodeAccuracy"

    const val Latitude: String = "Latitude"

    const val Longitude: String = "Longitude"

    const val PostalCode: String = "PostalCode"

    const val State: String = "State"

    const val Street: String = "Street"

    const val Division: String = "Division"

    const val PrimaryContact: String = "PrimaryContact"

    const val Phone: String = "Phone"

    const val Fax: String = "Fax"

    const val DefaultAccountAccess: String = "DefaultAccountAccess"

    const val DefaultContactAccess: String = "DefaultContactAccess"

    const val DefaultOpportunityAccess: String = "DefaultOpportunityAccess"

    const val DefaultLeadAccess: String = "DefaultLeadAccess"

    const val DefaultCaseAccess: String = "DefaultCaseAccess"

    const val DefaultCalendarAccess: String = "DefaultCalendarAccess"

    const val DefaultPricebookAccess: String = "DefaultPricebookAccess"

    const val DefaultCampaignAccess: String = "DefaultCampaignAccess"

    const val TimeZoneSidKey: String = "TimeZoneSidKey"

    const val LanguageLocaleKey: String = "LanguageLocaleKey"

    const val UiSkin: String = "UiSkin"

    const val UsesStartDateAsFiscalYearName: String = "UsesStartDateAsFiscalYearName"

    const val FiscalYearStartMonth: String = "FiscalYearStartMonth"

    const val DefaultLocaleSidKey: String = "DefaultLocaleSidKey"

    const val ReceivesInfoEmails: String = "ReceivesInfoEmails"

    const val ReceivesAdminInfoEmails: String = "ReceivesAdminInfoEmails"

    const val CreatedById: String = "CreatedById"

    const val CreatedBy: String = "CreatedBy"

    const val CreatedDate: String = "CreatedDate"

    const val MonthlyPageViewsUsed: String = "MonthlyPageViewsUsed"

    const val MonthlyPageViewsEntitlement: String = "MonthlyPageViewsEntitlement"

    const val LastModifiedById: String = "LastModifiedById"

    const val LastModifiedBy: String = "LastModifiedBy"

    const val LastModifiedDate: String = "LastModifiedDate"

    const val SystemModstamp: String = "SystemModstamp"

    const val TrialExpirationDate: String = "TrialExpirationDate"

    const val WebToCaseDefaultOrigin: String = "WebToCaseDefaultOrigin"

    const val SignupCountryIsoCode: String = "SignupCountryIsoCode"

    const val NamespacePrefix: String = "NamespacePrefix"

    const val DelegatedAuthenticationServiceUrl: String = "DelegatedAuthenticationServiceUrl"

    const val NumKnowledgeService: String = "NumKnowledgeService"

    const val IsReadOnly: String = "IsReadOnly"

    const val ComplianceBccEmail: String = "ComplianceBccEmail"
  }

  object RelatedLists {
    const val ApprovalSubmissions: String = "ApprovalSubmissions"

    const val ApprovalWorkItems: String = "ApprovalWorkItems"

    const val AttachedContentDocuments: String = "AttachedContentDocuments"

    const val CombinedAttachments: String = "CombinedAttachments"

    const val ContentDocumentLinks: String = "ContentDocumentLinks"

    const val CustomBrands: String = "CustomBrands"

    const val FlowOrchestrationWorkItems: String = "FlowOrchestrationWorkItems"
  }

  companion object {
    val knownType = KnownType.Organization
  }
}
