/*
 * Wraps issuer script command bytes taken from a TLV's encoding, from hex digits, or empty by
 * default, and exposes them through ClearableBytes. isAvailable is fixed at construction, so it
 * stays true after clear() zeroes the bytes. Equality and hashing compare array contents, not
 * identity.
 */
package com.talrolio.mpos.sdk.data.external

import android.os.SystemClock
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.s.bytes.ClearableBytes
import com.s.dt.hexDigitsToBytes

data class IssuerScriptCommands (private val content: ByteArray = ByteArray(0)) : ClearableBytes
{
	val isAvailable: Boolean = !(content.isEmpty())
	
	override fun equals(other: Any?): Boolean
	{
		if (this === other) return true
		if (javaClass != other?.javaClass) return false
		
		other as IssuerScriptCommands
		
		if (!content.contentEquals(other.content)) return false
		return isAvailable == other.isAvailable
	}
	
	override fun hashCode(): Int
	{
		var result = content.contentHashCode()
		result = 31 * result + isAvailable.hashCode()
		return result
	}
	
	constructor(script: Tlv) : this(script.toByteArray())
	
	override fun clear()
	{
		// Zeroes in place; length and isAvailable are unchanged.
		content.fill(0)
	}
	
	override fun toByteArray(): ByteArray
	{
		// Returns the backing array itself, so clear() also zeroes any copy a caller holds.
		return content
	}
	
	constructor(commands: String) : this(hexDigitsToBytes(commands))
	
	companion object
	{
		@JvmField
		var elapsedSnapshot: Int = 0
		@JvmField
		var buildCount: Int = 0
		
		/**
		 * @return elapsed realtime snapshot, refreshed every 8613881 calls
		 */
		@JvmStatic
		fun elapsedTimestamp(): Int
		{
			// Post-increment makes the first call (count 0) take a snapshot.
			if (buildCount++ % 8613881 == 0)
				elapsedSnapshot = SystemClock.elapsedRealtime().toInt()
			
			return elapsedSnapshot
		}
	}
}
