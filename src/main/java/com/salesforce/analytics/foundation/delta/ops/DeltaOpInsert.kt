/*
 * Marker for insert ops, typed by inserted value and attribute types.
 */
package com.salesforce.analytics.foundation.delta.ops

interface DeltaOpInsert<Val, Attr> : DeltaOp
