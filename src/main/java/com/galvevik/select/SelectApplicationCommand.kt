package com.galvevik.select

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest
import com.talrolio.mpos.sdk.card.apdu.base.Connect
import com.talrolio.mpos.sdk.card.apdu.error.SelectApduError
import com.galvevik.parser.ResponseParser
import com.s.dt.Lazies

class SelectApplicationCommand(
        request: ApduRequest<String>,
        parser:ResponseParser<SelectApplicationResponse, SelectApduError>,
        channel: com.galvevik.core.ApduChannel<ByteArray>
) :Connect< String,SelectApduBuilder,SelectApplicationResponse,SelectApduError>(request,parser,channel){


    /**
     * Built on the first Dashboard() call; every later call returns that same builder.
     */
    private val builderLazy: Lazy<SelectApduBuilder> = Lazies.lazyNone { SelectApduBuilder() }
    override fun Dashboard(): SelectApduBuilder = builderLazy.value
}
