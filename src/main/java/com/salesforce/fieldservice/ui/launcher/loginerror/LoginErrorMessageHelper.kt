/*
 * Declares a class whose companion object holds no members.
 */
package com.salesforce.fieldservice.ui.launcher.loginerror

class LoginErrorMessageHelper {

    companion object {

    }

}
