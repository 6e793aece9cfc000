package com.s.tlv;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.s.cipher.CipherState;
import com.s.codec.ByteUtils;
import com.s.codec.HexUtils;
import com.s.log.Logger;
import com.s.reflect.MethodCache;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class TlvUtils {

    private static int cachedSeed = -1139981227;

    public static final byte[] extractValue(byte[] data, String tag) {
        return extractValueOrNull(data, tag);
    }

    public static final int tagLength(byte[] data, int startIndex) {
        int length = isMultiByteTag(data[startIndex]) ? countTagBytes(kotlin.collections.ArraysKt.copyOfRange(data, startIndex + 1, data.length)) : 0;
        return length + 1;
    }

    public static TlvLength parseLength$default(byte[] data, boolean zeroPadded, int length, Object obj) {
        if ((length & 1) != 0) {
            zeroPadded = true;
        }
        return parseLength(data, zeroPadded);
    }

    public static final int countTagBytes(byte[] data) {
        int i = 1;
        for (byte b : data) {
            if (!hasContinuationBit(b)) break;
            i++;
        }
        return i;
    }

    public static final boolean isMultiByteTag(byte b) {
        return ((byte) (b & 0x1F)) == 0x1F;
    }

    public static final boolean isAllZero(byte[] bArr) {
        for (byte b : bArr) {
            if (b != 0) return false;
        }
        return true;
    }

    public static List parseTlvList$default(byte[] data, boolean findAll, boolean proprietaryTag, int mask, Object obj) {
        return parseTlvList(data, (mask & 1) != 0 ? true : findAll, (mask & 2) != 0 ? true : proprietaryTag);
    }

    public static final List<Tlv> parseTlvList(byte[] data, boolean findAll, boolean proprietaryTag) {
        List<Tlv> tlvList = new ArrayList<>();

        if (isAllZero(data)) return tlvList;

        int index = 0;
        while (index < data.length) {
            int valueLength = tagLength(data, index);
            if (valueLength > 1 && data[index] == (byte) 0xFF) {
                index += 1;
                valueLength -= 1;
            }

            Pair<Tlv, TlvLength> result = parseTlv(data, index, valueLength, proprietaryTag);
            tlvList.add(result.getFirst());

            if (!findAll || !result.getFirst().isConstructed()) {
                index = result.getFirst().getLastByteIndex();
            } else {
                index += result.getSecond().getByteCount() + valueLength;
            }
        }

        return tlvList;
    }

    public static final List<Tlv> findTlvs(byte[] data, String... tags) {
        List<Tlv> tlvList = parseTlvList$default(data, false, false, 3, null);

        if (tags.length == 0) return tlvList;

        List<Tlv> filteredTlvs = new ArrayList<>();
        for (Object o : tlvList) {
            if (kotlin.collections.ArraysKt.contains(tags, ((Tlv) o).getTag())) {
                filteredTlvs.add((Tlv) o);
            }
        }

        return filteredTlvs;
    }

    private static final byte[] extractValueOrNull(byte[] data, String tag) {
        try {
            Object extractedValue;
            try {
                extractedValue = Result.constructor_impl(findValue$default(data, tag, 0, false, 6, null).getFirst());
            } catch (Throwable th) {
                extractedValue = Result.constructor_impl(ResultKt.createFailure(th));
            }
            Throwable exception = Result.exceptionOrNull_impl(extractedValue);
            if (exception != null) {
                Logger.Companion companion = Logger.Companion;
                try {
                    String str = "";
                    int length = 113 + Gravity.getAbsoluteGravity(0, 0);
                    int indexOf = 9 - TextUtils.indexOf(str, '0', 0);
                    int keyCode = (ViewConfiguration.getJumpTapTimeout() >> 16) + '\u0003';
                    Object[] objArr = new Object[1];
                    transformChars(str, length, indexOf, true, keyCode, objArr);
                    Throwable.class.getMethod((String) objArr[0], (Class<?>[]) null).invoke(exception, (Object[]) null);
                    extractedValue = null;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) throw th;
                    throw cause;
                }
            }
            return (byte[]) extractedValue;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    public static final Pair<Tlv, TlvLength> parseTlv(byte[] data, int offset, int length, boolean proprietaryTag) {
        String tag = HexUtils.toHex(kotlin.collections.ArraysKt.copyOfRange(data, offset, offset + length));
        TlvLength length2 = parseLength(kotlin.collections.ArraysKt.copyOfRange(data, offset + length, data.length), proprietaryTag);
        int valueOffset = offset + length + length2.getByteCount();
        int valueEnd = valueOffset + length2.getLength();
        return new Pair<>(new Tlv(tag, kotlin.collections.ArraysKt.copyOfRange(data, valueOffset, valueEnd), valueEnd, length2.getLength()), length2);
    }

    public static DataRegion findValue$default(byte[] data, String tag, int position, boolean nested, int mask, Object obj) {
        return findValue(data, tag, (mask & 2) != 0 ? 0 : position, (mask & 4) != 0 ? false : nested);
    }

    public static final DataRegion findValue(byte[] data, String tag, int position, boolean nested) {
        String hex = HexUtils.toHex(data);
        int idx = hexIndexOf(hex, tag, position);
        int tagLength = hexByteLength(tag);

        if (isTagMissing(nested, hex, tag) || isNotFound(idx)) return new DataRegion(null, null, 3, null);

        int newOffset = idx + tagLength;
        if (newOffset >= data.length) return new DataRegion(null, null, 3, null);

        TlvLength result = parseLength$default(kotlin.collections.ArraysKt.copyOfRange(data, newOffset, data.length), false, 1, null);
        int totalEnd = newOffset + result.getByteCount();
        int totalValueEnd = totalEnd + result.getLength();

        return new DataRegion(kotlin.collections.ArraysKt.copyOfRange(data, totalEnd, totalValueEnd), result);
    }

    // Reads a length field; in BER long form the first byte gives the count of following length bytes.
    public static final TlvLength parseLength(byte[] data, boolean isBerTlv) {
        if (data.length == 0) return new TlvLength(0, 0, 3, null);

        int lengthByte = ByteUtils.toUnsignedInt(data[0]);
        int longFormBit = lengthByte & 0x80;
        int index;
        int byteCount;

        if (isBerTlv && longFormBit == 0x80) {
            byteCount = (lengthByte ^ longFormBit) + 1;
            index = 1;
        } else {
            index = 0;
            byteCount = 1;
        }

        int result = 0;
        if (index <= data.length && byteCount <= data.length) {
            int shift = byteCount > 1 ? byteCount - 2 : 0;
            for (; index < byteCount; index++) {
                result |= ByteUtils.toUnsignedInt(data[index]) << shift * 8;
                shift--;
            }
        } else {
            byteCount = data.length;
        }

        return new TlvLength(result, byteCount);
    }

    private static final boolean isTagMissing(boolean isBerTlv, String hex, String tag) {
        return isBerTlv && !StringsKt.i0(hex, tag);
    }

    private static final boolean isNotFound(int idx) {
        return idx < 0;
    }

    private static final int hexIndexOf(String hex, String string, int start) {
        int idx = StringsKt.B(start, hex, string);
        return idx >= 0 ? MathKt.roundToInt(((float) idx) / 2.0f) : idx;
    }

    private static final int hexByteLength(String string) {
        return MathKt.roundToInt(((float) string.length()) / 2.0f);
    }

    private static final boolean hasContinuationBit(byte b) {
        return (b & 128) == 128;
    }

    public static final void zeroFill(byte[] data) {
        kotlin.collections.ArraysKt.w(data, (byte) 0, 0, 6);
    }

    // Decodes an obfuscated string and stores the result in objArr[0].
    private static void transformChars(String str, int i, int i2, boolean z, int i3, Object[] objArr) {
        try {
            char[] charArray = str != null ? str.toCharArray() : null;
            CipherState state = new CipherState();
            char[] cArr = new char[i2];
            state.index = 0;
            while (true) {
                int i4 = state.index;
                if (i4 >= i2) {
                    break;
                }
                state.current = charArray[i4];
                char c = cArr[i4] = (char) (state.current + i);
                Object[] objArr2 = new Object[2];
                objArr2[1] = cachedSeed;
                objArr2[0] = (int) c;
                char charValue;
                try {
                    Object method = MethodCache.get(-84278736);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = MethodCache.load(23 - (ViewConfiguration.getTouchSlop() >> 8), View.resolveSizeAndState(0, 0, 0) + 62839, (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 57039), -907355949, false, "", new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, objArr2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) throw cause;
                    throw th;
                }
                cArr[i4] = charValue;
                Object[] objArr3 = new Object[2];
                objArr3[1] = state;
                objArr3[0] = state;
                try {
                    Object method = MethodCache.get(-1180195697);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        method = MethodCache.load(TextUtils.indexOf("", "") + 26, 51075 - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1), (char) (49937 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), -1967686036, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, objArr3);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) throw cause;
                    throw th;
                }
            }
            if (i3 > 0) {
                state.shift = i3;
                char[] cArr2 = new char[i2];
                System.arraycopy(cArr, 0, cArr2, 0, i2);
                System.arraycopy(cArr2, state.shift, cArr, 0, i2 - state.shift);
                System.arraycopy(cArr2, 0, cArr, i2 - state.shift, state.shift);
            }
            if (z) {
                char[] cArr3 = new char[i2];
                state.index = 0;
                while (true) {
                    int i5 = state.index;
                    if (i5 < i2) {
                        cArr3[i5] = cArr[(i2 - i5) - 1];
                        Object[] objArr4 = new Object[2];
                        objArr4[1] = state;
                        objArr4[0] = state;
                        try {
                            Object method = MethodCache.get(-1180195697);
                            if (method == null) {
                                method = MethodCache.load(26 - ExpandableListView.getPackedPositionType(0L), 51075 - (android.os.Process.myPid() >> 22), (char) (49937 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), -1967686036, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, objArr4);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) throw cause;
                            throw th;
                        }
                    } else {
                        cArr = cArr3;
                        break;
                    }
                }
            }
            objArr[0] = new String(cArr);
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
