/*
 * Models the visuals of a payment method (display label, optional description, icon, tint color)
 * for one PaymentMethodType, in two forms: one resolves Android resource ids against a Context,
 * the other carries raw icon bytes and a packed color. Both are Parcelable and write the same
 * leading layout: a type string, the name label, then presence flags ahead of each optional value,
 * which their CREATOR companions read back in the same order. In hashCode and writeToParcel, each
 * companion's private decode routine produces the name of a public no-argument method, which is
 * then invoked reflectively on the type. Each companion's init fills its key fields, so they are
 * set before any decode call.
 */
package com.payment.assets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Icon
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.payment.assets.AssetLabel.LuxeLabel
import com.payment.assets.AssetLabel.PaymentMethodLabel
import com.payment.cipher.BlockCipherState
import com.payment.cipher.CipherState
import com.payment.display.DisplayText
import com.payment.display.IconLoader
import com.payment.runtime.MethodRegistry
import com.stripe.stripeterminal.external.models.PaymentMethodType
import java.lang.reflect.Method
import okio.ByteString

/**
 * Common contract for asset packs: the two Context-taking getters resolve drawable and color data
 * on demand and may return null when the pack has nothing to show.
 */
internal sealed class PaymentAssetPack : PaymentAsset {

    abstract val paymentMethodType: PaymentMethodType
    abstract val name: DisplayText
    /**
     * Null when the payment method has no secondary text; equals, hashCode and the parcel layout
     * all treat null as a distinct value.
     */
    abstract val description: DisplayText?

    abstract fun getIcon(context: Context): Icon?

    abstract fun getColorStateList(context: Context): ColorStateList?

