/*
 * Declares abstract PrimingParams, which ObjectRecordPrimingParams extends to carry its priming
 * entries.
 */
package com.salesforce.mobile.extension.sdk.api.priming

abstract class PrimingParams
