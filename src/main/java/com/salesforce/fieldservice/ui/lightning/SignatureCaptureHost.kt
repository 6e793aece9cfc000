/*
 * A marker interface with no members for implementers to supply.
 */
package com.salesforce.fieldservice.ui.lightning

interface SignatureCaptureHost
