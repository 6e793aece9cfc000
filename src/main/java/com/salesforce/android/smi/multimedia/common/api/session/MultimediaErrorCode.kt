/*
 * Pairs each error source with a fixed numeric code, spaced by thousands.
 */
package com.salesforce.android.smi.multimedia.common.api.session

enum class MultimediaErrorCode(val code: Int) {
    General(1000),
    Telecom(2000),
    MultimediaProvider(3000),
}
