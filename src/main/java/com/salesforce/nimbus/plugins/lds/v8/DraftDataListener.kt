/*
 * Declares a marker interface with no members, so implementing it requires no methods.
 */
package com.salesforce.nimbus.plugins.lds.v8

interface DraftDataListener
