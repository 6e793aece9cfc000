/*
 * Describes the schedule item a context menu was opened for, as one of four sealed variants:
 * visit, interaction, service appointment or resource absence. Each variant can be built empty and
 * filled field by field, or built in one step by its secondary constructor, which assigns the same
 * lateinit fields. id returns entryId, so reading id or label before they are assigned throws
 * UninitializedPropertyAccessException.
 */
package com.salesforce.fieldservice.ui.schedule

import com.salesforce.xplatform.ObjectDef
import com.salesforce.xplatform.ObjectSpec

sealed interface ContextMenuInfo {
    val id: String
    val label: String

    class Visit() : ContextMenuInfo {
        lateinit var entryId: String
        override lateinit var label: String
        /**
         * id is not stored separately, so a later change to entryId also changes id.
         */
        override val id get() = entryId

        constructor(label: String, entryId: String) : this() {
            this.label = label
            this.entryId = entryId
        }
    }

    class Interaction() : ContextMenuInfo {
        lateinit var entryId: String
        override lateinit var label: String
        override val id get() = entryId

        constructor(label: String, entryId: String) : this() {
            this.label = label
            this.entryId = entryId
        }
    }

    class ServiceAppointment() : ContextMenuInfo {
        lateinit var entryId: String
        override lateinit var label: String
        lateinit var spec: ObjectSpec
        lateinit var def: ObjectDef
        var subtitle: String? = null
        /**
         * The star projections let entries be read back only as Any? values, and nothing can be
         * put into the map without a cast.
         */
        lateinit var extras: HashMap<*, *>
        override val id get() = entryId

        constructor(
            label: String,
            entryId: String,
            spec: ObjectSpec,
            def: ObjectDef,
            subtitle: String?,
            extras: HashMap<*, *>
        ) : this() {
            this.label = label
            this.entryId = entryId
            this.spec = spec
            this.def = def
            this.subtitle = subtitle
            this.extras = extras
        }
    }

    class ResourceAbsence() : ContextMenuInfo {
        lateinit var entryId: String
        override lateinit var label: String
        lateinit var spec: ObjectSpec
        override val id get() = entryId

        constructor(label: String, entryId: String, spec: ObjectSpec) : this() {
            this.label = label
            this.entryId = entryId
            this.spec = spec
        }
    }
}
