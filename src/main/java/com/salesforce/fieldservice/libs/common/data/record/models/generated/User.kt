package com.salesforce.fieldservice.libs.common.data.record.models.generated

import com.salesforce.fieldservice.libs.common.data.record.models.QueryNode
import com.salesforce.fieldservice.annotations.Generated
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType

@Generated
public class User : Record {
  override lateinit var id: String

  override lateinit var fields: Map<String, Any?>

  public override var recordTypeId: RecordTypeId? = null

  public override var isDraft: Boolean = false

  override val isNew: Boolean get() = isDraft

  override val label: RecordTypeId? get() = recordTypeId

  public fun getNameValue(): StringValue? {
    return getFieldValueOfType(Fields.Name, StringValue::class)
  }

  override lateinit var objectType: KnownType

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is User) return false

    if (id != other.id) return false
    if (fields != other.fields) return false
    if (recordTypeId != other.recordTypeId) return false
    if (isDraft != other.isDraft) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + fields.hashCode()
    result = 31 * result + (recordTypeId?.hashCode() ?: 0)
    result = 31 * result + isDraft.hashCode()
    return result
  }

  override fun toString(): String = "User(id=$id, fields=$fields, recordTypeId=$recordTypeId, isDraft=$isDraft)"

  public companion object {
    public val knownType: KnownType = KnownType.User
  }

  public object Fields {
    public const val AboutMe: String = "AboutMe"

    public const val Account: String = "Account"

    public const val AccountId: String = "AccountId"

    public const val Alias: String = "Alias"

    public const val BadgeText: String = "BadgeText"

    public const val BannerPhotoUrl: String = "BannerPhotoUrl"

    public const val CallCenterId: String = "CallCenterId"

    public const val City: String = "City"

    public const val CommunityNickname: String = "CommunityNickname"

    public const val CompanyName: String = "CompanyName"

    public const val Contact: String = "Contact"

    public const val ContactId: String = "ContactId"

    public const val Country: String = "Country"

    public const val CreatedBy: String = "CreatedBy"

    public const val CreatedById: String = "CreatedById"

    public const val CreatedDate: String = "CreatedDate"

    public const val DefaultGroupNotificationFrequency: String = "DefaultGroupNotificationFrequency"

    public const val DelegatedApproverId: String = "DelegatedApproverId"

    public const val Department: String = "Department"

    public const val DigestFrequency: String = "DigestFrequency"

    public const val Division: String = "Division"

    public const val Email: String = "Email"

    public const val EmailEncodingKey: String = "EmailEncodingKey"

    public const val EmailPreferencesAutoBcc: String = "EmailPreferencesAutoBcc"

    public const val EmailPreferencesAutoBccStayInTouch: String = "EmailPreferencesAutoBccStayInTouch"

    public const val EmailPreferencesStayInTouchReminder: String = "EmailPreferencesStayInTouchReminder"

    public const val EmployeeNumber: String = "EmployeeNumber"

    public const val EndDay: String = "EndDay"

    public const val Extension: String = "Extension"

    public const val Fax: String = "Fax"

    public const val FederationIdentifier: String = "FederationIdentifier"

    public const val FirstName: String = "FirstName"

    public const val ForecastEnabled: String = "ForecastEnabled"

    public const val FullPhotoUrl: String = "FullPhotoUrl"

    public const val GeocodeAccuracy: String = "GeocodeAccuracy"

    public const val HasUserVerifiedEmail: String = "HasUserVerifiedEmail"

    public const val HasUserVerifiedPhone: String = "HasUserVerifiedPhone"

    public const val Individual: String = "Individual"

    public const val IndividualId: String = "IndividualId"

    public const val IsActive: String = "IsActive"

    public const val IsExtIndicatorVisible: String = "IsExtIndicatorVisible"

    public const val IsPartner: String = "IsPartner"

    public const val IsPortalEnabled: String = "IsPortalEnabled"

    public const val IsProfilePhotoActive: String = "IsProfilePhotoActive"

    public const val LanguageLocaleKey: String = "LanguageLocaleKey"

    public const val LastLoginDate: String = "LastLoginDate"

    public const val LastModifiedBy: String = "LastModifiedBy"

    public const val LastModifiedById: String = "LastModifiedById"

    public const val LastModifiedDate: String = "LastModifiedDate"

    public const val LastName: String = "LastName"

    public const val LastPasswordChangeDate: String = "LastPasswordChangeDate"

    public const val LastReferencedDate: String = "LastReferencedDate"

    public const val LastViewedDate: String = "LastViewedDate"

    public const val Latitude: String = "Latitude"

    public const val LocaleSidKey: String = "LocaleSidKey"

    public const val Longitude: String = "Longitude"

    public const val Manager: String = "Manager"

    public const val ManagerId: String = "ManagerId"

    public const val MediumBannerPhotoUrl: String = "MediumBannerPhotoUrl"

    public const val MediumPhotoUrl: String = "MediumPhotoUrl"

    public const val MobilePhone: String = "MobilePhone"

    public const val Name: String = "Name"

    public const val NumberOfFailedLogins: String = "NumberOfFailedLogins"

    public const val OfflinePdaTrialExpirationDate: String = "OfflinePdaTrialExpirationDate"

    public const val OfflineTrialExpirationDate: String = "OfflineTrialExpirationDate"

    public const val OutOfOfficeMessage: String = "OutOfOfficeMessage"

    public const val PasswordExpirationDate: String = "PasswordExpirationDate"

    public const val Phone: String = "Phone"

    public const val PortalRole: String = "PortalRole"

    public const val PostalCode: String = "PostalCode"

    public const val Profile: String = "Profile"

    public const val ProfileId: String = "ProfileId"

    public const val ReceivesAdminInfoEmails: String = "ReceivesAdminInfoEmails"

    public const val ReceivesInfoEmails: String = "ReceivesInfoEmails"

    public const val SenderEmail: String = "SenderEmail"

    public const val SenderName: String = "SenderName"

    public const val Signature: String = "Signature"

    public const val SmallBannerPhotoUrl: String = "SmallBannerPhotoUrl"

    public const val SmallPhotoUrl: String = "SmallPhotoUrl"

    public const val StartDay: String = "StartDay"

    public const val State: String = "State"

    public const val StayInTouchNote: String = "StayInTouchNote"

    public const val StayInTouchSignature: String = "StayInTouchSignature"

    public const val StayInTouchSubject: String = "StayInTouchSubject"

    public const val Street: String = "Street"

    public const val SuAccessExpirationDate: String = "SuAccessExpirationDate"

    public const val SystemModstamp: String = "SystemModstamp"

    public const val TimeZoneSidKey: String = "TimeZoneSidKey"

    public const val Title: String = "Title"

    public const val UserPermissionsAvantgoUser: String = "UserPermissionsAvantgoUser"

    public const val UserPermissionsCallCenterAutoLogin: String = "UserPermissionsCallCenterAutoLogin"

    public const val UserPermissionsInteractionUser: String = "UserPermissionsInteractionUser"

    public const val UserPermissionsKnowledgeUser: String = "UserPermissionsKnowledgeUser"

    public const val UserPermissionsMarketingUser: String = "UserPermissionsMarketingUser"

    public const val UserPermissionsOfflineUser: String = "UserPermissionsOfflineUser"

    public const val UserPermissionsSFContentUser: String = "UserPermissionsSFContentUser"

    public const val UserPermissionsSiteforceContributorUser: String = "UserPermissionsSiteforceContributorUser"

    public const val UserPermissionsSiteforcePublisherUser: String = "UserPermissionsSiteforcePublisherUser"

    public const val UserPreferencesActionLauncherEinsteinGptConsent: String = "UserPreferencesActionLauncherEinsteinGptConsent"

    public const val UserPreferencesActivityRemindersPopup: String = "UserPreferencesActivityRemindersPopup"

    public const val UserPreferencesApexPagesDeveloperMode: String = "UserPreferencesApexPagesDeveloperMode"

    public const val UserPreferencesAssistiveActionsEnabledInActionLauncher: String = "UserPreferencesAssistiveActionsEnabledInActionLauncher"

    public const val UserPreferencesCacheDiagnostics: String = "UserPreferencesCacheDiagnostics"

    public const val UserPreferencesContentEmailAsAndWhen: String = "UserPreferencesContentEmailAsAndWhen"

    public const val UserPreferencesContentNoEmail: String = "UserPreferencesContentNoEmail"

    public const val UserPreferencesCreateLEXAppsWTShown: String = "UserPreferencesCreateLEXAppsWTShown"

    public const val UserPreferencesDisCommentAfterLikeEmail: String = "UserPreferencesDisCommentAfterLikeEmail"

    public const val UserPreferencesDisMentionsCommentEmail: String = "UserPreferencesDisMentionsCommentEmail"

    public const val UserPreferencesDisProfPostCommentEmail: String = "UserPreferencesDisProfPostCommentEmail"

    public const val UserPreferencesDisableAllFeedsEmail: String = "UserPreferencesDisableAllFeedsEmail"

    public const val UserPreferencesDisableBookmarkEmail: String = "UserPreferencesDisableBookmarkEmail"

    public const val UserPreferencesDisableChangeCommentEmail: String = "UserPreferencesDisableChangeCommentEmail"

    public const val UserPreferencesDisableEndorsementEmail: String = "UserPreferencesDisableEndorsementEmail"

    public const val UserPreferencesDisableFileShareNotificationsForApi: String = "UserPreferencesDisableFileShareNotificationsForApi"

    public const val UserPreferencesDisableFollowersEmail: String = "UserPreferencesDisableFollowersEmail"

    public const val UserPreferencesDisableLaterCommentEmail: String = "UserPreferencesDisableLaterCommentEmail"

    public const val UserPreferencesDisableLikeEmail: String = "UserPreferencesDisableLikeEmail"

    public const val UserPreferencesDisableMentionsPostEmail: String = "UserPreferencesDisableMentionsPostEmail"

    public const val UserPreferencesDisableMessageEmail: String = "UserPreferencesDisableMessageEmail"

    public const val UserPreferencesDisableProfilePostEmail: String = "UserPreferencesDisableProfilePostEmail"

    public const val UserPreferencesDisableSharePostEmail: String = "UserPreferencesDisableSharePostEmail"

    public const val UserPreferencesDismissPersonalSpaceLegalMessage: String = "UserPreferencesDismissPersonalSpaceLegalMessage"

    public const val UserPreferencesDismissRecordChannelsSuggestedObjects: String = "UserPreferencesDismissRecordChannelsSuggestedObjects"

    public const val UserPreferencesDismissReuseUpdateReminderModal: String = "UserPreferencesDismissReuseUpdateReminderModal"

    public const val UserPreferencesEnableAutoSubForFeeds: String = "UserPreferencesEnableAutoSubForFeeds"

    public const val UserPreferencesEnableLwrLexPilot: String = "UserPreferencesEnableLwrLexPilot"

    public const val UserPreferencesEventRemindersCheckboxDefault: String = "UserPreferencesEventRemindersCheckboxDefault"

    public const val UserPreferencesExcludeMailAppAttachments: String = "UserPreferencesExcludeMailAppAttachments"

    public const val UserPreferencesFavoritesShowTopFavorites: String = "UserPreferencesFavoritesShowTopFavorites"

    public const val UserPreferencesFavoritesWTShown: String = "UserPreferencesFavoritesWTShown"

    public const val UserPreferencesGlobalNavBarWTShown: String = "UserPreferencesGlobalNavBarWTShown"

    public const val UserPreferencesGlobalNavGridMenuWTShown: String = "UserPreferencesGlobalNavGridMenuWTShown"

    public const val UserPreferencesHasCelebrationBadge: String = "UserPreferencesHasCelebrationBadge"

    public const val UserPreferencesHasSentWarningEmail: String = "UserPreferencesHasSentWarningEmail"

    public const val UserPreferencesHasSentWarningEmail238: String = "UserPreferencesHasSentWarningEmail238"

    public const val UserPreferencesHasSentWarningEmail240: String = "UserPreferencesHasSentWarningEmail240"

    public const val UserPreferencesHideBiggerPhotoCallout: String = "UserPreferencesHideBiggerPhotoCallout"

    public const val UserPreferencesHideBrowseProductRedirectConfirmation: String = "UserPreferencesHideBrowseProductRedirectConfirmation"

    public const val UserPreferencesHideCSNDesktopTask: String = "UserPreferencesHideCSNDesktopTask"

    public const val UserPreferencesHideCSNGetChatterMobileTask: String = "UserPreferencesHideCSNGetChatterMobileTask"

    public const val UserPreferencesHideChatterOnboardingSplash: String = "UserPreferencesHideChatterOnboardingSplash"

    public const val UserPreferencesHideEndUserOnboardingAssistantModal: String = "UserPreferencesHideEndUserOnboardingAssistantModal"

    public const val UserPreferencesHideLightningMigrationModal: String = "UserPreferencesHideLightningMigrationModal"

    public const val UserPreferencesHideManagedEcaMobilePubModal: String = "UserPreferencesHideManagedEcaMobilePubModal"

    public const val UserPreferencesHideOnlineSalesAppTabVisibilityRequirementsModal: String = "UserPreferencesHideOnlineSalesAppTabVisibilityRequirementsModal"

    public const val UserPreferencesHideOnlineSalesAppWelcomeMat: String = "UserPreferencesHideOnlineSalesAppWelcomeMat"

    public const val UserPreferencesHideS1BrowserUI: String = "UserPreferencesHideS1BrowserUI"

    public const val UserPreferencesHideSecondChatterOnboardingSplash: String = "UserPreferencesHideSecondChatterOnboardingSplash"

    public const val UserPreferencesHideSfxWelcomeMat: String = "UserPreferencesHideSfxWelcomeMat"

    public const val UserPreferencesLightningExperiencePreferred: String = "UserPreferencesLightningExperiencePreferred"

    public const val UserPreferencesLiveAgentMiawSetupDeflection: String = "UserPreferencesLiveAgentMiawSetupDeflection"

    public const val UserPreferencesNativeEmailClient: String = "UserPreferencesNativeEmailClient"

    public const val UserPreferencesNewLightningReportRunPageEnabled: String = "UserPreferencesNewLightningReportRunPageEnabled"

    public const val UserPreferencesOverrideDefaultPageContext: String = "UserPreferencesOverrideDefaultPageContext"

    public const val UserPreferencesPathAssistantCollapsed: String = "UserPreferencesPathAssistantCollapsed"

    public const val UserPreferencesPreviewCustomTheme: String = "UserPreferencesPreviewCustomTheme"

    public const val UserPreferencesPreviewLightning: String = "UserPreferencesPreviewLightning"

    public const val UserPreferencesReceiveNoNotificationsAsApprover: String = "UserPreferencesReceiveNoNotificationsAsApprover"

    public const val UserPreferencesReceiveNotificationsAsDelegatedApprover: String = "UserPreferencesReceiveNotificationsAsDelegatedApprover"

    public const val UserPreferencesRecordHomeReservedWTShown: String = "UserPreferencesRecordHomeReservedWTShown"

    public const val UserPreferencesRecordHomeSectionCollapseWTShown: String = "UserPreferencesRecordHomeSectionCollapseWTShown"

    public const val UserPreferencesReminderSoundOff: String = "UserPreferencesReminderSoundOff"

    public const val UserPreferencesReverseOpenActivitiesView: String = "UserPreferencesReverseOpenActivitiesView"

    public const val UserPreferencesSRHOverrideActivities: String = "UserPreferencesSRHOverrideActivities"

    public const val UserPreferencesShowCityToExternalUsers: String = "UserPreferencesShowCityToExternalUsers"

    public const val UserPreferencesShowCityToGuestUsers: String = "UserPreferencesShowCityToGuestUsers"

    public const val UserPreferencesShowCountryToExternalUsers: String = "UserPreferencesShowCountryToExternalUsers"

    public const val UserPreferencesShowCountryToGuestUsers: String = "UserPreferencesShowCountryToGuestUsers"

    public const val UserPreferencesShowEmailToExternalUsers: String = "UserPreferencesShowEmailToExternalUsers"

    public const val UserPreferencesShowEmailToGuestUsers: String = "UserPreferencesShowEmailToGuestUsers"

    public const val UserPreferencesShowFaxToExternalUsers: String = "UserPreferencesShowFaxToExternalUsers"

    public const val UserPreferencesShowFaxToGuestUsers: String = "UserPreferencesShowFaxToGuestUsers"

    public const val UserPreferencesShowForecastingChangeSignals: String = "UserPreferencesShowForecastingChangeSignals"

    public const val UserPreferencesShowForecastingRoundedAmounts: String = "UserPreferencesShowForecastingRoundedAmounts"

    public const val UserPreferencesShowManagerToExternalUsers: String = "UserPreferencesShowManagerToExternalUsers"

    public const val UserPreferencesShowManagerToGuestUsers: String = "UserPreferencesShowManagerToGuestUsers"

    public const val UserPreferencesShowMobilePhoneToExternalUsers: String = "UserPreferencesShowMobilePhoneToExternalUsers"

    public const val UserPreferencesShowMobilePhoneToGuestUsers: String = "UserPreferencesShowMobilePhoneToGuestUsers"

    public const val UserPreferencesShowPostalCodeToExternalUsers: String = "UserPreferencesShowPostalCodeToExternalUsers"

    public const val UserPreferencesShowPostalCodeToGuestUsers: String = "UserPreferencesShowPostalCodeToGuestUsers"

    public const val UserPreferencesShowProfilePicToGuestUsers: String = "UserPreferencesShowProfilePicToGuestUsers"

    public const val UserPreferencesShowStateToExternalUsers: String = "UserPreferencesShowStateToExternalUsers"

    public const val UserPreferencesShowStateToGuestUsers: String = "UserPreferencesShowStateToGuestUsers"

    public const val UserPreferencesShowStreetAddressToExternalUsers: String = "UserPreferencesShowStreetAddressToExternalUsers"

    public const val UserPreferencesShowStreetAddressToGuestUsers: String = "UserPreferencesShowStreetAddressToGuestUsers"

    public const val UserPreferencesShowTerritoryTimeZoneShifts: String = "UserPreferencesShowTerritoryTimeZoneShifts"

    public const val UserPreferencesShowTitleToExternalUsers: String = "UserPreferencesShowTitleToExternalUsers"

    public const val UserPreferencesShowTitleToGuestUsers: String = "UserPreferencesShowTitleToGuestUsers"

    public const val UserPreferencesShowWorkPhoneToExternalUsers: String = "UserPreferencesShowWorkPhoneToExternalUsers"

    public const val UserPreferencesShowWorkPhoneToGuestUsers: String = "UserPreferencesShowWorkPhoneToGuestUsers"

    public const val UserPreferencesSortFeedByComment: String = "UserPreferencesSortFeedByComment"

    public const val UserPreferencesSuppressEventSFXReminders: String = "UserPreferencesSuppressEventSFXReminders"

    public const val UserPreferencesSuppressTaskSFXReminders: String = "UserPreferencesSuppressTaskSFXReminders"

    public const val UserPreferencesTaskRemindersCheckboxDefault: String = "UserPreferencesTaskRemindersCheckboxDefault"

    public const val UserPreferencesUserDebugModePref: String = "UserPreferencesUserDebugModePref"

    public const val UserRole: String = "UserRole"

    public const val UserRoleId: String = "UserRoleId"

    public const val UserType: String = "UserType"

    public const val Username: String = "Username"
  }

  public object RelatedLists {
    public const val AcceptedEventRelations: String = "AcceptedEventRelations"

    public const val ApprovalSubmissionDetails: String = "ApprovalSubmissionDetails"

    public const val ApprovalSubmissions: String = "ApprovalSubmissions"

    public const val ApprovalWorkItems: String = "ApprovalWorkItems"

    public const val AssignedWorkItems: String = "AssignedWorkItems"

    public const val AttachedContentDocuments: String = "AttachedContentDocuments"

    public const val AuthorizationFormConsents: String = "AuthorizationFormConsents"

    public const val Badges: String = "Badges"

    public const val CombinedAttachments: String = "CombinedAttachments"

    public const val CommSubscriptionConsents: String = "CommSubscriptionConsents"

    public const val ContactRequests: String = "ContactRequests"

    public const val ContentDocumentLinks: String = "ContentDocumentLinks"

    public const val ContractsSigned: String = "ContractsSigned"

    public const val DeclinedEventRelations: String = "DeclinedEventRelations"

    public const val DelegatedUsers: String = "DelegatedUsers"

    public const val DeliveredToShipments: String = "DeliveredToShipments"

    public const val DocumentRecipients: String = "DocumentRecipients"

    public const val EmailMessageRelations: String = "EmailMessageRelations"

    public const val EntityCreators: String = "EntityCreators"

    public const val EventRelations: String = "EventRelations"

    public const val ExternalDataUserAuths: String = "ExternalDataUserAuths"

    public const val FeedSubscriptions: String = "FeedSubscriptions"

    public const val FeedSubscriptionsForEntity: String = "FeedSubscriptionsForEntity"

    public const val Feeds: String = "Feeds"

    public const val FlowOrchestrationWorkItems: String = "FlowOrchestrationWorkItems"

    public const val GivenThanks: String = "GivenThanks"

    public const val GroupMembershipRequests: String = "GroupMembershipRequests"

    public const val GroupMemberships: String = "GroupMemberships"

    public const val Histories: String = "Histories"

    public const val InstalledMobileApps: String = "InstalledMobileApps"

    public const val ListEmails: String = "ListEmails"

    public const val ManagedUsers: String = "ManagedUsers"

    public const val NetworkMemberUsers: String = "NetworkMemberUsers"

    public const val NetworkUserHistoryRecentToUser: String = "NetworkUserHistoryRecentToUser"

    public const val OutgoingEmailRelations: String = "OutgoingEmailRelations"

    public const val OwnedContentDocuments: String = "OwnedContentDocuments"

    public const val ParentEntities: String = "ParentEntities"

    public const val ParentId: String = "ParentId"

    public const val PermissionSetAssignments: String = "PermissionSetAssignments"

    public const val PermissionSetLicenseAssignments: String = "PermissionSetLicenseAssignments"

    public const val PersonRecord: String = "PersonRecord"

    public const val ReceivedByProductTransfers: String = "ReceivedByProductTransfers"

    public const val RecordActionHistories: String = "RecordActionHistories"

    public const val RecordActions: String = "RecordActions"

    public const val ReviewedWorkItems: String = "ReviewedWorkItems"

    public const val ServiceResources: String = "ServiceResources"

    public const val SessionPermSetActivations: String = "SessionPermSetActivations"

    public const val Shares: String = "Shares"

    public const val SwarmMembers: String = "SwarmMembers"

    public const val Swarms: String = "Swarms"

    public const val UndecidedEventRelations: String = "UndecidedEventRelations"

    public const val UserEntityAccessRights: String = "UserEntityAccessRights"

    public const val UserFieldAccessRights: String = "UserFieldAccessRights"

    public const val UserLogins: String = "UserLogins"

    public const val UserPreferences: String = "UserPreferences"

    public const val UserProfileSkillChildren: String = "UserProfileSkillChildren"

    public const val UserProfileSkillUserEndorsements: String = "UserProfileSkillUserEndorsements"

    public const val UserSites: String = "UserSites"
  }

  public class FieldBuilder : RecordFieldBuilder()

  public class Query(
    block: RecordQueryBuilder.() -> Unit,
  ) : RecordQuery<User> {
    override val fields: List<QueryNode>

    override val objectType: KnownType = User.knownType

    init {
      val queryBuilder = QueryBuilder()
      block(queryBuilder)
      fields = queryBuilder.fieldQueries
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Query) return false

      if (fields != other.fields) return false

      return true
    }

    override fun hashCode(): Int = fields.hashCode()

    override fun toString(): String = "Query(fields=$fields)"

    public class QueryBuilder : RecordQueryBuilder()
  }
}
