package com.galvevik.selection

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

/** The selected application's DF name and label, as checked before the application is used. */
data class SelectionData(
    val dfNameTlv: Tlv? = null,
    val applicationLabelTlv: Tlv? = null,
)
