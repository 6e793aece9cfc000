/*
 * Maps login type strings to three singleton cases, plus an Unknown case that carries any other
 * string as its own encoding.
 */
package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringDecoderWithUnknownEncoding
import com.sytenix.internal.io.UnknownStringEncodable
import kotlinx.serialization.Serializable

@Serializable(with = PortalLoginTypeSerializer::class)
@Deprecated("since 200.8.0. Use the challenge type to display the appropriate user interface in your credential prompt.")
public sealed class PortalLoginType private constructor(override val encoding: String): UnknownStringEncodable{

  public object UsernamePassword: PortalLoginType("usernamepassword")

  public object OAuth: PortalLoginType("oauth")

  public object ClientCertificate: PortalLoginType("clientcertificate")

  public class Unknown(public val unknownState: String): PortalLoginType(unknownState)

  internal companion object: SealedClassStringDecoderWithUnknownEncoding<PortalLoginType>(){

    /**
     * Rebuilt on each read by reflecting over the sealed subclasses; Unknown is a class with no
     * object instance, so mapNotNull drops it and the map holds only three encodings.
     */
    override val decoder: Map<String, PortalLoginType>
      get() = PortalLoginType::class.sealedSubclasses
        .mapNotNull { it.objectInstance }.associateBy { it.encoding }

    override fun unknownCase(unknownEncoding: String): PortalLoginType {
      // Unknown passes the given string up as its encoding, so the original text is kept rather
      // than lost.
      return Unknown(unknownEncoding)
    }
  }
}
