/*
 * Wraps an ApduCommand for application selection, forwarding request, parser and channel to the
 * base class and supplying its builder.
 */
package com.galvevik.select

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest
import com.talrolio.mpos.sdk.card.apdu.base.ApduCommand
import com.talrolio.mpos.sdk.card.apdu.error.SelectApduError
import com.s.dt.Lazies

class SelectApplicationCommand(
        request: ApduRequest<String>,
        parser:com.sdk.util.ResponseMapper<SelectApplicationResponse, SelectApduError>,
        channel: com.sdk.data.ResponseValidator<ByteArray>
) : ApduCommand< String,SelectApduBuilder,SelectApplicationResponse,SelectApduError>(request,parser,channel){


    /**
     * Created on first access, then reused, so every createResponse call returns the same builder
     * instance.
     */
    private val builderLazy: Lazy<SelectApduBuilder> = Lazies.lazyNone { SelectApduBuilder() }
    override fun createResponse(): SelectApduBuilder = builderLazy.value
}
