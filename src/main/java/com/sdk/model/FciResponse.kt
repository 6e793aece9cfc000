package com.sdk.model

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

/** A parsed File Control Information response: the DF name and the proprietary template data. */
data class FciResponse<TemplateData>(
    val dfName: Tlv,
    val proprietaryTemplate: TemplateData?,
)
