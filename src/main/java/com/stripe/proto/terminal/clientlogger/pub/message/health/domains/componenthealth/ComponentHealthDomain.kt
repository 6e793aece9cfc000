/*
 * Holds a protobuf message in which at most one of fifteen nested feature messages is set, and
 * converts it to and from bytes. The init check in the constructor enforces that one-of rule. The
 * Builder keeps the rule by clearing the other fourteen fields whenever one of its setters runs,
 * and build() passes the result back through that check. The ADAPTER in the companion object
 * sizes, encodes (forward and in reverse), decodes and redacts instances, handing each field to
 * the nested type's own ADAPTER under tags 1 to 15. Bytes under tags it does not know travel in
 * unknownFields, so a decode followed by an encode keeps them.
 */
package com.stripe.proto.terminal.clientlogger.pub.message.health.domains.componenthealth

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import okio.ByteString

/**
 * Read-only value whose fifteen nullable properties all belong to the oneof group named feature.
 * Each property's annotation gives its wire tag, the adapter used for it and a schemaIndex equal
 * to its position in the constructor. A jsonName is given only where it differs from the property
 * name, as deviceBoot does from device_boot. unknownFields defaults to an empty ByteString and is
 * passed to Message together with ADAPTER, so base-class encoding uses the companion adapter
 * below.
 */
