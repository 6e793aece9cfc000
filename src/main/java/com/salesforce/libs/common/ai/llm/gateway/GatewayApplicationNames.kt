package com.salesforce.libs.common.ai.llm.gateway

/*
 * Application names for SFS Mobile identifying where GenAI Endpoints are being used within the app.
 */

public const val SfsMobileVoiceToFormDCApplicationName: String = "SFSMobileVoicetoForm"

/**
 * Kept distinct from the voice-to-form name above so both flows stay separately identifiable.
 */
public const val SfsMobileVoiceToFormRecordEditApplicationName: String = "SFSMobileVoiceToFormRecordEdit"

public const val SfsPreWorkBriefApplicationName: String = "SFSMobilePreWorkBrief"
