package com.salesforce.android.agentforcesdkimpl.ui

/**
 * Detects device capabilities.
 */
class DeviceCapabilityDetector
