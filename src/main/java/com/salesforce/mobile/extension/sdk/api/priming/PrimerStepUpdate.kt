/*
 * Declares PrimerStepUpdate, a memberless subclass of the open PrimerUpdate class.
 */
package com.salesforce.mobile.extension.sdk.api.priming

class PrimerStepUpdate : PrimerUpdate()
