/*
 * Narrows JSCollection to a String-keyed Map and a V8Object.
 */
package com.salesforce.analytics.foundation.datatype

import com.eclipsesource.v8.V8Object

interface JSMap : JSCollection<Map<String, Any>, V8Object>
