/*
 * Declares an empty class marked @KoneUses, holding only an empty companion object.
 */
package com.salesforce.fieldservice.ui.launcher

import com.salesforce.fieldservice.annotations.KoneUses

@KoneUses
class LoginErrorMessageHelper {
    companion object
}
