package com.salesforce.fieldservice.libs.featureflag.api

/**
 * Defines the feature flags of the app.
 *
 * Each flag is identified by its name, written in reverse domain notation to avoid collisions
 * with other feature flags and remote kill switch flags.
 */
object FeatureFlags {
    /**
     * Flag for Advanced Security Compliance
     */
    val advancedSecurityCompliance = NamedFeatureFlag(
        // The string, not the property name, identifies the flag. Renaming the Kotlin property
        // only affects callers in code, but editing this string makes it a different flag. Each
        // `val` is built once when `FeatureFlags` is first accessed, and every caller shares that
        // one instance.
        name = "android.com.salesforce.fieldservice.featureflags.advancedSecurityCompliance"
    )

    val appUpgradeAlertRecurrent = NamedFeatureFlag(
        // This name lives under "appupgradealert" rather than the "featureflags" segment used by
        // `advancedSecurityCompliance`.
        name = "android.com.salesforce.fieldservice.appupgradealert.recurrent"
    )

    /**
     * Enables the ability to enable debug logging for LWC components
     */
    val lwcDebugSettings = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.lightning.lwcDebugSettings"
    )

    /**
     * This feature flag gets passed to nimbus to enable/disable the barcode scanner.
     */
    val barcodeScannerPluginAndroid = NamedFeatureFlag(
        // This name sits in the nimbus plugin namespace and has no
        // "android.fieldservice.featureflags" form, because it is the value handed to nimbus. It
        // is paired with `barcodeScannerPluginFeature` below, and the two are distinct flags that
        // are not interchangeable.
        name = "com.salesforce.nimbus.plugin.barcodescanner.android"
    )

    /**
     * This is the app-side counterpart of `barcodeScannerPluginAndroid`. It lives under the app's
     * own "featureflags.nimbus.plugin" path, so its name never equals the nimbus-side one.
     */
    val barcodeScannerPluginFeature = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.featureflags.nimbus.plugin.barcodescanner"
    )

    /**
     * This feature flag gets passed to nimbus to enable/disable the location service
     */
    val locationServicePluginAndroid = NamedFeatureFlag(
        name = "com.salesforce.nimbus.plugin.locationservice.android"
    )

    val locationServicePluginFeature = NamedFeatureFlag(
        // This is the app-side counterpart of `locationServicePluginAndroid`, and its name differs
        // from the one passed to nimbus.
        name = "android.com.salesforce.fieldservice.featureflags.nimbus.plugin.locationservice"
    )

    /**
     * This feature flag gets passed to nimbus to enable/disable the document scanner
     */
    val documentScannerPluginAndroid = NamedFeatureFlag(
        name = "com.salesforce.nimbus.plugin.documentscanner.android"
    )

    val documentScannerPluginFeature = NamedFeatureFlag(
        // This is the app-side counterpart of `documentScannerPluginAndroid`, and its name differs
        // from the one passed to nimbus.
        name = "android.com.salesforce.fieldservice.featureflags.nimbus.plugin.documentscanner"
    )

    /**
     * This feature flag gets passed to nimbus to enable/disable the nfc reader
     */
    val nfcServicePluginAndroid = NamedFeatureFlag(
        name = "com.salesforce.nimbus.plugin.nfcservice.android"
    )

    val nfcServicePluginFeature = NamedFeatureFlag(
        // This is the app-side counterpart of `nfcServicePluginAndroid`, and its name differs from
        // the one passed to nimbus.
        name = "android.com.salesforce.fieldservice.featureflags.nimbus.plugin.nfcservice"
    )

    /**
     * This feature flag gets passed to nimbus to enable/disable the payments SDK.
     */
    val paymentsServicePluginAndroid = NamedFeatureFlag(
        name = "com.salesforce.nimbus.plugin.paymentsservice.android"
    )
    val paymentsServicePluginFeature = NamedFeatureFlag(
        // Unlike the other `*PluginFeature` names, this one is a single camel-case segment rather
        // than ".nimbus.plugin.<service>". Copy it as written instead of deriving it from its
        // siblings.
        name = "android.com.salesforce.fieldservice.featureflags.nimbusPaymentsServicePlugin"
    )

    /**
     * This feature flag gets passed to nimbus to enable geofencingServicePlugin
     */
    val geofencingServicePluginAndroid = NamedFeatureFlag(
        name = "com.salesforce.nimbus.plugin.geofencingservice.android"
    )
    // Feature namespace for the geofencingService
    val geofencingServicePluginFeature = NamedFeatureFlag(
        // This is the app-side counterpart of `geofencingServicePluginAndroid`, and its name
        // differs from the one passed to nimbus.
        name = "android.com.salesforce.fieldservice.featureflags.nimbus.plugin.geofencingservice"
    )

    val menuFeature = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.featureflags.menu"
    )

    /**
     * Kill-switch to stop retrying sync uploads with errors
     */
    val retryDataSyncUploadErrorsKillSwitch = NamedFeatureFlag(
        // This kill switch has no "android." prefix, unlike most of the other kill switches here.
        name = "com.salesforce.fieldservice.retryDataSyncUploadErrorsKillSwitch"
    )

    /**
     * Overrides the Salesforce API version.
     */
    val salesforceApiVersionOverride = NamedFeatureFlag(
        name = "com.salesforce.fieldservice.salesforceApiVersionOverride"
    )

    /**
     * Feature flag for showing location events in the App.
     */
    val locationEvents = NamedFeatureFlag(
        name = "com.salesforce.fieldservice.ui.locationevents"
    )

    val nativeRecordEdit = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.ui.nativeRecordEdit"
    )

    /**
     * Enables Native Mobile Flow.
     */
    val nativeMobileFlow = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.featureflags.nativeMobileFlow"
    )

    /**
     * Global kill-switch for Native Mobile Flow.
     */
    val nativeMobileFlowKillSwitch = NamedFeatureFlag(
        // This is a separate name from `nativeMobileFlow`. The feature has one flag that enables
        // it and another that acts as its global kill switch, and each one is read under its own
        // string.
        name = "android.com.salesforce.fieldservice.featureflags.nativeMobileFlowKillSwitch"
    )

    /**
     * Enables and disables location actions.
     */
    val locationActionsGA = NamedFeatureFlag(
        name = "com.salesforce.fieldservice.ui.locationActionsGA"
    )

    /**
     * Developer feature for custom list views.
     */
    val developerCustomListviews = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.ui.developer.customListviews"
    )

    val contentLibraries = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.ui.contentLibraries"
    )

    val uxDemo = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.ux.demo"
    )

    val lmrBinaryManager = NamedFeatureFlag(
        name = "com.salesforce.fieldservice.lmr.binaryManager"
    )

    val lmrOfflineImagesInLwc = NamedFeatureFlag(
        name = "com.salesforce.fieldservice.lmr.offlineImagesInLwc"
    )

    val recordFeature = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.feature.record"
    )

    val forceRecordFeature = NamedFeatureFlag(
        // This is a distinct name from `recordFeature` above, even though the two share the
        // "feature." path.
        name = "android.com.salesforce.fieldservice.feature.forceRecord"
    )

    val inAppOfflineMode = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.inappofflinemode"
    )

    /**
     * This toggles zoom on the HybridContainer
     */
    val lightningZoomEnabledHybridContainer = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.lightning.zoomEnabledHybridContainer"
    )

    /**
     * Whether work step action flows honor the auto-complete setting.
     */
    val workStepActionFlowHonorAutoCompleteSetting = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.workstep.action.flow.honorAutoCompleteSetting"
    )

    /**
     * Enables the timesheets custom navigation
     */
    val customNavTimesheets = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.customnav.timesheets"
    )

    /**
     * Enables the Snackbar component for error message display in compose
     */
    val composeSnackbar = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.libs.common.ux.compose.snackbar"
    )

    /**
     * Enables the license check for LastMile users.
     */
    val lastMileLicenseCheck = NamedFeatureFlag(
        // "LastMileLicenseCheck" starts with a capital letter in the string, and the name omits
        // the "featureflags" segment.
        name = "android.com.salesforce.fieldservice.LastMileLicenseCheck"
    )

    /**
     * Enables the ASC filter change.
     */
    val ascFilterChange = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.ascFilterChange"
    )

    /**
     * Locally set workstep status change before server round trip completes.
     */
    val workStepStatusChangeOptimistic = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.workStep.statusChangeOptimistic"
    )

    /**
     * Shows toast with generic error message when workstep status update fails.
     */
    val enableWorkStepStatusUpdateToast = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.enableWorkStepStatusUpdateToast"
    )

    /**
     * Shows toast with generic error message when workstep status completing stages fail to completely succeed
     * in one operation.
     */
    val enableWorkStepStatusCompletionToast = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.enableWorkStepStatusCompletionToast"
    )

    /**
     * Enables the work steps list to use the RowAction component instead of legacy ImageButton.
     */
    val workStepsRowAction = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.workStepsRowAction"
    )

    /**
     * Optimized UI rendering logic for WorkSteps list, which will hide 'Not Applicable' work steps.
     */
    val workStepHideNotApplicableKillSwitch = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.workStep.hideNotApplicableKillSwitch"
    )

    /**
     * Enabling debug level event logs in Little bear
     */
    val o11yEventLoggingDebug = NamedFeatureFlag(
        // Each log level has its own independent name: debug, info, warn and error. Nothing in
        // this object ties one level to another, so enabling one level does not imply the others
        // here.
        name = "android.com.salesforce.fieldservice.o11yEventLogging.debug"
    )

    /**
     * Enabling info level event logs in Little bear
     */
    val o11yEventLoggingInfo = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.o11yEventLogging.info"
    )

    /**
     * Enabling warn level event logs in Little bear
     */
    val o11yEventLoggingWarn = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.o11yEventLogging.warn"
    )

    /**
     * Enabling error level event logs in Little bear
     */
    val o11yEventLoggingError = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.o11yEventLogging.error"
    )

    /**
     * Enabling verbose logs in FS Core
     */
    val fscoreVerboseLogs = NamedFeatureFlag(
        // The "fscore." prefix is part of the identifier. Moving this flag to the "android."
        // prefix would produce a new, unrelated flag.
        name = "fscore.com.salesforce.fieldservice.fscoreVerboseLogs"
    )

    /**
     * Turns base64 filtering for document bodies of ServiceReport type on
     */
    val serviceReportDocumentBodyBase64Filtering = NamedFeatureFlag(
        name = "fscore.com.salesforce.fieldservice.ServiceReportDocumentBodyBase64Filtering"
    )

    /**
     * Turns base64 filtering for document bodies of DigitalSignature type on
     */
    val digitalSignatureDocumentBodyBase64Filtering = NamedFeatureFlag(
        name = "fscore.com.salesforce.fieldservice.DigitalSignatureDocumentBodyBase64Filtering"
    )

    /**
     * Turns base64 filtering for document bodies of ContentVersion type on
     */
    val contentVersionVersionDataBase64Filtering = NamedFeatureFlag(
        name = "fscore.com.salesforce.fieldservice.ContentVersionVersionDataBase64Filtering"
    )

    /**
     * Turns base64 filtering for document bodies of SObjects on
     */
    val anyOtherObjectBase64Filtering = NamedFeatureFlag(
        // This is the catch-all among the four base64 filtering flags. The ServiceReport,
        // DigitalSignature and ContentVersion types each have their own name above, so those types
        // are not covered by this string.
        name = "fscore.com.salesforce.fieldservice.AnyOtherObjectBase64Filtering"
    )

    /**
     * Defines whether navigation sources are added to the analytics events
     */
    val navSourceAnalytics = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.navSourceAnalytics"
    )

    /**
     * Defines whether In-App setting option for Navigation Source is possible
     */
    val navSourceSetting = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.navSourceSetting"
    )

    val simulateCrash = NamedFeatureFlag(
        name = "com.salesforce.fieldservice.featureflags.simulateCrash"
    )

    /**
     * Enables the developer tools
     */
    val developerTools = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.featureflags.developerTools"
    )

    /**
     * save the schedule list scroll position when out of composition and restore It when compose.
     */
    val scheduleListRememberScrollPosition = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.schedulelist.rememberScrollPosition"
    )
    /**
     * define if the year should be visible on the schedule list
     */
    val scheduleListYearVisibility = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.schedulelist.yearVisibility"
    )

    /**
     * enable the unified scheduling view on the schedule list
     */
    val scheduleListUnifiedScheduling = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.schedulelist.unifiedScheduling"
    )

    /**
     * Enable Visit Service Document Processing
     */
    val visitServiceDocument = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.featureflags.visitServiceDocument"
    )

    /**
     * Controls o11y logs from Location bear/fence
     */
    val locationO11yLogs = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.ui.locationO11yLogs"
    )

    val assetHealthScore = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.featureflags.assetHealthScore"
    )

    /*
     * Enable lba screen flows
     */
    val lbaScreenFlows = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.featureflags.lbaScreenFlows"
    )

    /*
     * Dynamic Data Capture
     */
    val dynamicDataCapture252 = NamedFeatureFlag(
        // The trailing "252" is part of the name, and the name has no "android." prefix.
        name = "com.salesforce.fieldservice.dynamicDataCapture252"
    )

    /**
     * standBy mode for deviceWakeUpBear
     */
    val standByMode = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.standByMode"
    )

    /**
     * Turning on Dark Theme.
     */
    val darkTheme = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.ux.darktheme"
    )

    /**
     * Allows to use legacy record view tabs support instead of Ok2Go
     */
    val legacyRecordViewTabs = NamedFeatureFlag(
        // "LegacyRecordViewTabs" starts with a capital letter in the string, while the property
        // starts with a lower-case letter.
        name = "android.com.salesforce.fieldservice.featureflags.LegacyRecordViewTabs"
    )

    val quoteDocument = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.featureflags.quoteDocument"
    )

    /**
     * Enables the completed map marker layout
     */
    val completedMapMarkerLayout = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.ui.completedMapMarkerLayout"
    )

    val lbaMultipleSAFilter = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.ui.lbaMultipleSAFilter"
    )

    /**
     * Enables native quick actions
     */
    val nativeQuickAction = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.ui.nativeQuickAction"
    )

    val assetPrediction = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.assetPrediction"
    )

    /**
     * Kill switch for fast refresh feature.
     */
    val fastRefreshKillSwitch = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.fastRefreshKillSwitch"
    )

    val jobSchedule = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.featureflags.jobSchedule"
    )

    /**
     * For record action list view component LWC with filters
     */
    val recordActionListLwcFilterKillSwitch = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.recordActionListLwcFilterKillSwitch"
    )

    val lmrAppUpdateNotification = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.featureflags.lmrAppUpdateNotification"
    )

    /**
     * Soft restart on config update
     */
    val configUpdateSoftRestart = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.configUpdate.softRestart"
    )

    /**
     * Soft restart after clearing cached metadata
     */
    val clearCachedMetadataAutoRestart = NamedFeatureFlag(
            name = "android.com.salesforce.fieldservice.clearCachedMetadata.autoRestart"
    )

    /**
     * Allow for another ldsRepository client to be added in the datacommon module.
     */
    val ldsRepository260 = NamedFeatureFlag(
            // The trailing "260" belongs to the name, so it must stay in step with any other
            // reference to this string.
            name = "android.com.salesforce.fieldservice.datacommon.ldsRepository260"
    )

    /**
     * Enables optimistic evaluation.
     */
    val enableOptimisticEval = NamedFeatureFlag(
        // The "fscore." prefix and the capitalised "EnableOptimisticEval" are both part of this
        // identifier.
        name = "fscore.com.salesforce.fieldservice.EnableOptimisticEval"
    )

    /**
     * Kill switch for the Agentforce streaming API.
     */
    val agentforceStreamingApiKillSwitch = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.agentforce.streamingApi.killswitch"
    )

    val agentforceMultimodalKillSwitch = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.agentforce.multimodal.killswitch"
    )

    val agentforceVoice = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.agentforceVoice"
    )

    val locationActionsFacilitySupport = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.featureflags.locationActionsFacilitySupport"
    )

    val crmaInstrumentation = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.featureflags.crmaInstrumentation"
    )

    val flowPersistence = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.featureflags.flowPersistence"
    )

    val ascThrottle = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.featureflags.ascThrottle"
    )

    val o11yEventAnalyticsLogging = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.o11yEventAnalyticsLogging"
    )

    val productRequestOverviewKillSwitch = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.ui.productRequestOverviewKillSwitch"
    )

    val prliOverviewKillSwitch = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.ui.prliOverviewKillSwitch"
    )

    val enableNavToTabHostActivity = NamedFeatureFlag(
        // The last segment is written entirely in lower case, unlike the camel-case property
        // `enableNavToTabHostActivity`.
        name = "android.com.salesforce.fieldservice.ui.enablenavtotabhostactivity"
    )

    val newWorkOverview = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.featureflags.newWorkOverview"
    )

    val enableAgxCustomOverview = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.featureflags.enableAgxCustomOverview"
    )

    val guidedWork = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.guidedWork"
    )

    val dataCaptureWorkPlans256KillSwitch = NamedFeatureFlag(
        // The trailing "256" and the missing "android." prefix are both part of this identifier.
        name = "com.salesforce.fieldservice.dataCaptureWorkPlans256KillSwitch"
    )

    val inventoryTabViewModelKillSwitch = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.inventoryTabViewModelKillSwitch"
    )

    val voiceToFormOnRecordEdit = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.voiceToFormOnRecordEdit"
    )
    val voiceToForm = NamedFeatureFlag(
        // Unlike its two voiceToForm siblings, this name has no "android." prefix.
        name = "com.salesforce.fieldservice.voiceToForm"
    )

    val voiceToFormSkipTts = NamedFeatureFlag(
        // This name has the "android." prefix, so it is not nested under the
        // "com.salesforce.fieldservice.voiceToForm" name of `voiceToForm`, even though it reads as
        // a sub-key. It also spells "TTS" in upper case, unlike the property.
        name = "android.com.salesforce.fieldservice.voiceToForm.skipTTS"
    )

    /**
     * Instead of using modifyPDF from OK2GO, use new pdf docs feature for FS
     */
    val dataCapturePdfGeneration = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.dataCapturePdfGeneration"
    )

    val productsLegacyTabKillSwitch = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.productsLegacyTabKillSwitch"
    )

    val vanStockLdsBypass256 = NamedFeatureFlag(
        // The string spells "LDS" in upper case, whereas the property uses "Lds". The trailing
        // "256" is part of the name. Refer to the flag by this exact string.
        name = "com.salesforce.fieldservice.vanStockLDSBypass256"
    )

    /**
     * Kill-switch – if disabled, optimization is applied using the optimized flow
     */
    val useRecordDetailConfigOptimizationKillSwitch = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.featureflags.useRecordDetailConfigOptimization.killswitch"
    )

    /**
     * Feature kill switch feature flag for Feed.
     */
    val feedKillSwitch = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.feed.killswitch"
    )

    /**
     * Remove Feed in the app including all tabs, nav impacts, component refs.
     */
    val feedDisabled = NamedFeatureFlag(
        // `feedKillSwitch`, `feedDisabled` and `feedPrimingDisabled` are three separate names.
        // This one and the priming one have no "android." prefix, but the kill switch does.
        name = "com.salesforce.fieldservice.feedDisabled"
    )

    /**
     * Remove Feed priming from code path.
     */
    val feedPrimingDisabled = NamedFeatureFlag(
        name = "com.salesforce.fieldservice.feedPrimingDisabled"
    )

    /**
     * Only use WebView to capture images and videos in its UI.
     */
    val webViewCaptureMode = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.webViewCaptureMode"
    )

    /**
     * Feature flag for GIS maps integration
     */
    val gisMaps = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.featureflags.gisMaps"
    )

    /**
     * Feature flag for GIS map editor
     */
    val gisMapEdit = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.featureflags.gisMapEdit"
    )

    /**
     * Feature flag for data sdk
     */
    val dataSdk = NamedFeatureFlag(
        // The string ends in "dataSDK", but the property is `dataSdk`. The string's casing is the
        // one that identifies the flag.
        name = "android.com.salesforce.fieldservice.featureflags.dataSDK"
    )

    /**
     * Enables serialized ADS
     */
    val enableSerializedAds = NamedFeatureFlag(
        // The "fscore." prefix and the capitalised "EnableSerializedAds" are both part of this
        // identifier.
        name = "fscore.com.salesforce.fieldservice.EnableSerializedAds"
    )

    /**
     * Feature flag for fetching picklist values by record type
     */
    val picklistValuesPerformancePriming = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.featureflags.picklistValuesPerformancePriming"
    )

    /**
     * Feature flag for NPS survey
     */
    val npsSurvey = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.featureflags.npsSurvey"
    )

    val tableauAhs = NamedFeatureFlag(
        // The string uses "tableauAHS" in upper case, while the property is `tableauAhs`.
        name = "android.com.salesforce.fieldservice.featureflags.tableauAHS"
    )

    val markdownPreWorkBrief = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.featureflags.markdownPreWorkBrief"
    )

    val conversationalPreWorkBrief = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.conversationalPreWorkBrief"
    )

    val useCustomTextComponent = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.ui.useCustomTextComponent"
    )

    val pullToRefreshPreWorkBrief = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.featureflags.pullToRefreshPreWorkBrief"
    )

    val delayLwcInitInHomeActivityUntilPrimingCompletes = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.featureflags.delayLwcInitInHomeActivityUntilPrimingCompletes"
    )

    val skipForegroundO11yPublish = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.skipForegroundO11yPublish"
    )

    val skipAppStartupO11yPublish = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.skipAppStartupO11yPublish"
    )

    val enableLdsIndexingFromCustomAttributes = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.enableLdsIndexingFromCustomAttributes"
    )

    val trimLsdkModuleCacheWhenLowMemorySignalIsReceived = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.trimLsdkModuleCacheWhenLowMemorySignalIsReceived"
    )

    /**
     * Enable async image processing in FilePickerActivity to prevent UI blocking during compression
     */
    val filePickerAsyncImageProcessing = NamedFeatureFlag(
        // This name sits under "xplatformui" with no "android." prefix. The same applies to
        // `filePickerBinarySearchCompression`.
        name = "com.salesforce.fieldservice.xplatformui.filePickerAsyncImageProcessing"
    )

    /**
     * Enable binary search compression algorithm in FilePickerActivity for better image quality retention
     */
    val filePickerBinarySearchCompression = NamedFeatureFlag(
        name = "com.salesforce.fieldservice.xplatformui.filePickerBinarySearchCompression"
    )

    /** Enables the async ANR fix for pending uploads */
    val pendingUploadsAnrFixAsync = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.ui.pendingUploadsAnrFixAsync"
    )

    /**
     * Set true to enable legacy flow validation behaviour.
     * Set false to enforce new flow validation considering type of flow(Autolaunched/Screen Flow) along with it's status.
     */
    val flowValidationLegacyBehaviour = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.flowValidationLegacyBehaviour"
    )

    val notificationDataLoadWorkerUseWorkManager = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.featureflags.notificationDataLoadWorker.useWorkManager"
    )

    /**
     * Emergency Notifications runtime feature flag
     */
    val emergencyNotification = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.featureflags.emergencyNotification"
    )

    /*
      Shared record flows in FS Core
     */
    val fsCoreSharedRecordFlows = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.datacommon.fsCoreSharedRecordFlows"
    )

    /*
      Throttled data change reloads in FS Core flows
     */
    val ThrottledFsCoreFlow = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.datacommon.throttledFsCoreFlow"
    )

    val cancelFlowSubscriptionsOnNav = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.featureflags.cancelFlowSubscriptionsOnNav"
    )

    val lazyLoadRecordTabs = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.featureflags.lazyLoadRecordTabs"
    )

    val komaciStackOverflowWorkaround = NamedFeatureFlag(
        // This name has no "android." prefix.
        name = "com.salesforce.fieldservice.komaciStackOverflowWorkaround"
    )

    /**
     * Disables the Bootstrap Watchdog
     */
    val disableBootstrapWatchdog = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.disableBootstrapWatchdog"
    )

    /**
     * Skips the quick action error event that is held back until the web view is idle
     */
    val skipQuickActionErrorEventOnWebviewIdle = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.skipQuickActionErrorEventOnWebviewIdle"
    )

    val orgIdOnArgusMetrics = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.featureflags.orgIdOnArgusMetrics"
    )

    /**
     * LWC EPT instrumentation feature flag
     */
    val lwcEpt = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.instrumentation.lwcEpt"
    )

    val pageMonitorEpt = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.instrumentation.pageMonitorEpt"
    )

    val lwcImagePickerUseDocumentPicker = NamedFeatureFlag(
        // This name uses snake case in its last segment, unlike the camel case used elsewhere.
        // Keep the underscores exactly as written.
        name = "android.com.salesforce.fieldservice.lwc.image_picker_use_document_picker"
    )

    val includeOutOfStockProductsConsumed = NamedFeatureFlag(
        name = "android.com.salesforce.fieldservice.featureflags.includeOutOfStockProductsConsumed"
    )
}
