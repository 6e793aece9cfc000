/*
 * Maps core challenge-type enum values onto three singleton public types, each holding its core
 * value so the pairing can be read in either direction.
 */
package com.sytenix.httpcore.authentication

import com.sytenix.internal.jni.CoreArcGISAuthenticationChallengeType

/** 
The type of ArcGIS authentication challenge. [Token], [OAuthOrToken], or [Iap].
*/
public sealed class ArcGISAuthenticationChallengeType(internal val coreArcGISAuthenticationChallengeType: CoreArcGISAuthenticationChallengeType) {

	/** 
	Token-based authentication.
	*/
	public data object Token: ArcGISAuthenticationChallengeType(CoreArcGISAuthenticationChallengeType.TOKEN)
	
	/** 
	Either OAuth2 or token-based authentication.
	*/
	public data object OAuthOrToken: ArcGISAuthenticationChallengeType(CoreArcGISAuthenticationChallengeType.OAUTHORTOKEN)
	
	/** 
	IAP authentication.
	*/
	public data object Iap: ArcGISAuthenticationChallengeType(CoreArcGISAuthenticationChallengeType.IAP)
	
	
	public object Factory {
		/**
		 * Matches the three known core values one to one; any other value throws
		 * IllegalArgumentException instead of returning null, so the challenge's type getter fails
		 * rather than giving a missing type.
		 */
		public fun convertToPublic(coreArcGISAuthenticationChallengeType: CoreArcGISAuthenticationChallengeType):
				ArcGISAuthenticationChallengeType {
			return when(coreArcGISAuthenticationChallengeType) {
				 CoreArcGISAuthenticationChallengeType.TOKEN -> Token
 				 CoreArcGISAuthenticationChallengeType.OAUTHORTOKEN -> OAuthOrToken
 				 CoreArcGISAuthenticationChallengeType.IAP -> Iap
 				else -> throw IllegalArgumentException("Could not convert internal CoreArcGISAuthenticationChallengeType enum value to public type.")
			}
		}
	}
}
