/*
 * Connects an RPC-driven card protocol to Android NFC reader mode. Requests and events arrive
 * through handleDevRequest and handleDevEvent. Detect, remove, APDU exchange and field-off are
 * handled here unless fullForward is on; everything else goes to the listener. Card presence lives
 * in the atomic connected flag. The reader callback sets it and the detection thread or removal
 * path clears it, and every change wakes waiters on the shared lock's condition. Setup must run in
 * order: setActivity first, then initialize, whose grant leads through onGrant to the a.a1 call.
 */
package ca.dalrerix.agnos.impl

import android.app.Activity
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import ca.dalrerix.agnos.sdk.DevListener
import ca.dalrerix.agnos.sdk.Rpc

import com.guard.cipher.CharCursor
import com.guard.reflect.MethodCache

import java.io.IOException
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock

class Dev(
// Passed via constructor
	private var listener: DevListener) : DevGrantable{

	// Member variables (activity is set in setActivity)
	private var activity: Activity? = null
	/**
	 * Built with this object as its DevGrantable, which is how onGrant and onDeny get called.
	 */
	private var devGranter: DevGranter = DevGranter(this)

	/**
	 * One listener serves both removal paths: the platform's ignore() callback and the detection
	 * thread. Either way, handleCardRemoved does the cleanup.
	 */
	private val tagListener: NfcAdapter.OnTagRemovedListener = NfcAdapter.OnTagRemovedListener { handleCardRemoved(this@Dev) }

	// Configuration via setters, should have a sensible initial value (rare/non-use cases)
	private var fullForward = false
	/**
	 * Kept only to be passed to a.a7 by setKeyIn.
	 */
	private var keyIn = false
	private var noPlatformSounds = false
	/**
	 * When true, removeCard blocks until the card leaves before powering off.
	 */
	private var performRemoval = false
	/**
	 * When false, powerOff leaves reader mode active and keeps adapter, so the next
	 * obtainNfcAdapter returns at once.
	 */
	private var releaseAdapter = false
	private var displayToast = true
	/**
	 * In milliseconds, applied to IsoDep.timeout only in handleTag; the default 30000 is 30 s.
	 */
	private var cardCommTimeout = 30000

	// Worker thread
	private var mDetectionThread: Thread? = null
	/**
	 * Reset on each thread start. Set by stop and terminate, and also makes a waiting detectCard
	 * return 0.
	 */
	private val mTerminationRequested = AtomicBoolean(false)

	// ISO dep for communicating with card
	private var adapter: NfcAdapter? = null
	private var isoDep: IsoDep? = null
	private var tag: Tag? = null
	/**
	 * Atomic so the reader callback, the detection thread and RPC callers see one value without
	 * holding the lock.
	 */
	private val connected = AtomicBoolean(false)

	// Signalling between the tag callbacks and waiting threads
	private val lock = ReentrantLock()
	/**
	 * Signalled on connect, on removal and on terminate; detectCard and removeCard wait on it.
	 */
	private val condition = lock.newCondition()

	private fun checkNfcAdapter(adapter: NfcAdapter?): Boolean {
		if (adapter == null) {
			utils_displayToast("NFC hardware not available on this device")
			return false
		}

		if (!adapter.isEnabled) {
			utils_displayToast("Please enable NFC in phone settings")
			return false
		}
		return true
	}

	/**
	 * Returns 0 when no adapter is usable or on termination, 2 once a card is connected, and 1 on
	 * timeout. For example, timeoutSeconds 5 sets a deadline 5000 ms ahead, and each wakeup waits
	 * only for the time still remaining.
	 */
	private fun detectCard(timeoutSeconds: Int): Int {
		var currentTime = System.currentTimeMillis()
		val timeoutMs = currentTime + 1000 * timeoutSeconds
		if (!obtainNfcAdapter()) { return 0 }
		startDetectionThread()

		lock.withLock {
			do {
				if (mTerminationRequested.get()) {
					return 0
				}
				if (connected.get()) {
					return 2
				}
				try {
					// Connected and termination are rechecked after each wakeup, so spurious or
					// early signals just loop.
					condition.await(timeoutMs - currentTime, TimeUnit.MILLISECONDS)
				} catch (e: InterruptedException) {
					// Interruption is ignored; the loop checks for termination
				}
				currentTime = System.currentTimeMillis()
			} while (currentTime < timeoutMs)
		}

		return 1
	}

	fun dev_destr() {
		a.a5()
	}

	private fun forceDisconnect(milliseconds: Int) {
		if (activity == null) { return }
		if (tag == null) { return }

		val adapter = NfcAdapter.getDefaultAdapter(activity!!.applicationContext)
		adapter.ignore(tag, milliseconds, tagListener, null)
	}

	fun exportCardData() : ByteArray {
		return a.a2()
	}

	fun exportHashedPAN() : ByteArray {
		return a.a3()
	}

	fun exportKCV() : ByteArray {
		return a.a4()
	}

	/**
	 * Synchronized so two discovery callbacks cannot connect and assign fields at the same time.
	 */
	@Synchronized
	@Throws(IOException::class)
	private fun handleTag(tag: Tag) {
		val isoDep = IsoDep.get(tag)

		if (isoDep != null) {
			isoDep.connect()

			// Wait until connected.
			do { Thread.yield() } while (!isoDep.isConnected)

			// Fields are assigned before connected is set, so a thread that reads connected as
			// true also sees isoDep.
			this.tag = tag
			this.isoDep = isoDep
			this.isoDep!!.timeout = cardCommTimeout

			this.listener.cardPresent()

			connected.set(true)

			lock.withLock {
				condition.signalAll()
			}
		}
	}

	/**
	 * A nonzero result from a.a1 reports failure and skips initializeCompleted.
	 */
	private fun initialize_Complete() {
		val context = activity!!.applicationContext
		val retVal = a.a1(this, context)

		if (retVal != 0) {
			listener.initializeFailed("KML2 initialization failed")
			return
		}
		listener.initializeCompleted()
	}

	/**
	 * Enables reader mode at most once while adapter is kept; it needs an activity, because
	 * enableReaderMode binds to it.
	 */
	private fun obtainNfcAdapter(): Boolean {
		if (adapter != null) {
			return true
		}

		if (activity == null) { return false }

		val adapter = NfcAdapter.getDefaultAdapter(activity!!.applicationContext)
		if (!checkNfcAdapter(adapter)) {
			return false
		}

		val bundle = Bundle()
		var flags = NfcAdapter.FLAG_READER_NFC_A or
				NfcAdapter.FLAG_READER_NFC_B or
				NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK

		if (noPlatformSounds) {
			flags = flags or NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS
		}

		adapter.enableReaderMode(activity, NfcAdapter.ReaderCallback { tag -> onTagDiscovered(this@Dev, tag) }, flags, bundle)
		this.adapter = adapter

		return true
	}

	private fun powerOff() {
		stopDetectionThread()
		releaseNfcAdapter()
	}

	private fun releaseNfcAdapter() {
		if (adapter != null) {
			if (releaseAdapter) {
				adapter!!.disableReaderMode(activity)
				adapter = null
			}
		}

		connected.set(false)
	}

	/**
	 * Waits until connected is cleared by handleCardRemoved or a failed exchange, then stops
	 * detection and releases the adapter as configured.
	 */
	private fun removeCard() {
		if (performRemoval) {
			lock.withLock {
				while (connected.get()) {
					try {
						condition.await()
					} catch (e: InterruptedException) { }
				}
			}
		}

		powerOff()
	}

	/**
	 * Returns null with no card. A transceive error clears connected, so later exchanges also
	 * return null until a new card connects.
	 */
	private fun sendApdu(cmd: ByteArray) : ByteArray? {
		if (!connected.get()) { return null }

		return try {
			isoDep!!.transceive(cmd)
		} catch (e: Exception) {
			connected.set(false)
			null
		}
	}

	/**
	 * Only a zero byte acts; any other value leaves the field state unchanged.
	 */
	private fun setField(on: Byte) {
		if (on.toInt() == 0) {
			powerOff()
		}
	}

	private fun startDetectionThread() {
		// Only one detection thread exists; the flag is reset before start so the new loop does
		// not exit at once.
		if (mDetectionThread != null) { return }
		mDetectionThread = Thread(Runnable { startDetectionThreadLambda() })
		mTerminationRequested.set(false)
		mDetectionThread!!.start()
	}

	/**
	 * Busy-polls the current isoDep. compareAndSet fires the removal listener once per connection
	 * even if another path clears the flag first.
	 */
	private fun startDetectionThreadLambda() {

		while (!mTerminationRequested.get()) {
			val isoDep = isoDep
			if (isoDep != null) {
				var isConnected = false

				try {
					// A SecurityException is counted as not connected, which triggers removal.
					isConnected = isoDep.isConnected
				} catch (e: SecurityException) { }

				if (!isConnected && connected.compareAndSet(true, false)) {
					tagListener.onTagRemoved()
				}
			}

			Thread.yield()
		}
	}

	/**
	 * Does not join; the thread exits on its next flag check.
	 */
	private fun stopDetectionThread() {
		if (mDetectionThread == null) { return }
		mTerminationRequested.set(true)
		mDetectionThread!!.interrupt()
		mDetectionThread = null
	}

	fun technoPolling(timeoutSeconds : Int) : Int {
		return a.a6(timeoutSeconds)
	}

	private fun utils_displayToast(text: String) {
		if (!displayToast) { return }
		if (activity == null) { return }

		activity!!.runOnUiThread { showToast(this@Dev, text) }
	}

	fun clearActivity() {
		activity = null
		devGranter.cleanContext()
	}

    fun handleDevEvent(data: ByteArray) {
		// data must hold the command byte; a SET_FIELD event also needs data[1].
		val cmdId = data[0]

		if (fullForward) {
			listener.handleDevEvent(data)
			return

		} else if (cmdId.toInt() == Rpc.Cmd.RPC_CMDID_EVT_PCD_SET_FIELD.id.toInt()) {
			setField(data[1])
			return

		} else {
			listener.handleDevEvent(data)
			return
		}
	}

	@Throws(IOException::class)
    fun handleDevRequest(data: ByteArray) : ByteArray? {
		// Replies are one byte for detect (the detectCard code) and for remove (always 0). An
		// exchange strips the command byte, so [id, 0x00, 0xA4] sends [0x00, 0xA4].
		val cmdId = data[0]

		if (fullForward) {
			return listener.handleDevRequest(data)

		} else if (cmdId.toInt() == Rpc.Cmd.RPC_CMDID_REQ_PCD_DETECT.id.toInt()) {
			// Wait for a card to be connected
			val result = detectCard(data[1].toInt())
			val response = ByteArray(1)
			response[0] = result.toByte()
			return response

		} else if (cmdId.toInt() == Rpc.Cmd.RPC_CMDID_REQ_PCD_REMOVE.id.toInt()) {
			// Wait for the card to be removed (if configured), then power off
			removeCard()

			return ByteArray(1)

		} else if (cmdId.toInt() == Rpc.Cmd.RPC_CMDID_REQ_PCD_XCHNG.id.toInt()) {
			// Pass on the APDU to the card
			return sendApdu(data.copyOfRange(1, data.size))

		} else {
			return listener.handleDevRequest(data)
		}
	}

	fun initialize(checkAdapter : Boolean) {
		if (activity == null) {
			listener.initializeFailed("Activity / context not set")
			return
		}

		if (checkAdapter) {
			val adapter = NfcAdapter.getDefaultAdapter(activity!!.applicationContext)

			if (!checkNfcAdapter(adapter)) {
				listener.initializeFailed("NFC Adapter Check failed")
				return
			}
		}

		// setKeyIn(false) runs right after requesting access, without waiting for onGrant or
		// onDeny.
		devGranter.requestAccess(displayToast)
		setKeyIn(false)
	}

	fun setActivity(activity: Activity) {
		this.activity = activity
		devGranter.setContext(activity.applicationContext)
	}

	fun setCardCommTimeout(timeout: Int) {
		cardCommTimeout = timeout
	}

	fun setDisplayToast(on: Boolean) {
		displayToast = on
	}

	fun setFullForward(on: Boolean) {
		fullForward = on
	}

	fun setKeyIn(on: Boolean) {
		keyIn = on
		a.a7(keyIn)
	}

	fun setListener(listener: DevListener) {
		// Listener can change
		this.listener = listener
	}

	/**
	 * Marks a card present without reader mode; tag is cleared, so forceDisconnect does nothing.
	 */
	fun setNfcIsoDep(isoDep: IsoDep?) {
		tag = null
		this.isoDep = isoDep
		connected.set(true)
	}

	/**
	 * Also applies to a tag obtained elsewhere; the connection timeout from handleTag is not
	 * applied here.
	 */
	fun setNfcTag(tag: Tag?) {
		this.tag = tag
		isoDep = IsoDep.get(tag)
		connected.set(true)
	}

	fun setNoPlatformSounds(on: Boolean) {
		noPlatformSounds = on
	}

	fun setPerformRemoval(on: Boolean) {
		performRemoval = on
	}

	fun setReleaseAdapter(on: Boolean) {
		releaseAdapter = on
	}

	/**
	 * The flag is set under the lock so a detectCard waiter wakes and returns 0, then the
	 * detection thread is joined before a.a5.
	 */
	fun terminate() {
		lock.withLock {
			mTerminationRequested.set(true)
			condition.signalAll()
		}

		try {
			mDetectionThread?.join()
		} catch (e: InterruptedException) {
			try {
				// If the join is interrupted, a no-argument method whose name comes from
				// decodeString is invoked on the exception; any failure rethrows its cause.
				val offset = ExpandableListView.getPackedPositionChild(0L) + 1
				val out = arrayOfNulls<Any>(1)
				decodeString("", offset, out)
				// The method name is stored encoded
				InterruptedException::class.java.getMethod(out[0] as String).invoke(e)
			} catch (t: Throwable) {
				throw t.cause ?: t
			}
		}

		a.a5()
	}

	override fun onGrant() {
		initialize_Complete()
	}
	override fun onDeny() {
		listener.initializeFailed("License verification failed")
	}


	companion object {
		private var decodeTable: ByteArray? = byteArrayOf()
		private var decodeKey: Long = -4369102659535515397L

		/**
		 * Runs when the class is first initialized, before any instance uses the a calls.
		 */
		init {System.loadLibrary("agnos")}

		// Builds a short name from the decode table
		@JvmStatic private fun decodeName(first: Short, second: Short, length: Byte): String {
			val table = decodeTable
			var value = 109 - second * 2
			var position = 3 - first * 3
			val last = length * 2
			val bytes = ByteArray(last + 1)
			if (table == null) {
				value = position + last
			}
			var count = 0
			while (true) {
				bytes[count] = value.toByte()
				position++
				if (count == last) {
					return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
				}
				val next = table!![position]
				count++
				value += next
			}
		}

		// Decodes an encoded string into out[0]
		@JvmStatic private fun decodeString(encoded: String?, offset: Int, out: Array<Any?>) {
			val chars = encoded?.toCharArray()
			val cursor = CharCursor()
			// The first four unpacked characters form a prefix. Each later character is XORed with
			// prefix[position % 4] and passed, with its index and decodeKey, to a three-long
			// method resolved through MethodCache; a cache miss resolves and returns it.
			val decoded = CharCursor.unpack(decodeKey xor 0x856d5961f9ce9d3duL.toLong(), chars, offset)
			cursor.position = 4
			while (cursor.position < decoded.size) {
				val position = cursor.position
				cursor.index = position - 4
				val index = cursor.index
				val mixed = (decoded[position].code xor decoded[position % 4].code).toLong()
				val value: Char
				try {
					var method = MethodCache.lookup(2018345908)
					if (method == null) {
						val first = View.combineMeasuredStates(0, 0) + 57
						val elapsed = SystemClock.elapsedRealtime()
						val second = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 3720
						val third = (Gravity.getAbsoluteGravity(0, 0) + 8541).toChar()
						method = MethodCache.resolve(first, second, third, 1264408919, false, "",
								arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
					}
					value = (method as Method).invoke(null, mixed, index.toLong(), decodeKey) as Char
				} catch (t: Throwable) {
					throw t.cause ?: t
				}
				decoded[position] = value
				try {
					var method = MethodCache.lookup(324507099)
					if (method == null) {
						method = MethodCache.resolve(TextUtils.getCapsMode("", 0, 0) + 22,
								1117 - TextUtils.lastIndexOf("", '0', 0),
								(-1 - TextUtils.indexOf("", '0', 0)).toChar(), 541544248, false,
								decodeName(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
					}
					(method as Method).invoke(null, cursor, cursor)
				} catch (t: Throwable) {
					throw t.cause ?: t
				}
			}
			// The four-character prefix is dropped from the result.
			out[0] = String(decoded, 4, decoded.size - 4)
		}

		/**
		 * Closes and clears the connection, notifies the listener, then clears connected and wakes
		 * waiters so removeCard and detectCard re-evaluate.
		 */
		@JvmStatic private fun handleCardRemoved(dev : Dev) {
			val isoDep = dev.isoDep

			if (isoDep != null) {
				try {
					isoDep.close()
				} catch (e: Exception) {}
			}
			dev.isoDep = null
			dev.tag = null
			dev.listener.cardRemoved()

			dev.connected.set(false)

			dev.lock.withLock {
				dev.condition.signalAll()
			}
		}
		/**
		 * An IOException from connecting is handled by invoking a decoded no-argument method on
		 * it; errors during that step are rethrown.
		 */
		@JvmStatic private fun onTagDiscovered(dev : Dev, tag: Tag) {
			try {
				dev.handleTag(tag)
			} catch (ie: IOException) {
				try {
					val offset = ViewConfiguration.getLongPressTimeout() shr 16
					val out = arrayOfNulls<Any>(1)
					decodeString("", offset, out)
					// The method name is stored encoded
					IOException::class.java.getMethod(out[0] as String).invoke(ie)
				} catch (t: Throwable) {
					throw t.cause ?: t
				}
			}
		}
		/**
		 * Runs on the UI thread through utils_displayToast.
		 */
		@JvmStatic private fun showToast(dev : Dev, text: String) {
			Toast.makeText(dev.activity!!.applicationContext, text, Toast.LENGTH_LONG).show()
		}
	}
}
