package com.salesforce.nimbus.plugin.documentscanner

import android.graphics.Rect
import com.google.mlkit.nl.entityextraction.DateTimeEntity as MlDateTimeEntity
import com.google.mlkit.nl.entityextraction.Entity as MlEntity
import com.google.mlkit.nl.entityextraction.EntityAnnotation
import com.google.mlkit.nl.entityextraction.EntityExtractorOptions
import com.google.mlkit.nl.entityextraction.FlightNumberEntity as MlFlightNumberEntity
import com.google.mlkit.nl.entityextraction.IbanEntity
import com.google.mlkit.nl.entityextraction.MoneyEntity as MlMoneyEntity
import com.google.mlkit.nl.entityextraction.PaymentCardEntity as MlPaymentCardEntity
import com.google.mlkit.nl.entityextraction.TrackingNumberEntity as MlTrackingNumberEntity
import com.google.mlkit.vision.text.Text

/**
 * Extension function to convert the entities of an `com.google.mlkit.nl.entityextraction.EntityAnnotation` into an array of `Entity` objects.
 * Returns an array of `Entity` objects, excluding any null values that result from unsupported entity types.
 */
internal fun EntityAnnotation.toEntity(textValue: String) = entities.mapNotNull { it.toEntity(textValue) }.toTypedArray()

/**
 * Extension function to convert an `ml.Entity.DateTimeEntity` object into a `DateTimeEntity` object.
 * Returns a `DateTimeEntity` object containing the timestamp and granularity of the date/time entity.
 */
fun MlDateTimeEntity.toDateTimeEntity(): DateTimeEntity {
    // Any granularity not listed, including values added later by the library, becomes "Unknown"
    // instead of failing.
    val granularity = when (this.dateTimeGranularity) {
        MlDateTimeEntity.GRANULARITY_YEAR -> "Year"
        MlDateTimeEntity.GRANULARITY_MONTH -> "Month"
        MlDateTimeEntity.GRANULARITY_WEEK -> "Week"
        MlDateTimeEntity.GRANULARITY_DAY -> "Day"
        MlDateTimeEntity.GRANULARITY_HOUR -> "Hour"
        MlDateTimeEntity.GRANULARITY_MINUTE -> "Minute"
        MlDateTimeEntity.GRANULARITY_SECOND -> "Second"
        else -> "Unknown"
    }
    // The timestamp is passed through in milliseconds without conversion.
    return DateTimeEntity(this.timestampMillis, granularity)
}

/**
 * Extension function to convert an `com.google.mlkit.nl.entityextraction.EntityAnnotation.Entity` object into an `Entity` object.
 * Returns an `Entity` object containing the entity type, text, and additional metadata, or null for unsupported types.
 */
internal fun MlEntity.toEntity(textValue: String): Entity? {
    // Unsupported types map to null so the EntityAnnotation extension's mapNotNull drops them;
    // every entity from one annotation gets the same textValue.
    return when (type) {
        MlEntity.TYPE_ADDRESS -> Entity(EntityType.ADDRESS, textValue)
        // The safe call leaves dateTimeEntity null when asDateTimeEntity() yields null, while the
        // entity itself is still returned.
        MlEntity.TYPE_DATE_TIME -> Entity(EntityType.DATETIME, textValue, dateTimeEntity = (this as? MlDateTimeEntity)?.toDateTimeEntity())
        MlEntity.TYPE_EMAIL -> Entity(EntityType.EMAIL, textValue)
        MlEntity.TYPE_FLIGHT_NUMBER -> Entity(EntityType.FLIGHTNUMBER, textValue, flightNumberEntity = (this as? MlFlightNumberEntity)?.toFlightNumberEntity())
        MlEntity.TYPE_IBAN -> Entity(EntityType.IBAN, textValue, ibanEntity = (this as? IbanEntity)?.toIBANEntity())
        MlEntity.TYPE_ISBN -> Entity(EntityType.ISBN, textValue)
        MlEntity.TYPE_MONEY -> Entity(EntityType.MONEY, textValue, moneyEntity = (this as? MlMoneyEntity)?.toMoneyEntity())
        MlEntity.TYPE_PAYMENT_CARD -> Entity(EntityType.PAYMENTCARD, textValue, paymentCardEntity = (this as? MlPaymentCardEntity)?.toPaymentCardEntity())
        MlEntity.TYPE_PHONE -> Entity(EntityType.PHONE, textValue)
        MlEntity.TYPE_TRACKING_NUMBER -> Entity(EntityType.TRACKINGNUMBER, textValue, trackingNumberEntity = (this as? MlTrackingNumberEntity)?.toTrackingNumberEntity())
        MlEntity.TYPE_URL -> Entity(EntityType.URL, textValue)
        else -> null
    }
}

