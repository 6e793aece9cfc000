/*
 * Single shared JSMapConverter instance, adding no behavior of its own.
 */
package com.salesforce.analytics.foundation.datatype

object DefaultJSMapConverter : JSMapConverter()
