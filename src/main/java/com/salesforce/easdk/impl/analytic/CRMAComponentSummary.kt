/*
 * Declares an empty summary interface with an Impl class that has no members.
 */
package com.salesforce.easdk.impl.analytic

interface CRMAComponentSummary {
    class Impl : CRMAComponentSummary {
    }
}