/**
 * Extension function to convert a string to an entity extraction model identifier.
 * Returns the corresponding model identifier or null if the string does not match any known identifiers.
 */
fun String.toEntityExtractionModelIdentifier(): String? {
    // Get the language code from the string, trimming and lowercasing it
    val language = this.lowercase().trim()
    // Only the first two characters are kept after lowercasing and trimming, so " EN-us" becomes
    // "en"; strings of two characters or fewer, including empty, pass through unchanged.
    val locale = if (language.length > 2) language.substring(0, 2) else language

    // A null result from fromLanguageTag is returned as is, so callers must handle an unknown
    // language.
    return EntityExtractorOptions.fromLanguageTag(locale)
}

/**
 * Extension function to convert an `com.google.mlkit.nl.entityextraction.EntityAnnotation.Entity.FlightNumberEntity` object into a `FlightNumberEntity` object.
 * Returns a `FlightNumberEntity` object containing the airline code and flight number.
 */
fun MlFlightNumberEntity.toFlightNumberEntity(): FlightNumberEntity {
    return FlightNumberEntity(airline, flightNumber)
}

/**
 * Extension function to convert `android.graphics.Rect` to a `Frame` object.
 * Returns a `Frame` object with the left, top, width, and height of the `Rect`.
 */
fun Rect.toFrame(): Frame {
    // Frame takes width and height, not right and bottom: Rect(10, 20, 110, 70) gives Frame(10,
    // 20, 100, 50).
    return Frame(left, top, width(), height())
}

/**
 * Extension function to convert an `com.google.mlkit.nl.entityextraction.EntityAnnotation.Entity.IbanEntity` object into an `IBANEntity` object.
 * Returns an `IBANEntity` object containing the IBAN and its country code.
 */
fun IbanEntity.toIBANEntity(): IBANEntity {
    return IBANEntity(iban, countryCode)
}

/**
 * Extension function to convert an `com.google.mlkit.nl.entityextraction.EntityAnnotation.Entity.MoneyEntity` object into a `MoneyEntity` object.
 * Returns a `MoneyEntity` object containing the currency and fractional/integer parts of the money entity.
 */
fun MlMoneyEntity.toMoneyEntity(): MoneyEntity {
    // Arguments are positional, so their order must match the MoneyEntity constructor: currency,
    // then fractional part, then integer part.
    return MoneyEntity(currency, fractionPart, integerPart)
}

/**
 * Extension function to convert an `com.google.mlkit.nl.entityextraction.EntityAnnotation.Entity.PaymentCardEntity` object into a `PaymentCardEntity` object.
 * Returns a `PaymentCardEntity` object containing the network and number details of the payment card.
 */
fun MlPaymentCardEntity.toPaymentCardEntity(): PaymentCardEntity {
    // Networks not listed map to "Unknown", so the string is never null.
    val network = when (this.network) {
        MlPaymentCardEntity.CARD_AMEX -> "Amex"
        MlPaymentCardEntity.CARD_DINERS_CLUB -> "DinersClub"
        MlPaymentCardEntity.CARD_DISCOVER -> "Discover"
        // when takes the first matching branch, so this literal is reached only if no earlier
        // constant has the same value.
        4 -> "InterPayment"
        MlPaymentCardEntity.CARD_JCB -> "JCB"
        MlPaymentCardEntity.CARD_MAESTRO -> "Maestro"
        MlPaymentCardEntity.CARD_MASTERCARD -> "MasterCard"
        MlPaymentCardEntity.CARD_MIR -> "Mir"
        MlPaymentCardEntity.CARD_TROY -> "Troy"
        MlPaymentCardEntity.CARD_UNIONPAY -> "Unionpay"
        MlPaymentCardEntity.CARD_VISA -> "Visa"
        else -> "Unknown"
    }
    return PaymentCardEntity(network, number)
}

