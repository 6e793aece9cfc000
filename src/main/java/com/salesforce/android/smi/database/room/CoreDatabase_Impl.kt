/*
 * Implements the messaging client's Room database: it hands out data access objects, tells Room
 * which tables and views exist so changes can be tracked and tables cleared, and lists the
 * step-by-step schema upgrades. Room's builder drives the class. It calls createOpenDelegate when
 * the file is opened, createInvalidationTracker to learn the table and view names,
 * getRequiredTypeConverterClasses and getRequiredAutoMigrationSpecClasses to check what the
 * builder must supply, and createAutoMigrations to collect the upgrade steps. The open delegate
 * receives this instance and calls initInvalidationTracker with the live connection. Each DAO is
 * created on its first request, built with this database as its handle, and then kept.
 */
package com.salesforce.android.smi.database.room
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.salesforce.android.smi.database.room.dao.CancelActionDao
import com.salesforce.android.smi.database.room.dao.CancelActionDao_Impl
import com.salesforce.android.smi.database.room.dao.ChoiceListValueDao
import com.salesforce.android.smi.database.room.dao.ChoiceListValueDao_Impl
import com.salesforce.android.smi.database.room.dao.ClientMenuDao
import com.salesforce.android.smi.database.room.dao.ClientMenuDao_Impl
import com.salesforce.android.smi.database.room.dao.ConversationDao
import com.salesforce.android.smi.database.room.dao.ConversationDao_Impl
import com.salesforce.android.smi.database.room.dao.ConversationEntryDao
import com.salesforce.android.smi.database.room.dao.ConversationEntryDao_Impl
import com.salesforce.android.smi.database.room.dao.ConversationUpdatedDao
import com.salesforce.android.smi.database.room.dao.ConversationUpdatedDao_Impl
import com.salesforce.android.smi.database.room.dao.ConversationUpdatedOperationDao
import com.salesforce.android.smi.database.room.dao.ConversationUpdatedOperationDao_Impl
import com.salesforce.android.smi.database.room.dao.DeploymentDao
import com.salesforce.android.smi.database.room.dao.DeploymentDao_Impl
import com.salesforce.android.smi.database.room.dao.EntriesDao
import com.salesforce.android.smi.database.room.dao.EntriesDao_Impl
import com.salesforce.android.smi.database.room.dao.MessageDao
import com.salesforce.android.smi.database.room.dao.MessageDao_Impl
import com.salesforce.android.smi.database.room.dao.NotificationTokenDao
import com.salesforce.android.smi.database.room.dao.NotificationTokenDao_Impl
import com.salesforce.android.smi.database.room.dao.ParticipantDao
import com.salesforce.android.smi.database.room.dao.ParticipantDao_Impl
import com.salesforce.android.smi.database.room.dao.PreChatFieldDao
import com.salesforce.android.smi.database.room.dao.PreChatFieldDao_Impl
import com.salesforce.android.smi.database.room.dao.RoutingResultDao
import com.salesforce.android.smi.database.room.dao.RoutingResultDao_Impl
import com.salesforce.android.smi.database.room.dao.RoutingWorkResultDao
import com.salesforce.android.smi.database.room.dao.RoutingWorkResultDao_Impl
import com.salesforce.android.smi.database.room.dao.SessionStatusChangedDao
import com.salesforce.android.smi.database.room.dao.SessionStatusChangedDao_Impl
import com.salesforce.android.smi.database.room.dao.StreamingTokenDao
import com.salesforce.android.smi.database.room.dao.StreamingTokenDao_Impl
import com.salesforce.android.smi.database.room.dao.UnknownEntryDao
import com.salesforce.android.smi.database.room.dao.UnknownEntryDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.AttachmentDao
import com.salesforce.android.smi.database.room.dao.content.component.AttachmentDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.CarouselDao
import com.salesforce.android.smi.database.room.dao.content.component.CarouselDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.DatabaseItemWithInteractionsDao
import com.salesforce.android.smi.database.room.dao.content.component.DatabaseItemWithInteractionsDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.OptionItemDao
import com.salesforce.android.smi.database.room.dao.content.component.OptionItemDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.RichLinkDao
import com.salesforce.android.smi.database.room.dao.content.component.RichLinkDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.WebViewDao
import com.salesforce.android.smi.database.room.dao.content.component.WebViewDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitationDao
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitationDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedDetailsDao
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedDetailsDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedInlineMetadataDao
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedInlineMetadataDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedReferenceDao
import com.salesforce.android.smi.database.room.dao.content.component.citation.CitedReferenceDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.errorMessage.ErrorDetailDao
import com.salesforce.android.smi.database.room.dao.content.component.errorMessage.ErrorDetailDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.errorMessage.ErrorMessageDao
import com.salesforce.android.smi.database.room.dao.content.component.errorMessage.ErrorMessageDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.experienceType.ExperienceTypeChoicesDao
import com.salesforce.android.smi.database.room.dao.content.component.experienceType.ExperienceTypeChoicesDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.experienceType.ExperienceTypeDao
import com.salesforce.android.smi.database.room.dao.content.component.experienceType.ExperienceTypeDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.experienceType.ExperienceTypeResponseDao
import com.salesforce.android.smi.database.room.dao.content.component.experienceType.ExperienceTypeResponseDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.form.DatePickerInputDao
import com.salesforce.android.smi.database.room.dao.content.component.form.DatePickerInputDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.form.FormErrorDao
import com.salesforce.android.smi.database.room.dao.content.component.form.FormErrorDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.form.FormInputValueDao
import com.salesforce.android.smi.database.room.dao.content.component.form.FormInputValueDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.form.FormInputsDao
import com.salesforce.android.smi.database.room.dao.content.component.form.FormInputsDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.form.FormRecordResultDao
import com.salesforce.android.smi.database.room.dao.content.component.form.FormRecordResultDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.form.FormResponseDao
import com.salesforce.android.smi.database.room.dao.content.component.form.FormResponseDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.form.SelectInputDao
import com.salesforce.android.smi.database.room.dao.content.component.form.SelectInputDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.form.SingleInputSectionDao
import com.salesforce.android.smi.database.room.dao.content.component.form.SingleInputSectionDao_Impl
import com.salesforce.android.smi.database.room.dao.content.component.form.TextInputDao
import com.salesforce.android.smi.database.room.dao.content.component.form.TextInputDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.ChoiceListCrossRefDao
import com.salesforce.android.smi.database.room.dao.crossReference.ChoiceListCrossRefDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.ConversationEntryParticipantCrossRefDao
import com.salesforce.android.smi.database.room.dao.crossReference.ConversationEntryParticipantCrossRefDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.ConversationParticipantCrossRefDao
import com.salesforce.android.smi.database.room.dao.crossReference.ConversationParticipantCrossRefDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.EntriesCrossRefDao
import com.salesforce.android.smi.database.room.dao.crossReference.EntriesCrossRefDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.FormOptionItemCrossRefDao
import com.salesforce.android.smi.database.room.dao.crossReference.FormOptionItemCrossRefDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.FormOptionItemSelectionCrossRefDao
import com.salesforce.android.smi.database.room.dao.crossReference.FormOptionItemSelectionCrossRefDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.InteractionOptionItemCrossRefDao
import com.salesforce.android.smi.database.room.dao.crossReference.InteractionOptionItemCrossRefDao_Impl
import com.salesforce.android.smi.database.room.dao.crossReference.OptionItemCrossRefDao
import com.salesforce.android.smi.database.room.dao.crossReference.OptionItemCrossRefDao_Impl
import com.salesforce.android.smi.database.room.migration.Migration11to12
import com.salesforce.android.smi.database.room.migration.Migration6to7
import kotlin.reflect.KClass

