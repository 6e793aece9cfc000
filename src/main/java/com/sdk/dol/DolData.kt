package com.sdk.dol

import com.sdk.tlv.TlvList

/** A data object list the card asked for, whose entries the steps fill with the terminal's values. */
class DolData(@JvmField val entries: TlvList)
