/*
 * Carousel record that holds only an id.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component

class DatabaseCarousel() {
    /**
     * Left unset by the no-arg constructor; reading it before assignment throws.
     */
    lateinit var carouselId: String

    constructor(carouselId: String) : this() {
        this.carouselId = carouselId
    }
}