/**
 * The Room implementation of [CoreDatabase]: each DAO is built on first use and then reused.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
internal class CoreDatabase_Impl : CoreDatabase() {
  /**
   * Kotlin's lazy with no mode argument is synchronized, so two threads asking for the same DAO at
   * once still share one instance, which is kept for the life of this database object. Passing
   * this gives the DAO the database it runs its statements against. Nothing is built until the
   * matching accessor below is first called, so a DAO that is never used costs nothing.
   */
  private val _clientMenuDao: Lazy<ClientMenuDao> = lazy {
    ClientMenuDao_Impl(this)
  }

  private val _conversationDao: Lazy<ConversationDao> = lazy {
    ConversationDao_Impl(this)
  }

  private val _conversationEntryDao: Lazy<ConversationEntryDao> = lazy {
    ConversationEntryDao_Impl(this)
  }

  private val _conversationParticipantCrossRefDao: Lazy<ConversationParticipantCrossRefDao> = lazy {
    ConversationParticipantCrossRefDao_Impl(this)
  }

  private val _conversationUpdatedDao: Lazy<ConversationUpdatedDao> = lazy {
    ConversationUpdatedDao_Impl(this)
  }

  private val _conversationUpdatedOperationDao: Lazy<ConversationUpdatedOperationDao> = lazy {
    ConversationUpdatedOperationDao_Impl(this)
  }

  private val _deploymentDao: Lazy<DeploymentDao> = lazy {
    DeploymentDao_Impl(this)
  }

  /**
   * The fields are declared in no alphabetical order, and the order has no effect: each field is
   * independent and only its own accessor reads it. Adding a DAO follows the pattern shown here: a
   * lazy field, an override accessor and an entry in the type converter map.
   */
  private val _conversationEntryParticipantCrossRefDao: Lazy<ConversationEntryParticipantCrossRefDao> = lazy {
    ConversationEntryParticipantCrossRefDao_Impl(this)
  }

  private val _entriesDao: Lazy<EntriesDao> = lazy {
    EntriesDao_Impl(this)
  }

  private val _entriesCrossRefDao: Lazy<EntriesCrossRefDao> = lazy {
    EntriesCrossRefDao_Impl(this)
  }

  private val _experienceTypeDao: Lazy<ExperienceTypeDao> = lazy {
    ExperienceTypeDao_Impl(this)
  }

  private val _preChatFieldDao: Lazy<PreChatFieldDao> = lazy {
    PreChatFieldDao_Impl(this)
  }

  private val _errorMessageDao: Lazy<ErrorMessageDao> = lazy {
    ErrorMessageDao_Impl(this)
  }

  private val _errorDetailDao: Lazy<ErrorDetailDao> = lazy {
    ErrorDetailDao_Impl(this)
  }

  private val _cancelActionDao: Lazy<CancelActionDao> = lazy {
    CancelActionDao_Impl(this)
  }

  private val _choiceListValueDao: Lazy<ChoiceListValueDao> = lazy {
    ChoiceListValueDao_Impl(this)
  }

  private val _choiceListCrossRefDao: Lazy<ChoiceListCrossRefDao> = lazy {
    ChoiceListCrossRefDao_Impl(this)
  }

  private val _experienceTypeChoicesDao: Lazy<ExperienceTypeChoicesDao> = lazy {
    ExperienceTypeChoicesDao_Impl(this)
  }

  private val _experienceTypeResponseDao: Lazy<ExperienceTypeResponseDao> = lazy {
    ExperienceTypeResponseDao_Impl(this)
  }

  private val _interactionOptionItemCrossRefDao: Lazy<InteractionOptionItemCrossRefDao> = lazy {
    InteractionOptionItemCrossRefDao_Impl(this)
  }

  private val _notificationTokenDao: Lazy<NotificationTokenDao> = lazy {
    NotificationTokenDao_Impl(this)
  }

  private val _unknownEntryDao: Lazy<UnknownEntryDao> = lazy {
    UnknownEntryDao_Impl(this)
  }

  private val _formInputsDao: Lazy<FormInputsDao> = lazy {
    FormInputsDao_Impl(this)
  }

  private val _singleInputSectionDao: Lazy<SingleInputSectionDao> = lazy {
    SingleInputSectionDao_Impl(this)
  }

  private val _selectInputDao: Lazy<SelectInputDao> = lazy {
    SelectInputDao_Impl(this)
  }

  private val _optionItemDao: Lazy<OptionItemDao> = lazy {
    OptionItemDao_Impl(this)
  }

  private val _optionItemCrossRefDao: Lazy<OptionItemCrossRefDao> = lazy {
    OptionItemCrossRefDao_Impl(this)
  }

  private val _formOptionItemCrossRefDao: Lazy<FormOptionItemCrossRefDao> = lazy {
    FormOptionItemCrossRefDao_Impl(this)
  }

  private val _formOptionItemSelectionCrossRefDao: Lazy<FormOptionItemSelectionCrossRefDao> = lazy {
    FormOptionItemSelectionCrossRefDao_Impl(this)
  }

  private val _datePickerInputDao: Lazy<DatePickerInputDao> = lazy {
    DatePickerInputDao_Impl(this)
  }

  private val _textInputDao: Lazy<TextInputDao> = lazy {
    TextInputDao_Impl(this)
  }

  private val _formResponseDao: Lazy<FormResponseDao> = lazy {
    FormResponseDao_Impl(this)
  }

  private val _formErrorDao: Lazy<FormErrorDao> = lazy {
    FormErrorDao_Impl(this)
  }

  private val _formRecordResultDao: Lazy<FormRecordResultDao> = lazy {
    FormRecordResultDao_Impl(this)
  }

  private val _formInputValueDao: Lazy<FormInputValueDao> = lazy {
    FormInputValueDao_Impl(this)
  }

  private val _attachmentDao: Lazy<AttachmentDao> = lazy {
    AttachmentDao_Impl(this)
  }

  private val _databaseItemWithInteractionsDao: Lazy<DatabaseItemWithInteractionsDao> = lazy {
    DatabaseItemWithInteractionsDao_Impl(this)
  }

  private val _carouselDao: Lazy<CarouselDao> = lazy {
    CarouselDao_Impl(this)
  }

  private val _citedDetailsDao: Lazy<CitedDetailsDao> = lazy {
    CitedDetailsDao_Impl(this)
  }

  private val _citedReferenceDao: Lazy<CitedReferenceDao> = lazy {
    CitedReferenceDao_Impl(this)
  }

  private val _citationDao: Lazy<CitationDao> = lazy {
    CitationDao_Impl(this)
  }

  private val _messageDao: Lazy<MessageDao> = lazy {
    MessageDao_Impl(this)
  }

  private val _citedInlineMetadataDao: Lazy<CitedInlineMetadataDao> = lazy {
    CitedInlineMetadataDao_Impl(this)
  }

  private val _participantDao: Lazy<ParticipantDao> = lazy {
    ParticipantDao_Impl(this)
  }

  private val _richLinkDao: Lazy<RichLinkDao> = lazy {
    RichLinkDao_Impl(this)
  }

  private val _routingResultDao: Lazy<RoutingResultDao> = lazy {
    RoutingResultDao_Impl(this)
  }

  private val _routingWorkResultDao: Lazy<RoutingWorkResultDao> = lazy {
    RoutingWorkResultDao_Impl(this)
  }

  private val _sessionStatusChangedDao: Lazy<SessionStatusChangedDao> = lazy {
    SessionStatusChangedDao_Impl(this)
  }

  private val _streamingTokenDao: Lazy<StreamingTokenDao> = lazy {
    StreamingTokenDao_Impl(this)
  }

  private val _webViewDao: Lazy<WebViewDao> = lazy {
    WebViewDao_Impl(this)
  }

  /**
   * Room calls this while opening the database file; the delegate is the object Room asks to
   * create, check and upgrade the schema. It gets this instance so that, once a connection exists,
   * it can call back into initInvalidationTracker below.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegateMarker = CoreDatabaseOpenDelegate(this)

  /**
   * Lets the open delegate start invalidation tracking once a connection is open.
   */
  fun initInvalidationTracker(connection: SQLiteConnection) {
    // Wraps the base class's tracker setup so the open delegate, a separate class, can start it.
    // Until it has run for a connection, observed queries are not told about writes to their
    // tables.
    internalInitInvalidationTracker(connection)
  }

  /**
   * Room builds this tracker for the database; it records which tables were written so that
   * observed queries reading those tables are run again.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Left empty: Room uses this map only to point a full-text search table at its content table,
    // so no table here is treated as an index over another.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    // Keys are view names in lower case, and each value is the set of tables that view reads, so a
    // write to any table in the set also counts as a change to the view. Example: an insert into
    // DatabaseParticipant invalidates queries on databaseunreadmessageconversationentries, but not
    // queries on databaseactiveparticipant, whose set lacks that table.
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // If a view's SQL starts reading another table, that table has to be added to its set here;
    // otherwise queries on the view stop updating when only that table changes.
    _viewTables.put("databaseactiveparticipant", setOf("DatabaseEntriesParticipantCrossRef", "DatabaseEntries", "DatabaseConversationEntry"))
    // DatabaseConversationEntry appears in all three sets, so any write to it invalidates queries
    // on every view listed here.
    _viewTables.put("databasechoicesresponse", setOf("DatabaseOptionItemCrossRef", "DatabaseConversationEntry", "DatabaseMessage"))
    _viewTables.put("databaseunreadmessageconversationentries", setOf("DatabaseConversationEntry", "DatabaseConversation", "DatabaseConversationEntryParticipantCrossRef", "DatabaseParticipant"))
    // Each table is named by its exact table name, which does not always match the DAO names;
    // DatabaseRecordResult and DatabaseConversationUpdateOperation are two examples. This list
    // matches the one clearAllTables passes, name for name and in the same order, so a new table
    // belongs in both. Room rejects an observer on a table that is missing from this list.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "DatabaseDeployment", "DatabaseParticipant", "DatabaseParticipantMenu", "DatabaseConversation", "DatabaseConversationParticipantCrossRef", "DatabaseConversationEntryParticipantCrossRef", "DatabaseEntriesParticipantCrossRef", "DatabaseNotificationToken", "DatabaseConversationEntry", "DatabaseMessage", "DatabaseEntries", "DatabaseRoutingResult", "DatabaseRoutingWorkResult", "DatabaseSessionStatusChanged", "DatabaseOptionItem", "DatabaseOptionItemCrossRef", "DatabaseAttachment", "DatabaseRichLink", "DatabaseWebView", "DatabasePreChatField", "DatabaseChoiceListValue", "DatabaseChoiceListCrossRef", "DatabaseExperienceType", "DatabaseExperienceTypeChoices", "DatabaseExperienceTypeResponse", "DatabaseUnknownEntry", "DatabaseFormInputs", "DatabaseSingleInputSection", "DatabaseSelectInput", "DatabaseDatePickerInput", "DatabaseTextInput", "DatabaseFormOptionItemCrossRef", "DatabaseFormOptionItemSelectionCrossRef", "DatabaseFormResponse", "DatabaseFormError", "DatabaseRecordResult", "DatabaseInputValue", "DatabaseCarousel", "DatabaseItemWithInteractions", "DatabaseItemWithInteractionsCrossRef", "DatabaseStreamingToken", "DatabaseCitation", "DatabaseCitedReference", "DatabaseCitedDetails", "DatabaseCitedInlineMetadata", "DatabaseErrorMessage", "DatabaseErrorDetail", "DatabaseCancelAction", "DatabaseConversationUpdated", "DatabaseConversationUpdateOperation")
  }

  /**
   * The true argument tells Room the schema has foreign keys, so Room relaxes or defers foreign
   * key checks while it deletes, and the listed order does not have to empty child tables before
   * their parents. Views are not listed because they hold no rows of their own. Every table the
   * three views above read is in this list, so the views show nothing once the clear is done.
   */
  public override fun clearAllTables() {
    super.performClear(true, "DatabaseDeployment", "DatabaseParticipant", "DatabaseParticipantMenu", "DatabaseConversation", "DatabaseConversationParticipantCrossRef", "DatabaseConversationEntryParticipantCrossRef", "DatabaseEntriesParticipantCrossRef", "DatabaseNotificationToken", "DatabaseConversationEntry", "DatabaseMessage", "DatabaseEntries", "DatabaseRoutingResult", "DatabaseRoutingWorkResult", "DatabaseSessionStatusChanged", "DatabaseOptionItem", "DatabaseOptionItemCrossRef", "DatabaseAttachment", "DatabaseRichLink", "DatabaseWebView", "DatabasePreChatField", "DatabaseChoiceListValue", "DatabaseChoiceListCrossRef", "DatabaseExperienceType", "DatabaseExperienceTypeChoices", "DatabaseExperienceTypeResponse", "DatabaseUnknownEntry", "DatabaseFormInputs", "DatabaseSingleInputSection", "DatabaseSelectInput", "DatabaseDatePickerInput", "DatabaseTextInput", "DatabaseFormOptionItemCrossRef", "DatabaseFormOptionItemSelectionCrossRef", "DatabaseFormResponse", "DatabaseFormError", "DatabaseRecordResult", "DatabaseInputValue", "DatabaseCarousel", "DatabaseItemWithInteractions", "DatabaseItemWithInteractionsCrossRef", "DatabaseStreamingToken", "DatabaseCitation", "DatabaseCitedReference", "DatabaseCitedDetails", "DatabaseCitedInlineMetadata", "DatabaseErrorMessage", "DatabaseErrorDetail", "DatabaseCancelAction", "DatabaseConversationUpdated", "DatabaseConversationUpdateOperation")
  }

  /**
   * Room checks this map when the database is built: for each DAO it names the converter classes
   * whose instances must be handed to the builder. Every list here is empty, so no converter
   * instance has to be passed, yet each DAO accessor still gets its own key.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Keys appear in the same order as the lazy fields above. Lookups do not depend on that order,
    // but keeping it makes a DAO without an entry easy to spot.
    _typeConvertersMap.put(ClientMenuDao::class, emptyList())
    _typeConvertersMap.put(ConversationDao::class, emptyList())
    _typeConvertersMap.put(ConversationEntryDao::class, emptyList())
    _typeConvertersMap.put(ConversationParticipantCrossRefDao::class, emptyList())
    _typeConvertersMap.put(ConversationUpdatedDao::class, emptyList())
    _typeConvertersMap.put(ConversationUpdatedOperationDao::class, emptyList())
    _typeConvertersMap.put(DeploymentDao::class, emptyList())
    _typeConvertersMap.put(ConversationEntryParticipantCrossRefDao::class, emptyList())
    _typeConvertersMap.put(EntriesDao::class, emptyList())
    _typeConvertersMap.put(EntriesCrossRefDao::class, emptyList())
    _typeConvertersMap.put(ExperienceTypeDao::class, emptyList())
    _typeConvertersMap.put(PreChatFieldDao::class, emptyList())
    _typeConvertersMap.put(ErrorMessageDao::class, emptyList())
    _typeConvertersMap.put(ErrorDetailDao::class, emptyList())
    _typeConvertersMap.put(CancelActionDao::class, emptyList())
    _typeConvertersMap.put(ChoiceListValueDao::class, emptyList())
    _typeConvertersMap.put(ChoiceListCrossRefDao::class, emptyList())
    _typeConvertersMap.put(ExperienceTypeChoicesDao::class, emptyList())
    _typeConvertersMap.put(ExperienceTypeResponseDao::class, emptyList())
    _typeConvertersMap.put(InteractionOptionItemCrossRefDao::class, emptyList())
    _typeConvertersMap.put(NotificationTokenDao::class, emptyList())
    _typeConvertersMap.put(UnknownEntryDao::class, emptyList())
    _typeConvertersMap.put(FormInputsDao::class, emptyList())
    _typeConvertersMap.put(SingleInputSectionDao::class, emptyList())
    _typeConvertersMap.put(SelectInputDao::class, emptyList())
    _typeConvertersMap.put(OptionItemDao::class, emptyList())
    _typeConvertersMap.put(OptionItemCrossRefDao::class, emptyList())
    _typeConvertersMap.put(FormOptionItemCrossRefDao::class, emptyList())
    _typeConvertersMap.put(FormOptionItemSelectionCrossRefDao::class, emptyList())
    _typeConvertersMap.put(DatePickerInputDao::class, emptyList())
    _typeConvertersMap.put(TextInputDao::class, emptyList())
    _typeConvertersMap.put(FormResponseDao::class, emptyList())
    _typeConvertersMap.put(FormErrorDao::class, emptyList())
    _typeConvertersMap.put(FormRecordResultDao::class, emptyList())
    _typeConvertersMap.put(FormInputValueDao::class, emptyList())
    _typeConvertersMap.put(AttachmentDao::class, emptyList())
    _typeConvertersMap.put(DatabaseItemWithInteractionsDao::class, emptyList())
    _typeConvertersMap.put(CarouselDao::class, emptyList())
    _typeConvertersMap.put(CitedDetailsDao::class, emptyList())
    _typeConvertersMap.put(CitedReferenceDao::class, emptyList())
    _typeConvertersMap.put(CitationDao::class, emptyList())
    _typeConvertersMap.put(MessageDao::class, emptyList())
    _typeConvertersMap.put(CitedInlineMetadataDao::class, emptyList())
    _typeConvertersMap.put(ParticipantDao::class, emptyList())
    _typeConvertersMap.put(RichLinkDao::class, emptyList())
    _typeConvertersMap.put(RoutingResultDao::class, emptyList())
    _typeConvertersMap.put(RoutingWorkResultDao::class, emptyList())
    _typeConvertersMap.put(SessionStatusChangedDao::class, emptyList())
    _typeConvertersMap.put(StreamingTokenDao::class, emptyList())
    // This is the last key, one per DAO accessor. A DAO added later that needs a provided
    // converter would list that class here instead of an empty list.
    _typeConvertersMap.put(WebViewDao::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * Room compares this set with the spec instances given to the builder and fails while building
   * the database when a listed class has no instance.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // Neither spec is marked as provided by the builder, so the migrations create their own.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    // Because the set is empty, nothing has to be passed to the builder for the two steps below
    // that carry their own objects.
    return _autoMigrationSpecsSet
  }

  /**
   * Each entry upgrades exactly one version step, and Room chains the steps to cover a larger
   * jump. For example, a file at version 14 goes through 14→15, 15→16 and so on up to 21→22, eight
   * steps in all. The autoMigrationSpecs argument is never read, since the objects the steps need
   * are built inline.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    // The list has no step for 2→3, 7→8, 12→13 or 13→14, so a file at one of those start versions
    // can move on only through a migration outside this list. When Room finds no path and no
    // destructive fallback is set, opening the database throws.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(CoreDatabase_AutoMigration_1_2_Impl(1, 2))
    _autoMigrations.add(CoreDatabase_AutoMigration_3_4_Impl(3, 4))
    _autoMigrations.add(CoreDatabase_AutoMigration_4_5_Impl(4, 5))
    _autoMigrations.add(CoreDatabase_AutoMigration_5_6_Impl(5, 6))
    // Before this step is returned, a new Migration6to7 object is assigned to its migration6to7
    // property, so the step has that object to call while it upgrades from 6 to 7.
    _autoMigrations.add(CoreDatabase_AutoMigration_6_7_Impl(6, 7).apply {
      migration6to7 = Migration6to7()
    })
    _autoMigrations.add(CoreDatabase_AutoMigration_8_9_Impl(8, 9))
    _autoMigrations.add(CoreDatabase_AutoMigration_9_10_Impl(9, 10))
    _autoMigrations.add(CoreDatabase_AutoMigration_10_11_Impl(10, 11))
    // Works the same way as the 6→7 step, but the property is named migration and the object is a
    // new Migration11to12, built on each call to createAutoMigrations.
    _autoMigrations.add(CoreDatabase_AutoMigration_11_12_Impl(11, 12).apply {
      migration = Migration11to12()
    })
    // From here up to version 22, the steps are consecutive and none carries an extra object.
    _autoMigrations.add(CoreDatabase_AutoMigration_14_15_Impl(14, 15))
    _autoMigrations.add(CoreDatabase_AutoMigration_15_16_Impl(15, 16))
    _autoMigrations.add(CoreDatabase_AutoMigration_16_17_Impl(16, 17))
    _autoMigrations.add(CoreDatabase_AutoMigration_17_18_Impl(17, 18))
    _autoMigrations.add(CoreDatabase_AutoMigration_18_19_Impl(18, 19))
    _autoMigrations.add(CoreDatabase_AutoMigration_19_20_Impl(19, 20))
    _autoMigrations.add(CoreDatabase_AutoMigration_20_21_Impl(20, 21))
    _autoMigrations.add(CoreDatabase_AutoMigration_21_22_Impl(21, 22))
    // Room indexes the returned steps by their start and end versions, so their order in this list
    // does not decide the upgrade path.
    return _autoMigrations
  }

  /**
   * Reading value builds the DAO on the first call and returns that same object after it, so
   * callers can ask for it each time instead of caching it.
   */
  public override fun clientMenuDao(): ClientMenuDao = _clientMenuDao.value

  public override fun conversationDao(): ConversationDao = _conversationDao.value

  public override fun conversationEntryDao(): ConversationEntryDao = _conversationEntryDao.value

  public override fun conversationParticipantCrossRefDao(): ConversationParticipantCrossRefDao = _conversationParticipantCrossRefDao.value

  public override fun conversationUpdatedDao(): ConversationUpdatedDao = _conversationUpdatedDao.value

  public override fun conversationUpdatedOperationDao(): ConversationUpdatedOperationDao = _conversationUpdatedOperationDao.value

  public override fun deploymentDao(): DeploymentDao = _deploymentDao.value

  public override fun conversationEntryParticipantCrossRefDao(): ConversationEntryParticipantCrossRefDao = _conversationEntryParticipantCrossRefDao.value

  public override fun entriesDao(): EntriesDao = _entriesDao.value

  public override fun entriesCrossRefDao(): EntriesCrossRefDao = _entriesCrossRefDao.value

  public override fun experienceTypeDao(): ExperienceTypeDao = _experienceTypeDao.value

  public override fun preChatFieldDao(): PreChatFieldDao = _preChatFieldDao.value

  public override fun errorMessageDao(): ErrorMessageDao = _errorMessageDao.value

  public override fun errorDetailDao(): ErrorDetailDao = _errorDetailDao.value

  public override fun cancelActionDao(): CancelActionDao = _cancelActionDao.value

  public override fun choiceListValueDao(): ChoiceListValueDao = _choiceListValueDao.value

  public override fun choiceListCrossRefDao(): ChoiceListCrossRefDao = _choiceListCrossRefDao.value

  public override fun experienceTypeChoicesDao(): ExperienceTypeChoicesDao = _experienceTypeChoicesDao.value

  public override fun experienceTypeResponseDao(): ExperienceTypeResponseDao = _experienceTypeResponseDao.value

  public override fun interactionOptionItemCrossRefDao(): InteractionOptionItemCrossRefDao = _interactionOptionItemCrossRefDao.value

  public override fun notificationTokenDao(): NotificationTokenDao = _notificationTokenDao.value

  public override fun unknownEntryDao(): UnknownEntryDao = _unknownEntryDao.value

  public override fun formInputsDao(): FormInputsDao = _formInputsDao.value

  public override fun singleInputSectionDao(): SingleInputSectionDao = _singleInputSectionDao.value

  public override fun selectInputDao(): SelectInputDao = _selectInputDao.value

  public override fun optionItemDao(): OptionItemDao = _optionItemDao.value

  public override fun optionItemCrossRefDao(): OptionItemCrossRefDao = _optionItemCrossRefDao.value

  public override fun formOptionItemCrossRefDao(): FormOptionItemCrossRefDao = _formOptionItemCrossRefDao.value

  public override fun formOptionItemSelectionCrossRefDao(): FormOptionItemSelectionCrossRefDao = _formOptionItemSelectionCrossRefDao.value

  public override fun datePickerInputDao(): DatePickerInputDao = _datePickerInputDao.value

  public override fun textInputDao(): TextInputDao = _textInputDao.value

  public override fun formResponseDao(): FormResponseDao = _formResponseDao.value

  public override fun formErrorDao(): FormErrorDao = _formErrorDao.value

  public override fun formRecordResultDao(): FormRecordResultDao = _formRecordResultDao.value

  public override fun formInputValueDao(): FormInputValueDao = _formInputValueDao.value

  public override fun attachmentDao(): AttachmentDao = _attachmentDao.value

  public override fun databaseItemWithInteractionsDao(): DatabaseItemWithInteractionsDao = _databaseItemWithInteractionsDao.value

  public override fun carouselDao(): CarouselDao = _carouselDao.value

  public override fun citedDetailsDao(): CitedDetailsDao = _citedDetailsDao.value

  public override fun citedReferenceDao(): CitedReferenceDao = _citedReferenceDao.value

  public override fun citationDao(): CitationDao = _citationDao.value

  public override fun messageDao(): MessageDao = _messageDao.value

  public override fun citedInlineMetadataDao(): CitedInlineMetadataDao = _citedInlineMetadataDao.value

  public override fun participantDao(): ParticipantDao = _participantDao.value

  public override fun richLinkDao(): RichLinkDao = _richLinkDao.value

  public override fun routingResultDao(): RoutingResultDao = _routingResultDao.value

  public override fun routingWorkResultDao(): RoutingWorkResultDao = _routingWorkResultDao.value

  public override fun sessionStatusChangedDao(): SessionStatusChangedDao = _sessionStatusChangedDao.value

  public override fun streamingTokenDao(): StreamingTokenDao = _streamingTokenDao.value

  /**
   * Like every accessor here, this returns an object built with this database instance; a DAO
   * fetched from one database object keeps running against that one.
   */
  public override fun webViewDao(): WebViewDao = _webViewDao.value
}
