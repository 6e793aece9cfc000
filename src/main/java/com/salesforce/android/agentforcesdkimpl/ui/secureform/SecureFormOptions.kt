package com.salesforce.android.agentforcesdkimpl.ui.secureform

import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureFormFieldOption

/**
 * True for the option of a yes/no field that stands for yes: its value is "true" or "yes", in any
 * letter case.
 */
internal fun isAffirmativeOption(option: MIAWSecureFormFieldOption): Boolean =
    option.value.equals("true", ignoreCase = true) || option.value.equals("yes", ignoreCase = true)