/**
 * Extension function to convert `android.graphics.Point` to a `Point` object.
 * Returns a `Point` object with the x and y coordinates of the `android.graphics.Point`.
 */
fun android.graphics.Point.toPoint(): Point {
    return Point(x, y)
}

/**
 * Extension function to convert an `ml.Text.TextBlock` object into a `TextBlock` object.
 * Returns a `TextBlock` object containing the text, frame, points, languages, and lines of the text block.
 */
internal fun Text.TextBlock.toTextBlock(): com.salesforce.nimbus.plugin.documentscanner.TextBlock {
    // A missing bounding box becomes an empty Rect, giving Frame(0, 0, 0, 0), and missing corner
    // points become an empty array rather than null.
    return com.salesforce.nimbus.plugin.documentscanner.TextBlock(text, (boundingBox ?: Rect()).toFrame(), (cornerPoints ?: emptyArray()).map { it.toPoint() }.toTypedArray(), arrayOf(recognizedLanguage), lines.map { it.toTextLine() }.toTypedArray())
}

/**
 * Extension function to convert an `ml.Text.TextElement` object into a `TextElement` object.
 * Returns a `TextElement` object containing the text, frame, points, and languages of the text element.
 */
internal fun Text.Element.toTextElement(): com.salesforce.nimbus.plugin.documentscanner.TextElement {
    // The single recognized language is wrapped in a one-element array to match the block and line
    // shape.
    return com.salesforce.nimbus.plugin.documentscanner.TextElement(text, (boundingBox ?: Rect()).toFrame(), (cornerPoints ?: emptyArray()).map { it.toPoint() }.toTypedArray(), arrayOf(recognizedLanguage))
}

/**
 * Extension function to convert an `ml.Text.TextLine` object into a `TextLine` object.
 * Returns a `TextLine` object containing the text, frame, points, languages, and elements of the text line.
 */
internal fun Text.Line.toTextLine(): com.salesforce.nimbus.plugin.documentscanner.TextLine {
    // Elements are converted recursively, so a block holds lines and each line holds its elements.
    return com.salesforce.nimbus.plugin.documentscanner.TextLine(text, (boundingBox ?: Rect()).toFrame(), (cornerPoints ?: emptyArray()).map { it.toPoint() }.toTypedArray(), arrayOf(recognizedLanguage), elements.map { it.toTextElement() }.toTypedArray())
}

/**
 * Extension function to convert an `com.google.mlkit.nl.entityextraction.EntityAnnotation.Entity.TrackingNumberEntity` object into a `TrackingNumberEntity` object.
 * Returns a `TrackingNumberEntity` object containing the carrier and tracking number.
 */
fun MlTrackingNumberEntity.toTrackingNumberEntity(): TrackingNumberEntity {
    // Carriers not listed map to "Unknown", so the string is never null.
    val carrier = when (this.carrier) {
        MlTrackingNumberEntity.CARRIER_FEDEX -> "FedEx"
        MlTrackingNumberEntity.CARRIER_UPS -> "UPS"
        MlTrackingNumberEntity.CARRIER_DHL -> "DHL"
        MlTrackingNumberEntity.CARRIER_USPS -> "USPS"
        MlTrackingNumberEntity.CARRIER_ONTRAC -> "Ontrac"
        MlTrackingNumberEntity.CARRIER_LASERSHIP -> "Lasership"
        MlTrackingNumberEntity.CARRIER_ISRAEL_POST -> "IsraelPost"
        MlTrackingNumberEntity.CARRIER_SWISS_POST -> "SwissPost"
        MlTrackingNumberEntity.CARRIER_MSC -> "MSC"
        MlTrackingNumberEntity.CARRIER_AMAZON -> "Amazon"
        // As above, this literal only applies when none of the preceding carrier constants matched
        // first.
        11 -> "IParcel"
        else -> "Unknown"
    }
    return TrackingNumberEntity(carrier, trackingNumber)
}
