/*
 * Feeds valid and invalid ids to SfdcIdUtil.isValidIdWithPrefix and checks the verdict for each.
 */
package com.salesforce.android.common.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Record ids are accepted only in their 15 or 18 character form with the expected key prefix. */
public class SfdcIdUtilTest {

    @Test
    public void idsAreCheckedForLengthCharactersAndPrefix() {
        // A 15 character user id and an 18 character work order id are both accepted.
        assertTrue(SfdcIdUtil.isValidIdWithPrefix("0051234567890AB", SfdcIdUtil.KEY_PREFIX_USER));
        assertTrue(SfdcIdUtil.isValidIdWithPrefix("0WO1234567890ABCDE", SfdcIdUtil.KEY_PREFIX_WORK_ORDER));

        // Null, 14 characters, 16 characters, and a hyphen within 15 characters are all rejected.
        assertFalse(SfdcIdUtil.isValidIdWithPrefix(null, SfdcIdUtil.KEY_PREFIX_USER));
        assertFalse(SfdcIdUtil.isValidIdWithPrefix("0051234567890A", SfdcIdUtil.KEY_PREFIX_USER));
        assertFalse(SfdcIdUtil.isValidIdWithPrefix("0051234567890ABC", SfdcIdUtil.KEY_PREFIX_USER));
        assertFalse(SfdcIdUtil.isValidIdWithPrefix("005123456789-AB", SfdcIdUtil.KEY_PREFIX_USER));
        assertFalse(SfdcIdUtil.isValidIdWithPrefix("00p1234567890AB", SfdcIdUtil.KEY_PREFIX_ATTACHMENT));
        // A well-formed user id fails when it is checked against the asset prefix.
        assertFalse(SfdcIdUtil.isValidIdWithPrefix("0051234567890AB", SfdcIdUtil.KEY_PREFIX_ASSET));
    }
}
