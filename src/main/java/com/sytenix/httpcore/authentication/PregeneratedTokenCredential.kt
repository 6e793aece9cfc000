package com.sytenix.httpcore.authentication

import com.sytenix.internal.jni.CorePregeneratedTokenCredential
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A pregenerated token credential, used for credential challenges that require a token.
 *
 * @param corePregeneratedTokenCredential the underlying core pregenerated token credential
 */
public class PregeneratedTokenCredential internal constructor(
    internal val corePregeneratedTokenCredential: CorePregeneratedTokenCredential,
    addToCache: Boolean
) : ArcGISCredential(corePregeneratedTokenCredential) {

    init {
        // The public constructor always passes true, so Factory can map this core credential back
        // to this wrapper.
        if (addToCache) Factory.cache(corePregeneratedTokenCredential, this)
    }

  /**
   * Provides pregenerated token credential information to the network layer via tokenInfo.
   *
   * @param url the credential URL
   * @param tokenInfo the token information
   * @param referer the referer HTTP header value to send in the request
   */
  public constructor(url: String, tokenInfo: TokenInfo, referer: String = "") :
      this(CorePregeneratedTokenCredential(url, tokenInfo.coreTokenInfo, referer), true) {
    // Keeps the caller's own TokenInfo instance, so the getter returns it rather than converting
    // the core copy.
    _tokenInfo = tokenInfo
  }

  /** This property's backing field. */
  private var _tokenInfo: TokenInfo? = null

  /**
   * Gets the tokenInfo object.
   */
  public val tokenInfo: TokenInfo
    get() {
      // The core token info is converted on first read and kept, so later reads return the same
      // wrapper. A null conversion result throws.
      return _tokenInfo ?: TokenInfo.Factory.convertToPublic(corePregeneratedTokenCredential.tokenInfo)!!.also {
        _tokenInfo = it
      }
    }

  public object Factory :
      WrapperCachingFactory<CorePregeneratedTokenCredential, PregeneratedTokenCredential>(
          { coreObject, addToCache -> PregeneratedTokenCredential(coreObject, addToCache) }
      )
}
