package com.salesforce.lightning.dataservice.core.recordquery

/**
 * Request-input validation for record queries.
 *
 * Validators throw [RecordQueryError]. The rules:
 *  - Object API names start with an ASCII letter, followed by ASCII letters, digits or
 *    underscores.
 *  - Field names follow the same shape and must not use spanning (dotted) syntax.
 *  - Record IDs are 15 or 18 alphanumeric characters. 15-char IDs are canonicalized via
 *    [canonicalize]; 18-char IDs pass through unchanged.
 */
object RecordQueryInput {

    /** Largest list of object API names that [validate] accepts. */
    const val MAX_BATCH_SIZE = 25

    /** Alphabet used for the 3-char suffix of an 18-char record ID. */
    object Alphabet {
        const val VALUE = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456"
    }

    /** Algorithm constants for the 15 → 18 char canonicalization. */
    object Algorithm {
        const val FIFTEEN_CHAR_LENGTH = 15
        const val EIGHTEEN_CHAR_LENGTH = 18
        const val GROUP_SIZE = 5
        const val SUFFIX_LENGTH = 3
    }

    /** API-name regex: a letter followed by letters, digits or underscores. */
    private val IDENTIFIER_PATTERN = Regex("[A-Za-z][A-Za-z0-9_]*")

    /** Record ID regex — 15 or 18 alphanumeric characters. */
    private val RECORD_ID_PATTERN = Regex("[a-zA-Z0-9]{15}([a-zA-Z0-9]{3})?")

    /** Validates a single object API name. Throws on failure. */
    fun validate(apiName: String) {
        validate(listOf(apiName))
    }

    /**
     * Validates a list of object API names:
     *  - Rejects empty list (`EmptyApiNames`).
     *  - Rejects lists larger than `MAX_BATCH_SIZE` (`TooManyApiNames`).
     *  - Rejects empty / malformed names (`InvalidApiName(name)`).
     */
    fun validate(apiNames: List<String>) {
        if (apiNames.isEmpty()) throw RecordQueryError.ObjectInfo(ObjectInfoError.EmptyApiNames)
        // A list of exactly MAX_BATCH_SIZE names is accepted.
        if (apiNames.size > MAX_BATCH_SIZE) {
            throw RecordQueryError.ObjectInfo(ObjectInfoError.TooManyApiNames(apiNames.size, MAX_BATCH_SIZE))
        }
        // The first malformed name throws, and later names are not checked.
        apiNames.forEach(::validateApiNameShape)
    }

    private fun validateApiNameShape(apiName: String) {
        // Regex.matches needs the whole name to fit the pattern, not just a prefix.
        if (apiName.isEmpty() || !IDENTIFIER_PATTERN.matches(apiName)) {
            throw RecordQueryError.ObjectInfo(ObjectInfoError.InvalidApiName(apiName))
        }
    }

    private fun validateField(field: String) {
        // The dot is checked first, so a spanning name reports SpanningFieldUnsupported rather
        // than InvalidFieldName.
        if (field.contains(".")) {
            throw RecordQueryError.Validation(RecordError.SpanningFieldUnsupported(field))
        }
        if (!IDENTIFIER_PATTERN.matches(field)) {
            throw RecordQueryError.Validation(RecordError.InvalidFieldName(field))
        }
    }

    /**
     * Canonicalizes a Salesforce record ID. 15-char inputs convert to 18-char by computing a
     * 3-char case-aware suffix over the three 5-char groups. Inputs that fail the regex (wrong
     * length, non-alnum characters) throw [RecordQueryError.Validation] with [RecordError.InvalidId].
     *
     * 18-char inputs pass through unchanged.
     */
    fun canonicalize(id: String): String {
        // The regex fixes the length at 15 or 18, so the group loop below never indexes past the
        // ID.
        if (!RECORD_ID_PATTERN.matches(id)) {
            throw RecordQueryError.Validation(RecordError.InvalidId(id))
        }
        // An 18-char ID is returned as is; its suffix is neither recomputed nor checked.
        if (id.length == Algorithm.EIGHTEEN_CHAR_LENGTH) return id

        // Each 5-char group yields one suffix char: bit n is set when the group's n-th char is
        // an uppercase letter, and the resulting index selects a char from the alphabet.
        val defaultCase = Alphabet.VALUE
        val suffix = StringBuilder(Algorithm.SUFFIX_LENGTH)
        // Groups start at offsets 0, 5 and 10, and each yields one suffix char.
        for (group in 0 until Algorithm.FIFTEEN_CHAR_LENGTH step Algorithm.GROUP_SIZE) {
            var idx = 0
            for (bit in 0 until Algorithm.GROUP_SIZE) {
                // For group "aBcDe", bits 1 and 3 are set, so idx = 2 + 8 = 10, giving 'K'. Five
                // bits keep idx within 0..31.
                if (isAsciiUppercase(id[group + bit])) idx = idx + (1 shl bit)
            }
            suffix.append(defaultCase[idx])
        }
        return id + suffix
    }

    private fun isAsciiUppercase(ch: Char): Boolean = ch in 'A'..'Z'

    /**
     * Validates one query request. [id] is the raw (15 or 18 char) user-supplied ID;
     * canonicalization is done separately by [canonicalize]. Field names reject spanning syntax.
     */
    fun validate(id: String, objectApiName: String, fields: List<String>) {
        // Emptiness is checked before the regex, so an empty ID reports EmptyId rather than
        // InvalidId.
        if (id.isEmpty()) throw RecordQueryError.Validation(RecordError.EmptyId)
        // The ID is only checked here, not canonicalized.
        if (!RECORD_ID_PATTERN.matches(id)) throw RecordQueryError.Validation(RecordError.InvalidId(id))

        if (objectApiName.isEmpty()) throw RecordQueryError.Validation(RecordError.EmptyObjectApiName)
        if (!IDENTIFIER_PATTERN.matches(objectApiName)) {
            throw RecordQueryError.Validation(RecordError.InvalidObjectApiName(objectApiName))
        }

        if (fields.isEmpty()) throw RecordQueryError.Validation(RecordError.EmptyFields)
        fields.forEach(::validateField)
    }
}
