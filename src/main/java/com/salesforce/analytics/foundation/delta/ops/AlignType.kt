/*
 * Line alignment from the align attribute; unrecognised values map to Left.
 */
package com.salesforce.analytics.foundation.delta.ops

enum class AlignType {
    Left, Center, Right
}
