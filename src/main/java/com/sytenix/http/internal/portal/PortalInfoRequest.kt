/*
 * Requests the portal's own description from portals/self, adding a culture parameter that
 * defaults to en-US.
 */
package com.sytenix.http.internal.portal

import com.sytenix.httpcore.Request.Parameter
import com.sytenix.portal.Portal

/**
 * This class represents the Portal information request.
 */
internal class PortalInfoRequest(
    baseUrl: String,
    val connection: Portal.Connection,
    private val culture : String = "en-US"
) : PortalRequest(baseUrl) {

    override val route: String = "portals/self"

    /**
     * Culture is appended after f=json in the inherited list.
     */
    override val parameters: MutableList<Parameter> = super.parameters.apply {
        add(Parameter("culture", culture))
    }


}