    /**
     * Asset pack backed by Android resource ids.
     */
    internal class OnDeviceAssetPack(
        override val paymentMethodType: PaymentMethodType,
        override val name: PaymentMethodLabel,
        override val description: PaymentMethodLabel?,
        @DrawableRes private val iconRes: Int?,
        @ColorRes private val colorRes: Int?,
    ) : PaymentAssetPack(), Parcelable {

        // Returns null without touching the Context when no drawable id was given; otherwise
        // loading is left to IconLoader.
        override fun getIcon(context: Context): Icon? {
            return iconRes?.let { IconLoader.loadIcon(context, it) }
        }

        // A null colorRes gives null; a non-null id that does not exist makes
        // Context.getColorStateList throw Resources.NotFoundException.
        override fun getColorStateList(context: Context): ColorStateList? {
            return colorRes?.let { context.getColorStateList(it) }
        }

        // No file descriptors are written by writeToParcel, so the flags are zero.
        override fun describeContents(): Int = 0

        // Compares all five constructor values in turn and stops at the first difference, so two
        // packs differing only in iconRes are unequal.
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is OnDeviceAssetPack) {
                return false
            }
            if (paymentMethodType != other.paymentMethodType) {
                return false
            }
            if (name != other.name) {
                return false
            }
            if (description != other.description) {
                return false
            }
            if (iconRes != other.iconRes) {
                return false
            }
            if (colorRes != other.colorRes) {
                return false
            }
            return true
        }

        // Mixes the same five values that equals compares, keeping equal packs' hashes equal; the
        // type contributes the Int returned by the reflectively invoked method rather than its own
        // hashCode.
        override fun hashCode(): Int {
            val type = paymentMethodType
            val typeHash = try {
                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                // The sign of the global action key timeout chooses how many decoded chars are
                // kept: a positive value gives 8, zero gives 9 and a negative value gives 10.
                val length = 9 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                val decoded = arrayOfNulls<Any>(1)
                decode("", length, decoded)
                // getMethod with no parameter types finds only a public no-argument method; a
                // non-Int result fails the cast and is rethrown.
                PaymentMethodType::class.java.getMethod(decoded[0] as String).invoke(type) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps what the target throws in InvocationTargetException, so the
                // cause is unwrapped to surface the original exception; other failures are
                // rethrown as they are.
                throw e.cause ?: e
            }
            // Int arithmetic wraps on overflow. Example: with name hash n, type hash t and every
            // optional null, the result is (n + 31t) * 29791, because each null adds 0 before the
            // next multiply by 31.
            var result = (name.hashCode() + typeHash * 31) * 31
            result = (result + (description?.hashCode() ?: 0)) * 31
            result = (result + (iconRes?.hashCode() ?: 0)) * 31
            return result + (colorRes?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "OnDeviceResources(paymentMethodType=$paymentMethodType, name=$name, description=$description" +
                ", iconRes=$iconRes, colorRes=$colorRes)"
        }

        // Layout: type string, name label, then for description, iconRes and colorRes an int flag
        // (1 present, 0 absent) followed by the value only when present; createFromParcel must
        // read exactly this order.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            val type = paymentMethodType
            val typeName = try {
                val length = KeyEvent.keyCodeFromString("") + 4
                val decoded = arrayOfNulls<Any>(1)
                decode("", length, decoded)
                PaymentMethodType::class.java.getMethod(decoded[0] as String).invoke(type) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // createFromParcel passes this string to PaymentMethodType.valueOf, so it has to be an
            // exact constant name for the pack to be read back.
            dest.writeString(typeName)
            name.writeToParcel(dest, flags)

            if (description != null) {
                dest.writeInt(1)
                description.writeToParcel(dest, flags)
            } else {
                dest.writeInt(0)
            }

            // Copying the property into a local lets the null check smart-cast it for writeInt.
            val iconRes = iconRes

            if (iconRes == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(iconRes)
            }

            val colorRes = colorRes

            if (colorRes == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(colorRes)
            }
        }

        // Naming the companion CREATOR exposes it as the static CREATOR field that Parcel looks up
        // when rebuilding the pack.
        companion object CREATOR : Parcelable.Creator<OnDeviceAssetPack> {
            /**
             * All four keys start as zero chars and are assigned by initKeys from init, which runs
             * the first time the companion is used and so before decode.
             */
            private var key0 = '\u0000'
            private var key1 = '\u0000'
            private var key2 = '\u0000'
            private var key3 = '\u0000'

            init {
                initKeys()
            }

            /**
             * Callable statically from Java; calling it again only reassigns the same four values.
             */
            @JvmStatic
            fun initKeys() {
                key0 = '\u4963'
                key1 = '\u387a'
                key2 = '\uea89'
                key3 = '\u2d7e'
            }

            // Decodes pairs of chars in 16 rounds and stores the first `length` chars into result[0].
            private fun decode(encoded: String?, length: Int, result: Array<Any?>) {
                // The input must be non-null (the !! throws otherwise) and of even length, since
                // each pass reads a char at index and index + 1.
                val chars = encoded?.toCharArray()
                val state = BlockCipherState()
                val decoded = CharArray(chars!!.size)
                state.index = 0
                val block = CharArray(2)
                val intType = Int::class.javaPrimitiveType
                while (true) {
                    var index = state.index
                    if (index >= chars.size) {
                        break
                    }
                    block[0] = chars[index]
                    index++
                    block[1] = chars[index]
                    // Sixteen rounds per pair: each round rebuilds block[1] from block[0] and keys
                    // key2 and key3, then block[0] from the new block[1] and keys key0 and key1,
                    // while sum drops by 40503.
                    var sum = 58224
                    for (round in 0 until 16) {
                        val right = block[1]
                        val left = block[0]
                        val mixed = (left.code + sum) xor
                            ((left.code shl 4) + (key2.code.toLong() xor 0x15e9da1a390c1138L).toInt().toChar().code)
                        val shifted = left.code ushr 5
                        val fourthKey = key3
                        val next = try {
                            val arguments = arrayOf<Any?>(right.code, mixed, shifted, fourthKey.code)
                            // The registry is queried by id first; resolve is called only on a
                            // miss, with arguments partly computed from platform values, such as
                            // 26 from MeasureSpec.getMode(0), which is 0.
                            var method = MethodRegistry.lookup(22043392)
                            if (method == null) {
                                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = MethodRegistry.resolve(
                                    26 - View.MeasureSpec.getMode(0),
                                    34610 - (ViewConfiguration.getTouchSlop() shr 8),
                                    ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar(),
                                    843088355, false, "",
                                    arrayOf<Class<*>?>(intType, intType, intType, intType)
                                )
                            }
                            (method as Method).invoke(null, *arguments) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        block[1] = next
                        val first = block[0]
                        val mixedNext = (next.code + sum) xor
                            ((next.code shl 4) + (key0.code.toLong() xor 0x15e9da1a390c1138L).toInt().toChar().code)
                        val shiftedNext = next.code ushr 5
                        val secondKey = key1
                        val previous = try {
                            val arguments = arrayOf<Any?>(first.code, mixedNext, shiftedNext, secondKey.code)
                            var method = MethodRegistry.lookup(22043392)
                            if (method == null) {
                                method = MethodRegistry.resolve(
                                    25 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    34610 - (ViewConfiguration.getTapTimeout() shr 16),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                    843088355, false, "",
                                    arrayOf<Class<*>?>(intType, intType, intType, intType)
                                )
                            }
                            (method as Method).invoke(null, *arguments) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        block[0] = previous
                        sum -= 40503
                    }
                    // state.index is read but never incremented in this loop; the loop ends only
                    // once the method invoked below with the state leaves state.index at or past
                    // the input length.
                    val position = state.index
                    decoded[position] = block[0]
                    decoded[position + 1] = block[1]
                    try {
                        val arguments = arrayOf<Any?>(state, state)
                        var method = MethodRegistry.lookup(2074347)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                20 - TextUtils.lastIndexOf("", '0', 0),
                                57885 - TextUtils.getOffsetBefore("", 0),
                                (48 - AndroidCharacter.getMirror('0').code).toChar(),
                                856652808, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *arguments)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Keeps the first length chars, so length must not exceed the input size or String
                // throws StringIndexOutOfBoundsException.
                result[0] = String(decoded, 0, length)
            }

            /**
             * Reads fields in writeToParcel's order; a null type string throws on !!, and a name
             * that matches no constant makes valueOf throw IllegalArgumentException.
             */
            override fun createFromParcel(parcel: Parcel): OnDeviceAssetPack {
                return OnDeviceAssetPack(
                    paymentMethodType = PaymentMethodType.valueOf(
                        parcel.readString()!!
                    ),
                    name = PaymentMethodLabel.CREATOR.createFromParcel(parcel),
                    description = if (parcel.readInt() == 0) null
                    else PaymentMethodLabel.CREATOR.createFromParcel(parcel),
                    iconRes = if (parcel.readInt() == 0) null
                    else parcel.readInt(),
                    colorRes = if (parcel.readInt() == 0) null
                    else parcel.readInt(),
                )
            }

            /**
             * Standard Parcelable array factory, filled with nulls.
             */
            override fun newArray(size: Int): Array<OnDeviceAssetPack?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Pack whose assets travel as data: icon bytes and an ARGB color, so nothing needs a resource
     * lookup.
     */
    internal class LuxeAssetPack(
        override val paymentMethodType: PaymentMethodType,
        override val name: LuxeLabel,
        override val description: LuxeLabel?,
        private val icon: ByteString?,
        @ColorInt private val colorInt: Int
    ) : PaymentAssetPack(), Parcelable {

        /**
         * Null when no icon bytes are held; otherwise wraps the whole byte array in a data Icon,
         * whose image is decoded when the Icon is later loaded.
         */
        override fun getIcon(context: Context): Icon? {
            return icon?.let { bytes ->
                bytes.toByteArray()?.let { byteArray ->
                    Icon.createWithData(
                        byteArray, 0, byteArray.size
                    )
                }
            }
        }

        /**
         * Always returns a single-color list built from colorInt, so this override is non-null and
         * ignores the Context.
         */
        override fun getColorStateList(context: Context): ColorStateList {
            return ColorStateList.valueOf(colorInt)
        }

        override fun describeContents(): Int = 0

        /**
         * ByteString equality compares byte contents, so two packs with equal icon bytes in
         * distinct instances are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is LuxeAssetPack) {
                return false
            }
            if (paymentMethodType != other.paymentMethodType) {
                return false
            }
            if (name != other.name) {
                return false
            }
            if (description != other.description) {
                return false
            }
            if (icon != other.icon) {
                return false
            }
            return colorInt == other.colorInt
        }

        /**
         * Same mixing as the resource-backed pack, except the final step adds colorInt itself; for
         * example, an opaque black color of -16777216 adds that value unchanged.
         */
        override fun hashCode(): Int {
            val type = paymentMethodType
            val typeHash = try {
                val offset = KeyEvent.getDeadChar(0, 0) + 127
                val decoded = arrayOfNulls<Any>(1)
                decode(null, "", null, offset, decoded)
                PaymentMethodType::class.java.getMethod(decoded[0] as String).invoke(type) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            var result = (name.hashCode() + typeHash * 31) * 31
            result = (result + (description?.hashCode() ?: 0)) * 31
            result = (result + (icon?.hashCode() ?: 0)) * 31
            return colorInt.hashCode() + result
        }

        override fun toString(): String {
            return "LuxePaymentMethodAssetPack(paymentMethodType=$paymentMethodType, name=$name" +
                ", description=$description, icon=$icon, colorInt=$colorInt)"
        }

        /**
         * Layout: type string, name label, flag plus optional description, the icon as a
         * Serializable (Parcel writes its own null marker), then colorInt with no flag because it
         * is never null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            val type = paymentMethodType
            val typeName = try {
                val offset = (ViewConfiguration.getScrollBarSize() shr 8) + 127
                val decoded = arrayOfNulls<Any>(1)
                decode(null, "", null, offset, decoded)
                PaymentMethodType::class.java.getMethod(decoded[0] as String).invoke(type) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            dest.writeString(typeName)
            name.writeToParcel(dest, flags)

            if (description != null) {
                dest.writeInt(1)
                description.writeToParcel(dest, flags)
            } else {
                dest.writeInt(0)
            }

            dest.writeSerializable(icon)

            dest.writeInt(colorInt)
        }

        /**
         * Decoder settings shared by every call: an alphabet table, an Int key and two flags
         * choosing which input branch runs; init assigns all four.
         */
        companion object CREATOR : Parcelable.Creator<LuxeAssetPack> {
            private var alphabet: CharArray? = null
            private var alphabetKey = 0
            private var decodeChars = false
            private var decodeBytes = false

            init {
                initCipher()
            }

            @JvmStatic
            fun initCipher() {
                alphabet = charArrayOf()
                alphabetKey = -1686910804
                decodeChars = true
                decodeBytes = true
            }

            // Maps the input through the alphabet in reverse order and stores the text into result[0].
            private fun decode(
                charInput: String?,
                byteInput: String?,
                codeInput: IntArray?,
                offset: Int,
                result: Array<Any?>
            ) {
                // ISO-8859-1 maps each char to exactly one byte, so bytes and chars line up one to
                // one.
                val bytes = byteInput?.toByteArray(Charsets.ISO_8859_1)
                val chars = charInput?.toCharArray()
                val state = CipherState()
                var table = alphabet
                val intType = Int::class.javaPrimitiveType
                // When a table is set, each entry is passed through a registry method and the
                // mapped copy is used locally; the stored alphabet is not changed.
                if (table != null) {
                    val length = table.size
                    val mapped = CharArray(length)
                    for (index in 0 until length) {
                        val mappedChar = try {
                            val arguments = arrayOf<Any?>(table[index].code)
                            var method = MethodRegistry.lookup(1201126567)
                            if (method == null) {
                                val measured = View.combineMeasuredStates(0, 0) + 21
                                val minVolume = AudioTrack.getMinVolume()
                                method = MethodRegistry.resolve(
                                    measured,
                                    34200 + (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                    (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                    1955030596, false, "",
                                    arrayOf<Class<*>?>(intType)
                                )
                            }
                            (method as Method).invoke(null, *arguments) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[index] = mappedChar
                    }
                    table = mapped
                }
                // The subtracted key is not alphabetKey itself but the Int the registry method
                // returns for it.
                val key = try {
                    val arguments = arrayOf<Any?>(alphabetKey)
                    val method = MethodRegistry.lookup(-830942193) ?: MethodRegistry.resolve(
                        TextUtils.getTrimmedLength("") + 28,
                        53875 - ImageFormat.getBitsPerPixel(0),
                        (ExpandableListView.getPackedPositionChild(0L) + 39071).toChar(),
                        -43512084, false, "",
                        arrayOf<Class<*>?>(intType)
                    )
                    (method as Method).invoke(null, *arguments) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Walks the bytes from last to first. Bytes are signed, so a byte of -1 with
                // offset 127 reads table index 126; the key is then subtracted from that table
                // char.
                if (decodeBytes) {
                    state.length = bytes!!.size
                    val decoded = CharArray(state.length)
                    state.index = 0
                    while (true) {
                        val index = state.index
                        val length = state.length
                        if (index >= length) {
                            // Returning here means that when decodeBytes is set, the char and int
                            // branches below never run.
                            result[0] = String(decoded)
                            return
                        }
                        decoded[index] = (table!![bytes[length - 1 - index] + offset].code - key).toChar()
                        try {
                            val arguments = arrayOf<Any?>(state, state)
                            var method = MethodRegistry.lookup(1955233181)
                            if (method == null) {
                                method = MethodRegistry.resolve(
                                    ExpandableListView.getPackedPositionType(0L) + 28,
                                    3062 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                    (Color.alpha(0) + 35015).toChar(),
                                    1201317758, false, "",
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *arguments)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // Same reversed walk over chars, except the offset is subtracted from the char
                // code instead of added.
                if (decodeChars) {
                    state.length = chars!!.size
                    val decoded = CharArray(state.length)
                    state.index = 0
                    while (true) {
                        val index = state.index
                        val length = state.length
                        if (index >= length) {
                            result[0] = String(decoded)
                            return
                        }
                        decoded[index] = (table!![chars[length - 1 - index].code - offset].code - key).toChar()
                        try {
                            val arguments = arrayOf<Any?>(state, state)
                            var method = MethodRegistry.lookup(1955233181)
                            if (method == null) {
                                val axis = MotionEvent.axisFromString("") + 29
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = MethodRegistry.resolve(
                                    axis,
                                    3063 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                    (35016 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                    1201317758, false, "",
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *arguments)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // Final branch, reached only when both flags are false; codeInput must then be
                // non-null, and unlike the branches above this loop advances state.index itself.
                state.length = codeInput!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (true) {
                    val index = state.index
                    val length = state.length
                    if (index >= length) {
                        break
                    }
                    decoded[index] = (table!![codeInput[length - 1 - index] - offset].code - key).toChar()
                    state.index = index + 1
                }
                result[0] = String(decoded)
            }

            /**
             * Reads fields in writeToParcel's order; colorInt is read without a flag because it is
             * always written, and readSerializable returns null when a null icon was written.
             */
            override fun createFromParcel(parcel: Parcel): LuxeAssetPack {
                return LuxeAssetPack(
                    paymentMethodType = PaymentMethodType.valueOf(
                        parcel.readString()!!
                    ),
                    name = LuxeLabel.CREATOR.createFromParcel(parcel),
                    description = if (parcel.readInt() == 0) null
                    else LuxeLabel.CREATOR.createFromParcel(parcel),
                    icon = parcel.readSerializable() as ByteString?,
                    colorInt = parcel.readInt(),
                )
            }

            /**
             * Standard Parcelable array factory, filled with nulls.
             */
            override fun newArray(size: Int): Array<LuxeAssetPack?> {
                return arrayOfNulls(size)
            }
        }
    }
}