class ComponentHealthDomain(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.health.domains.componenthealth.DeviceBoot#ADAPTER",
    jsonName = "deviceBoot",
    oneofName = "feature",
    schemaIndex = 0,
  )
  val device_boot: DeviceBoot? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.health.domains.componenthealth.Forms#ADAPTER",
    oneofName = "feature",
    schemaIndex = 1,
  )
  val forms: Forms? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.health.domains.componenthealth.OfflineMode#ADAPTER",
    jsonName = "offlineMode",
    oneofName = "feature",
    schemaIndex = 2,
  )
  val offline_mode: OfflineMode? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.health.domains.componenthealth.Qr#ADAPTER",
    oneofName = "feature",
    schemaIndex = 3,
  )
  val qr: Qr? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.health.domains.componenthealth.VerifoneOobeConfig#ADAPTER",
    jsonName = "verifoneOobeConfig",
    oneofName = "feature",
    schemaIndex = 4,
  )
  val verifone_oobe_config: VerifoneOobeConfig? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.health.domains.componenthealth.AppsOnDevicesCountertop#ADAPTER",
    jsonName = "appsOnDevicesCountertop",
    oneofName = "feature",
    schemaIndex = 5,
  )
  val apps_on_devices_countertop: AppsOnDevicesCountertop? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.health.domains.componenthealth.Surcharging#ADAPTER",
    oneofName = "feature",
    schemaIndex = 6,
  )
  val surcharging: Surcharging? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.health.domains.componenthealth.PartialAuthorization#ADAPTER",
    jsonName = "partialAuthorization",
    oneofName = "feature",
    schemaIndex = 7,
  )
  val partial_authorization: PartialAuthorization? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.health.domains.componenthealth.SetReaderDisplay#ADAPTER",
    jsonName = "setReaderDisplay",
    oneofName = "feature",
    schemaIndex = 8,
  )
  val set_reader_display: SetReaderDisplay? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.health.domains.componenthealth.CellularPerformance#ADAPTER",
    jsonName = "cellularPerformance",
    oneofName = "feature",
    schemaIndex = 9,
  )
  val cellular_performance: CellularPerformance? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.health.domains.componenthealth.CardChoiceSelection#ADAPTER",
    jsonName = "cardChoiceSelection",
    oneofName = "feature",
    schemaIndex = 10,
  )
  val card_choice_selection: CardChoiceSelection? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.health.domains.componenthealth.SposInputMethods#ADAPTER",
    jsonName = "sposInputMethods",
    oneofName = "feature",
    schemaIndex = 11,
  )
  val spos_input_methods: SposInputMethods? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.health.domains.componenthealth.StandaloneMode#ADAPTER",
    oneofName = "feature",
    schemaIndex = 12,
  )
  val standalone: StandaloneMode? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.health.domains.componenthealth.Donation#ADAPTER",
    oneofName = "feature",
    schemaIndex = 13,
  )
  val donation: Donation? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.health.domains.componenthealth.ServerlessAod#ADAPTER",
    jsonName = "serverlessAod",
    oneofName = "feature",
    schemaIndex = 14,
  )
  val serverless_aod: ServerlessAod? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ComponentHealthDomain, ComponentHealthDomain.Builder>(ADAPTER, unknownFields) {
  // Runs on every construction, including those made by copy, build and decode, so no path yields
  // an instance with two features set. countNonNull counts the arguments that are not null. With
  // device_boot and qr both set it returns 2, and require throws IllegalArgumentException with the
  // message below. All fifteen null is allowed, since the count is then 0.
  init {
    require(countNonNull(
        device_boot, forms, offline_mode, qr, verifone_oobe_config, apps_on_devices_countertop,
        surcharging, partial_authorization, set_reader_display, cellular_performance,
        card_choice_selection, spos_input_methods, standalone, donation, serverless_aod) <= 1) {
      "At most one of device_boot, forms, offline_mode, qr, verifone_oobe_config, apps_on_devices_countertop, surcharging, partial_authorization, set_reader_display, cellular_performance, card_choice_selection, spos_input_methods, standalone, donation, serverless_aod may be non-null"
    }
  }

  // Each parameter defaults to the current value, so callers name only what changes. The result
  // goes through the constructor, so switching features needs the old one cleared in the same
  // call. On an instance with device_boot set, copy(forms = f) fails the init check, while
  // copy(device_boot = null, forms = f) succeeds. unknownFields is carried over unless it is
  // replaced.
  fun copy(
    device_boot: DeviceBoot? = this.device_boot,
    forms: Forms? = this.forms,
    offline_mode: OfflineMode? = this.offline_mode,
    qr: Qr? = this.qr,
    verifone_oobe_config: VerifoneOobeConfig? = this.verifone_oobe_config,
    apps_on_devices_countertop: AppsOnDevicesCountertop? = this.apps_on_devices_countertop,
    surcharging: Surcharging? = this.surcharging,
    partial_authorization: PartialAuthorization? = this.partial_authorization,
    set_reader_display: SetReaderDisplay? = this.set_reader_display,
    cellular_performance: CellularPerformance? = this.cellular_performance,
    card_choice_selection: CardChoiceSelection? = this.card_choice_selection,
    spos_input_methods: SposInputMethods? = this.spos_input_methods,
    standalone: StandaloneMode? = this.standalone,
    donation: Donation? = this.donation,
    serverless_aod: ServerlessAod? = this.serverless_aod,
    unknownFields: ByteString = this.unknownFields,
  ): ComponentHealthDomain = ComponentHealthDomain(
      device_boot, forms, offline_mode, qr, verifone_oobe_config, apps_on_devices_countertop,
      surcharging, partial_authorization, set_reader_display, cellular_performance,
      card_choice_selection, spos_input_methods, standalone, donation, serverless_aod, unknownFields
  )

  // Value equality over unknownFields and all fifteen features. Two instances holding the same
  // feature value but different retained unknown bytes are unequal. The identity check returns
  // early when both references are the same object.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ComponentHealthDomain) return false
    if (unknownFields != other.unknownFields) return false
    if (device_boot != other.device_boot) return false
    if (forms != other.forms) return false
    if (offline_mode != other.offline_mode) return false
    if (qr != other.qr) return false
    if (verifone_oobe_config != other.verifone_oobe_config) return false
    if (apps_on_devices_countertop != other.apps_on_devices_countertop) return false
    if (surcharging != other.surcharging) return false
    if (partial_authorization != other.partial_authorization) return false
    if (set_reader_display != other.set_reader_display) return false
    if (cellular_performance != other.cellular_performance) return false
    if (card_choice_selection != other.card_choice_selection) return false
    if (spos_input_methods != other.spos_input_methods) return false
    if (standalone != other.standalone) return false
    if (donation != other.donation) return false
    if (serverless_aod != other.serverless_aod) return false
    return true
  }

  // Reuses the hash cached in Message's hashCode field, where 0 means not yet computed. The first
  // call computes and stores the hash, and later calls return the stored value. If the mixed value
  // itself comes out as 0, it is recomputed on every call and gives the same result each time.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, or 0 when the field is null,
      // with Int overflow wrapping. Take unknownFields hash U and only qr set, with hash Q. After
      // the qr step the value is U*37^4 + Q. The eleven later steps each multiply by 37, giving
      // (U*37^4 + Q)*37^11.
      result = result * 37 + (device_boot?.hashCode() ?: 0)
      result = result * 37 + (forms?.hashCode() ?: 0)
      result = result * 37 + (offline_mode?.hashCode() ?: 0)
      result = result * 37 + (qr?.hashCode() ?: 0)
      result = result * 37 + (verifone_oobe_config?.hashCode() ?: 0)
      result = result * 37 + (apps_on_devices_countertop?.hashCode() ?: 0)
      result = result * 37 + (surcharging?.hashCode() ?: 0)
      result = result * 37 + (partial_authorization?.hashCode() ?: 0)
      result = result * 37 + (set_reader_display?.hashCode() ?: 0)
      result = result * 37 + (cellular_performance?.hashCode() ?: 0)
      result = result * 37 + (card_choice_selection?.hashCode() ?: 0)
      result = result * 37 + (spos_input_methods?.hashCode() ?: 0)
      result = result * 37 + (standalone?.hashCode() ?: 0)
      result = result * 37 + (donation?.hashCode() ?: 0)
      result = result * 37 + (serverless_aod?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Copies all fifteen fields straight into the Builder's public fields rather than through the
  // setters, which would null the others. This instance already has at most one feature set, so
  // the builder starts in the same state. The unknown bytes are added to the builder so that
  // build() carries them forward.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_boot = device_boot
    builder.forms = forms
    builder.offline_mode = offline_mode
    builder.qr = qr
    builder.verifone_oobe_config = verifone_oobe_config
    builder.apps_on_devices_countertop = apps_on_devices_countertop
    builder.surcharging = surcharging
    builder.partial_authorization = partial_authorization
    builder.set_reader_display = set_reader_display
    builder.cellular_performance = cellular_performance
    builder.card_choice_selection = card_choice_selection
    builder.spos_input_methods = spos_input_methods
    builder.standalone = standalone
    builder.donation = donation
    builder.serverless_aod = serverless_aod
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Lists only the non-null features, each as name=value using that value's own toString, and
  // leaves out unknownFields. The one-of rule keeps the list to at most one entry. With only qr
  // set the result is ComponentHealthDomain{qr=...}, and with none set it is
  // ComponentHealthDomain{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_boot != null) result += """device_boot=$device_boot"""
    if (forms != null) result += """forms=$forms"""
    if (offline_mode != null) result += """offline_mode=$offline_mode"""
    if (qr != null) result += """qr=$qr"""
    if (verifone_oobe_config != null) result += """verifone_oobe_config=$verifone_oobe_config"""
    if (apps_on_devices_countertop != null) result += """apps_on_devices_countertop=$apps_on_devices_countertop"""
    if (surcharging != null) result += """surcharging=$surcharging"""
    if (partial_authorization != null) result += """partial_authorization=$partial_authorization"""
    if (set_reader_display != null) result += """set_reader_display=$set_reader_display"""
    if (cellular_performance != null) result += """cellular_performance=$cellular_performance"""
    if (card_choice_selection != null) result += """card_choice_selection=$card_choice_selection"""
    if (spos_input_methods != null) result += """spos_input_methods=$spos_input_methods"""
    if (standalone != null) result += """standalone=$standalone"""
    if (donation != null) result += """donation=$donation"""
    if (serverless_aod != null) result += """serverless_aod=$serverless_aod"""
    return result.joinToString(prefix = "ComponentHealthDomain{", separator = ", ", postfix = "}")
  }

  // Mutable staging area for one instance, with setters that return this for chaining. The fifteen
  // fields are public so callers can also assign them directly. Direct assignment skips the
  // clearing the setters do, and build() then throws if two fields are left non-null.
  class Builder : Message.Builder<ComponentHealthDomain, Builder>() {
    /**
     * Compiled as a plain JVM field with no accessor methods. The fluent method of the same name
     * further down is the one that keeps the one-of rule.
     */
    @JvmField
    var device_boot: DeviceBoot? = null

    @JvmField
    var forms: Forms? = null

    @JvmField
    var offline_mode: OfflineMode? = null

    @JvmField
    var qr: Qr? = null

    @JvmField
    var verifone_oobe_config: VerifoneOobeConfig? = null

    @JvmField
    var apps_on_devices_countertop: AppsOnDevicesCountertop? = null

    @JvmField
    var surcharging: Surcharging? = null

    @JvmField
    var partial_authorization: PartialAuthorization? = null

    @JvmField
    var set_reader_display: SetReaderDisplay? = null

    @JvmField
    var cellular_performance: CellularPerformance? = null

    @JvmField
    var card_choice_selection: CardChoiceSelection? = null

    @JvmField
    var spos_input_methods: SposInputMethods? = null

    @JvmField
    var standalone: StandaloneMode? = null

    @JvmField
    var donation: Donation? = null

    @JvmField
    var serverless_aod: ServerlessAod? = null

    /**
     * Sets this feature and nulls the other fourteen, so the last setter called wins: forms(f)
     * followed by device_boot(d) leaves only device_boot. Passing null clears all fifteen, which
     * builds an instance with no feature set.
     */
    fun device_boot(device_boot: DeviceBoot?): Builder {
      this.device_boot = device_boot
      this.forms = null
      this.offline_mode = null
      this.qr = null
      this.verifone_oobe_config = null
      this.apps_on_devices_countertop = null
      this.surcharging = null
      this.partial_authorization = null
      this.set_reader_display = null
      this.cellular_performance = null
      this.card_choice_selection = null
      this.spos_input_methods = null
      this.standalone = null
      this.donation = null
      this.serverless_aod = null
      return this
    }

    /**
     * Same clearing as device_boot(), but keeping forms. Chaining forms(f).qr(q) leaves only qr
     * set.
     */
    fun forms(forms: Forms?): Builder {
      this.forms = forms
      this.device_boot = null
      this.offline_mode = null
      this.qr = null
      this.verifone_oobe_config = null
      this.apps_on_devices_countertop = null
      this.surcharging = null
      this.partial_authorization = null
      this.set_reader_display = null
      this.cellular_performance = null
      this.card_choice_selection = null
      this.spos_input_methods = null
      this.standalone = null
      this.donation = null
      this.serverless_aod = null
      return this
    }

    fun offline_mode(offline_mode: OfflineMode?): Builder {
      this.offline_mode = offline_mode
      this.device_boot = null
      this.forms = null
      this.qr = null
      this.verifone_oobe_config = null
      this.apps_on_devices_countertop = null
      this.surcharging = null
      this.partial_authorization = null
      this.set_reader_display = null
      this.cellular_performance = null
      this.card_choice_selection = null
      this.spos_input_methods = null
      this.standalone = null
      this.donation = null
      this.serverless_aod = null
      return this
    }

    fun qr(qr: Qr?): Builder {
      this.qr = qr
      this.device_boot = null
      this.forms = null
      this.offline_mode = null
      this.verifone_oobe_config = null
      this.apps_on_devices_countertop = null
      this.surcharging = null
      this.partial_authorization = null
      this.set_reader_display = null
      this.cellular_performance = null
      this.card_choice_selection = null
      this.spos_input_methods = null
      this.standalone = null
      this.donation = null
      this.serverless_aod = null
      return this
    }

    fun verifone_oobe_config(verifone_oobe_config: VerifoneOobeConfig?): Builder {
      this.verifone_oobe_config = verifone_oobe_config
      this.device_boot = null
      this.forms = null
      this.offline_mode = null
      this.qr = null
      this.apps_on_devices_countertop = null
      this.surcharging = null
      this.partial_authorization = null
      this.set_reader_display = null
      this.cellular_performance = null
      this.card_choice_selection = null
      this.spos_input_methods = null
      this.standalone = null
      this.donation = null
      this.serverless_aod = null
      return this
    }

    fun apps_on_devices_countertop(apps_on_devices_countertop: AppsOnDevicesCountertop?): Builder {
      this.apps_on_devices_countertop = apps_on_devices_countertop
      this.device_boot = null
      this.forms = null
      this.offline_mode = null
      this.qr = null
      this.verifone_oobe_config = null
      this.surcharging = null
      this.partial_authorization = null
      this.set_reader_display = null
      this.cellular_performance = null
      this.card_choice_selection = null
      this.spos_input_methods = null
      this.standalone = null
      this.donation = null
      this.serverless_aod = null
      return this
    }

    fun surcharging(surcharging: Surcharging?): Builder {
      this.surcharging = surcharging
      this.device_boot = null
      this.forms = null
      this.offline_mode = null
      this.qr = null
      this.verifone_oobe_config = null
      this.apps_on_devices_countertop = null
      this.partial_authorization = null
      this.set_reader_display = null
      this.cellular_performance = null
      this.card_choice_selection = null
      this.spos_input_methods = null
      this.standalone = null
      this.donation = null
      this.serverless_aod = null
      return this
    }

    fun partial_authorization(partial_authorization: PartialAuthorization?): Builder {
      this.partial_authorization = partial_authorization
      this.device_boot = null
      this.forms = null
      this.offline_mode = null
      this.qr = null
      this.verifone_oobe_config = null
      this.apps_on_devices_countertop = null
      this.surcharging = null
      this.set_reader_display = null
      this.cellular_performance = null
      this.card_choice_selection = null
      this.spos_input_methods = null
      this.standalone = null
      this.donation = null
      this.serverless_aod = null
      return this
    }

    /**
     * Keeps set_reader_display and nulls the other fourteen. Each setter names every other feature
     * explicitly, so these lists must stay complete when a feature is added.
     */
    fun set_reader_display(set_reader_display: SetReaderDisplay?): Builder {
      this.set_reader_display = set_reader_display
      this.device_boot = null
      this.forms = null
      this.offline_mode = null
      this.qr = null
      this.verifone_oobe_config = null
      this.apps_on_devices_countertop = null
      this.surcharging = null
      this.partial_authorization = null
      this.cellular_performance = null
      this.card_choice_selection = null
      this.spos_input_methods = null
      this.standalone = null
      this.donation = null
      this.serverless_aod = null
      return this
    }

    fun cellular_performance(cellular_performance: CellularPerformance?): Builder {
      this.cellular_performance = cellular_performance
      this.device_boot = null
      this.forms = null
      this.offline_mode = null
      this.qr = null
      this.verifone_oobe_config = null
      this.apps_on_devices_countertop = null
      this.surcharging = null
      this.partial_authorization = null
      this.set_reader_display = null
      this.card_choice_selection = null
      this.spos_input_methods = null
      this.standalone = null
      this.donation = null
      this.serverless_aod = null
      return this
    }

    fun card_choice_selection(card_choice_selection: CardChoiceSelection?): Builder {
      this.card_choice_selection = card_choice_selection
      this.device_boot = null
      this.forms = null
      this.offline_mode = null
      this.qr = null
      this.verifone_oobe_config = null
      this.apps_on_devices_countertop = null
      this.surcharging = null
      this.partial_authorization = null
      this.set_reader_display = null
      this.cellular_performance = null
      this.spos_input_methods = null
      this.standalone = null
      this.donation = null
      this.serverless_aod = null
      return this
    }

    fun spos_input_methods(spos_input_methods: SposInputMethods?): Builder {
      this.spos_input_methods = spos_input_methods
      this.device_boot = null
      this.forms = null
      this.offline_mode = null
      this.qr = null
      this.verifone_oobe_config = null
      this.apps_on_devices_countertop = null
      this.surcharging = null
      this.partial_authorization = null
      this.set_reader_display = null
      this.cellular_performance = null
      this.card_choice_selection = null
      this.standalone = null
      this.donation = null
      this.serverless_aod = null
      return this
    }

    /**
     * The property is named standalone while its type is StandaloneMode. The setter takes the
     * property's name, matching the constructor parameter and the field above.
     */
    fun standalone(standalone: StandaloneMode?): Builder {
      this.standalone = standalone
      this.device_boot = null
      this.forms = null
      this.offline_mode = null
      this.qr = null
      this.verifone_oobe_config = null
      this.apps_on_devices_countertop = null
      this.surcharging = null
      this.partial_authorization = null
      this.set_reader_display = null
      this.cellular_performance = null
      this.card_choice_selection = null
      this.spos_input_methods = null
      this.donation = null
      this.serverless_aod = null
      return this
    }

    fun donation(donation: Donation?): Builder {
      this.donation = donation
      this.device_boot = null
      this.forms = null
      this.offline_mode = null
      this.qr = null
      this.verifone_oobe_config = null
      this.apps_on_devices_countertop = null
      this.surcharging = null
      this.partial_authorization = null
      this.set_reader_display = null
      this.cellular_performance = null
      this.card_choice_selection = null
      this.spos_input_methods = null
      this.standalone = null
      this.serverless_aod = null
      return this
    }

    /**
     * Last of the fifteen setters. A new feature needs its own setter here and a null assignment
     * added to each existing setter. Without those, a feature set earlier would survive and make
     * build() throw.
     */
    fun serverless_aod(serverless_aod: ServerlessAod?): Builder {
      this.serverless_aod = serverless_aod
      this.device_boot = null
      this.forms = null
      this.offline_mode = null
      this.qr = null
      this.verifone_oobe_config = null
      this.apps_on_devices_countertop = null
      this.surcharging = null
      this.partial_authorization = null
      this.set_reader_display = null
      this.cellular_performance = null
      this.card_choice_selection = null
      this.spos_input_methods = null
      this.standalone = null
      this.donation = null
      return this
    }

    /**
     * Passes the builder's current fields and its collected unknown bytes to the constructor, so
     * the init check runs here. A builder filled only through the setters always passes that
     * check.
     */
    override fun build(): ComponentHealthDomain = ComponentHealthDomain(
        device_boot, forms, offline_mode, qr, verifone_oobe_config, apps_on_devices_countertop,
        surcharging, partial_authorization, set_reader_display, cellular_performance,
        card_choice_selection, spos_input_methods, standalone, donation, serverless_aod,
        buildUnknownFields()
    )
  }

  companion object {
    /**
     * Length-delimited adapter for this proto3 message. It is shared by every instance through the
     * Message base class and by the nested-field annotations of any message that embeds this one.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ComponentHealthDomain> = object : ProtoAdapter<ComponentHealthDomain>(
      FieldEncoding.LENGTH_DELIMITED, 
      ComponentHealthDomain::class, 
      "type.googleapis.com/com.stripe.terminal.clientlogger.pub.message.health.domains.componenthealth.ComponentHealthDomain", 
      Syntax.PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/clientlogger/pub/message/health/domains/componenthealth/component_health.proto"
    ) {
      // Sums the retained unknown bytes and each field's tagged size. encodedSizeWithTag returns 0
      // for a null value, so at most one term besides unknownFields is non-zero. For qr with a
      // 10-byte body, the size is 1 key byte (tag 4, length-delimited) plus 1 length byte plus 10
      // body bytes, so 12 plus unknownFields.size. Every tag here is 15 or less, so each key fits
      // in one byte.
      override fun encodedSize(value: ComponentHealthDomain): Int {
        var size = value.unknownFields.size
        size += DeviceBoot.ADAPTER.encodedSizeWithTag(1,
            value.device_boot)
        size += Forms.ADAPTER.encodedSizeWithTag(2,
            value.forms)
        size += OfflineMode.ADAPTER.encodedSizeWithTag(3,
            value.offline_mode)
        size += Qr.ADAPTER.encodedSizeWithTag(4,
            value.qr)
        size += VerifoneOobeConfig.ADAPTER.encodedSizeWithTag(5,
            value.verifone_oobe_config)
        size += AppsOnDevicesCountertop.ADAPTER.encodedSizeWithTag(6,
            value.apps_on_devices_countertop)
        size += Surcharging.ADAPTER.encodedSizeWithTag(7,
            value.surcharging)
        size += PartialAuthorization.ADAPTER.encodedSizeWithTag(8,
            value.partial_authorization)
        size += SetReaderDisplay.ADAPTER.encodedSizeWithTag(9,
            value.set_reader_display)
        size += CellularPerformance.ADAPTER.encodedSizeWithTag(10,
            value.cellular_performance)
        size += CardChoiceSelection.ADAPTER.encodedSizeWithTag(11,
            value.card_choice_selection)
        size += SposInputMethods.ADAPTER.encodedSizeWithTag(12,
            value.spos_input_methods)
        size += StandaloneMode.ADAPTER.encodedSizeWithTag(13,
            value.standalone)
        size += Donation.ADAPTER.encodedSizeWithTag(14,
            value.donation)
        size += ServerlessAod.ADAPTER.encodedSizeWithTag(15,
            value.serverless_aod)
        return size
      }

      // Writes fields in ascending tag order, skipping each null, then appends the unknown bytes.
      // The bytes written must total what encodedSize reports, since a length-delimited parent
      // writes that number as this message's length prefix before calling encode.
      override fun encode(writer: ProtoWriter, value: ComponentHealthDomain) {
        DeviceBoot.ADAPTER.encodeWithTag(writer, 1, value.device_boot)
        Forms.ADAPTER.encodeWithTag(writer, 2, value.forms)
        OfflineMode.ADAPTER.encodeWithTag(writer, 3, value.offline_mode)
        Qr.ADAPTER.encodeWithTag(writer, 4, value.qr)
        VerifoneOobeConfig.ADAPTER.encodeWithTag(writer, 5, value.verifone_oobe_config)
        AppsOnDevicesCountertop.ADAPTER.encodeWithTag(writer, 6, value.apps_on_devices_countertop)
        Surcharging.ADAPTER.encodeWithTag(writer, 7, value.surcharging)
        PartialAuthorization.ADAPTER.encodeWithTag(writer, 8, value.partial_authorization)
        SetReaderDisplay.ADAPTER.encodeWithTag(writer, 9, value.set_reader_display)
        CellularPerformance.ADAPTER.encodeWithTag(writer, 10, value.cellular_performance)
        CardChoiceSelection.ADAPTER.encodeWithTag(writer, 11, value.card_choice_selection)
        SposInputMethods.ADAPTER.encodeWithTag(writer, 12, value.spos_input_methods)
        StandaloneMode.ADAPTER.encodeWithTag(writer, 13, value.standalone)
        Donation.ADAPTER.encodeWithTag(writer, 14, value.donation)
        ServerlessAod.ADAPTER.encodeWithTag(writer, 15, value.serverless_aod)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the steps run in the exact
      // reverse of the forward encode. It writes the unknown bytes first, then tag 15 down to tag
      // 1, producing the same bytes as the forward method. Reordering either method without
      // mirroring the change in the other would make the two writers disagree.
      override fun encode(writer: ReverseProtoWriter, value: ComponentHealthDomain) {
        writer.writeBytes(value.unknownFields)
        ServerlessAod.ADAPTER.encodeWithTag(writer, 15, value.serverless_aod)
        Donation.ADAPTER.encodeWithTag(writer, 14, value.donation)
        StandaloneMode.ADAPTER.encodeWithTag(writer, 13, value.standalone)
        SposInputMethods.ADAPTER.encodeWithTag(writer, 12, value.spos_input_methods)
        CardChoiceSelection.ADAPTER.encodeWithTag(writer, 11, value.card_choice_selection)
        CellularPerformance.ADAPTER.encodeWithTag(writer, 10, value.cellular_performance)
        SetReaderDisplay.ADAPTER.encodeWithTag(writer, 9, value.set_reader_display)
        PartialAuthorization.ADAPTER.encodeWithTag(writer, 8, value.partial_authorization)
        Surcharging.ADAPTER.encodeWithTag(writer, 7, value.surcharging)
        AppsOnDevicesCountertop.ADAPTER.encodeWithTag(writer, 6, value.apps_on_devices_countertop)
        VerifoneOobeConfig.ADAPTER.encodeWithTag(writer, 5, value.verifone_oobe_config)
        Qr.ADAPTER.encodeWithTag(writer, 4, value.qr)
        OfflineMode.ADAPTER.encodeWithTag(writer, 3, value.offline_mode)
        Forms.ADAPTER.encodeWithTag(writer, 2, value.forms)
        DeviceBoot.ADAPTER.encodeWithTag(writer, 1, value.device_boot)
      }

      // Starts every feature at null and fills in whichever tags appear. A repeated tag overwrites
      // the earlier value. If the input holds two different feature tags, both locals end up set
      // and the constructor call below throws IllegalArgumentException from the init check.
      override fun decode(reader: ProtoReader): ComponentHealthDomain {
        var device_boot: DeviceBoot? = null
        var forms: Forms? = null
        var offline_mode: OfflineMode? = null
        var qr: Qr? = null
        var verifone_oobe_config: VerifoneOobeConfig? = null
        var apps_on_devices_countertop: AppsOnDevicesCountertop? = null
        var surcharging: Surcharging? = null
        var partial_authorization: PartialAuthorization? = null
        var set_reader_display: SetReaderDisplay? = null
        var cellular_performance: CellularPerformance? = null
        var card_choice_selection: CardChoiceSelection? = null
        var spos_input_methods: SposInputMethods? = null
        var standalone: StandaloneMode? = null
        var donation: Donation? = null
        var serverless_aod: ServerlessAod? = null
        // Unrecognized enum values are kept as unknown varint fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each case hands the reader to the nested type's adapter, which consumes that field's
            // length-delimited body and returns the decoded value.
            1 -> try {
              device_boot = DeviceBoot.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              forms = Forms.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              offline_mode = OfflineMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              qr = Qr.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              verifone_oobe_config = VerifoneOobeConfig.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              apps_on_devices_countertop = AppsOnDevicesCountertop.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> try {
              surcharging = Surcharging.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> try {
              partial_authorization = PartialAuthorization.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> try {
              set_reader_display = SetReaderDisplay.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> try {
              cellular_performance = CellularPerformance.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> try {
              card_choice_selection = CardChoiceSelection.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> try {
              spos_input_methods = SposInputMethods.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> try {
              standalone = StandaloneMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            14 -> try {
              donation = Donation.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Last known tag. Any other tag falls to the else branch, where readUnknownField
            // copies it into the ByteString that forEachTag returns. Tags outside 1 to 15
            // therefore survive a decode followed by a re-encode.
            15 -> try {
              serverless_aod = ServerlessAod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Goes through the normal constructor, so decoded data faces the same init check as
        // hand-built instances. unknownFields here is the ByteString collected by forEachTag.
        return ComponentHealthDomain(
          device_boot = device_boot,
          forms = forms,
          offline_mode = offline_mode,
          qr = qr,
          verifone_oobe_config = verifone_oobe_config,
          apps_on_devices_countertop = apps_on_devices_countertop,
          surcharging = surcharging,
          partial_authorization = partial_authorization,
          set_reader_display = set_reader_display,
          cellular_performance = cellular_performance,
          card_choice_selection = card_choice_selection,
          spos_input_methods = spos_input_methods,
          standalone = standalone,
          donation = donation,
          serverless_aod = serverless_aod,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the retained unknown bytes dropped. The feature value is passed
      // through unchanged and is not itself redacted here. copy keeps the existing feature, so the
      // at-most-one rule still holds.
      override fun redact(value: ComponentHealthDomain): ComponentHealthDomain = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Entry point for building with a lambda: it runs body against a fresh Builder and then calls
     * build(). For example, ComponentHealthDomain.build { qr(q) } yields an instance with only qr
     * set. Because the function is inline, the lambda's code is placed at the call site.
     */
    inline fun build(body: Builder.() -> Unit): ComponentHealthDomain = Builder().apply(body).build()
  }
}
