/*
 * Contract that pairs an empty View type with a Presenter acting as a signature capture fragment
 * Host.
 */
package com.salesforce.fieldservice.ui.report.signature;

public interface SignatureContract {

    interface View {}

    interface Presenter extends SignatureCaptureFragment.Host {}
}
