package com.salesforce.mobilehybridcontainer.navigation

import android.net.MailTo

/**
 * Receives mailto: and tel: links from web content, already parsed into MailTo or a number.
 */
interface LinkHandlerDelegate {

  /***
   * Handles an mailto: inbound request from the Web Content
   * @param email The parsed mailto: uri
   */
  fun handleMailTo(email: MailTo)

  /***
   * Handles an tel: inbound request from the Web Content
   * @param tel The telephone number specified in the tel: uri
   */
  fun handleTel(tel: String)
}
