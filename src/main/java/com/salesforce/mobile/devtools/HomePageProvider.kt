/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.salesforce.mobile.devtools

interface HomePageProvider
