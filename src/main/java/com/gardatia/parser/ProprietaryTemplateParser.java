/*
 * Extracts from an FCI proprietary template the application label and priority indicator, PDOL,
 * language preference, issuer code table index, preferred name and issuer discretionary data, then
 * builds a ProprietaryTemplateDataSelect from them. Only these seven tags are parsed from the
 * response. The discretionary data's content is parsed further through the base class's
 * parseNested. invokeReflective is an independent static helper that calls a method obtained from
 * ReflectionCache.
 */
package com.gardatia.parser;

import android.media.AudioTrack;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.gardatia.model.ApplicationDataTemplate;
import com.gardatia.model.IssuerDiscretionaryData;
import com.sdk.emv.ProprietaryTemplateDataSelect;
import com.gardatia.parsing.ParserProvider;
import com.gardatia.parsing.TlvResponseParser;
import com.gardatia.reflect.ReflectionCache;
import com.gardatia.tlv.TlvUtils;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Parses the TLVs of the FCI proprietary template.
 */
public final class ProprietaryTemplateParser extends TlvResponseParser {

    public ProprietaryTemplateParser(ParserProvider provider) {
        super(provider);
    }

    @Override
    public final Object parse(byte[] responseBytes) {
        final List<Tlv> recordTlvList = TlvUtils.parse(responseBytes,
            EmvTag.APPLICATION_LABEL.getTag(),
            EmvTag.APPLICATION_PRIORITY_INDICATOR.getTag(),
            EmvTag.PROCESSING_OPTIONS_DATA_OBJECT_LIST_PDOL.getTag(),
            EmvTag.LANGUAGE_PREFERENCE.getTag(),
            EmvTag.ISSUER_CODE_TABLE_INDEX.getTag(),
            EmvTag.APPLICATION_PREFERRED_NAME.getTag(),
            EmvTag.FILE_CONTROL_INFORMATION_FCI_ISSUER_DISCRETIONARY_DATA.getTag()
        );

        // Label and priority indicator are grouped into one ApplicationDataTemplate. The other
        // TLVs are passed on individually.
        final ApplicationDataTemplate cardApplicationDataTemplate = new ApplicationDataTemplate(
            findTlvByTag(recordTlvList,    EmvTag.APPLICATION_LABEL.getTag()),
            findTlvByTag(recordTlvList,    EmvTag.APPLICATION_PRIORITY_INDICATOR.getTag())
        );

        final Tlv pdol = findTlvByTag(recordTlvList,    EmvTag.PROCESSING_OPTIONS_DATA_OBJECT_LIST_PDOL.getTag());
        final Tlv languagePreference = findTlvByTag(recordTlvList,    EmvTag.LANGUAGE_PREFERENCE.getTag());
        final Tlv issuerCodeTableIndex = findTlvByTag(recordTlvList,    EmvTag.ISSUER_CODE_TABLE_INDEX.getTag());
        final Tlv applicationPreferredName = findTlvByTag(recordTlvList,    EmvTag.APPLICATION_PREFERRED_NAME.getTag());
        // getContent is called on the lookup result itself. A null content leaves
        // issuerDiscretionaryData null in the result.
        final byte[] discretionaryContent = findTlvByTag(recordTlvList,    EmvTag.FILE_CONTROL_INFORMATION_FCI_ISSUER_DISCRETIONARY_DATA.getTag()).getContent();
        final IssuerDiscretionaryData issuerDiscretionaryData = discretionaryContent != null
            ? (IssuerDiscretionaryData) parseNested(discretionaryContent)
            : null;

        return new ProprietaryTemplateDataSelect(
            cardApplicationDataTemplate,
            pdol,
            languagePreference,
            issuerCodeTableIndex,
            applicationPreferredName,
            issuerDiscretionaryData
        );
    }
    // Invokes a method resolved at runtime through the reflection cache.
    public static void invokeReflective(Object obj, int sw1, int sw2) {
        try {
            try {
                Object[] objArr = {obj, Integer.valueOf(sw1), Integer.valueOf(sw2)};
                // The cache is consulted first, and resolve is reached only when the cache has
                // nothing for this key.
                Object method = ReflectionCache.lookup(8384229);
                if (method == null) {
                    // The resolve arguments are computed from platform values: 41 plus the sign of
                    // AudioTrack.getMinVolume(), 67042 minus the sign of the packed position for
                    // group 0, and 39317 plus the high 16 bits of the maximum fling velocity.
                    float minVolume = AudioTrack.getMinVolume();
                    int volumeOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41;
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int positionOffset = 67042 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    char flingChar = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 39317);
                    // The parameter types must match the invoke arguments below: one Object and
                    // two primitive ints.
                    Class<?>[] types = {Object.class, Integer.TYPE, Integer.TYPE};
                    method = ReflectionCache.resolve(volumeOffset, positionOffset, flingChar, 862925830, false, "", types);
                }
                ((Method) method).invoke(null, objArr);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                // The cause of a reflective wrapper is rethrown, otherwise the throwable itself.
                throw cause != null ? cause : t;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
