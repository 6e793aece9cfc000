/*
 * Narrows JSCollection to a Kotlin List of E and a V8Array.
 */
package com.salesforce.analytics.foundation.datatype

import com.eclipsesource.v8.V8Array

interface JSList<E> : JSCollection<List<E>, V8Array>
