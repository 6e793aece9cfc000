/*
 * Shared request settings for the speech service: the client and app-context header names and
 * values, the synthesis and configured-model endpoint paths, and a cap on utterance length.
 */
package com.salesforce.mobilevoiceplatform.asf

const val CLIENT_ID_HEADER_NAME = "x-client-feature-id"
const val CLIENT_ID_HEADER_VALUE_PREFIX = "mobile-voice-platform"
const val ASF_ENDPOINT_PATH = "einstein/platform/v1/models/transcribeInternalV1/speech-synthesis"
const val METADATA_ENDPOINT_PATH = "services/data/v66.0/ssot/machine-learning/configured-models"
const val DEFAULT_APP_CONTEXT_HEADER_VALUE = "EinsteinGPT"
const val APP_CONTEXT_HEADER_NAME = "x-sfdc-app-context"

const val SPEAK_TO_FILE_MAX_UTTERANCE_LENGTH = 3000
