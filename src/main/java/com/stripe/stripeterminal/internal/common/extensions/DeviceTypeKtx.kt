/*
 * Maps each SDK DeviceType to the proto HardwareModel used to identify reader hardware. Each
 * branch builds a new HardwareModel with exactly one field passed: bbpos_hardware for the BBPOS
 * and Stripe-branded models, verifone_third_party_hardware for the Verifone models. The when has
 * no else branch, so a new DeviceType constant does not compile until a mapping is chosen here.
 */
package com.stripe.stripeterminal.internal.common.extensions

import com.stripe.proto.model.common.BBPosHardware
import com.stripe.proto.model.common.HardwareModel
import com.stripe.proto.model.common.VerifoneThirdPartyHardware
import com.stripe.stripeterminal.external.models.DeviceType

/**
 * Although declared nullable, every branch in this getter returns a HardwareModel, so callers of
 * this code never receive null; for example STRIPE_M2 yields a model whose bbpos_hardware is
 * STRIPEM2 and whose verifone_third_party_hardware is not passed.
 */
internal val DeviceType.hardwareModel: HardwareModel?
    get() {
        return when (this) {
            DeviceType.CHIPPER_1X -> HardwareModel(bbpos_hardware = BBPosHardware.CHIPPER1X)
            DeviceType.STRIPE_M2 -> HardwareModel(bbpos_hardware = BBPosHardware.STRIPEM2)
            DeviceType.CHIPPER_2X -> HardwareModel(bbpos_hardware = BBPosHardware.CHIPPER2X)
            DeviceType.WISEPOS_E -> HardwareModel(bbpos_hardware = BBPosHardware.WISEPOS_E)
            // Devkit variants map to their own devkit constants rather than their retail
            // counterparts, so a devkit stays distinguishable from the production model.
            DeviceType.WISEPOS_E_DEVKIT -> HardwareModel(bbpos_hardware = BBPosHardware.WISEPOS_E_DEVKIT)
            DeviceType.WISEPAD_3 -> HardwareModel(bbpos_hardware = BBPosHardware.WISEPAD3)
            DeviceType.WISEPAD_3S -> HardwareModel(bbpos_hardware = BBPosHardware.WISEPAD3S)
            DeviceType.WISECUBE -> HardwareModel(bbpos_hardware = BBPosHardware.WISECUBE)
            // The SDK and proto names differ for this model, so searching by one name will not
            // find the other.
            DeviceType.ETNA -> HardwareModel(bbpos_hardware = BBPosHardware.SHOPIFY_ETNA)
            DeviceType.STRIPE_S700 -> HardwareModel(bbpos_hardware = BBPosHardware.STRIPE_S700)
            DeviceType.STRIPE_S700_DEVKIT -> HardwareModel(bbpos_hardware = BBPosHardware.STRIPE_S700_DEVKIT)
            DeviceType.STRIPE_S710 -> HardwareModel(bbpos_hardware = BBPosHardware.STRIPE_S710)
            DeviceType.STRIPE_S710_DEVKIT -> HardwareModel(bbpos_hardware = BBPosHardware.STRIPE_S710_DEVKIT)
            DeviceType.STRIPE_T600 -> HardwareModel(bbpos_hardware = BBPosHardware.STRIPE_T600)
            DeviceType.STRIPE_T600_DEVKIT -> HardwareModel(bbpos_hardware = BBPosHardware.STRIPE_T600_DEVKIT)
            DeviceType.STRIPE_T610 -> HardwareModel(bbpos_hardware = BBPosHardware.STRIPE_T610)
            DeviceType.STRIPE_T610_DEVKIT -> HardwareModel(bbpos_hardware = BBPosHardware.STRIPE_T610_DEVKIT)
            DeviceType.STRIPE_U200 -> HardwareModel(bbpos_hardware = BBPosHardware.STRIPE_U200)
            // From here the Verifone models use the verifone_third_party_hardware field instead,
            // leaving bbpos_hardware out of the constructor call.
            DeviceType.VERIFONE_P630 -> HardwareModel(verifone_third_party_hardware = VerifoneThirdPartyHardware.P630)
            DeviceType.VERIFONE_V660P -> HardwareModel(verifone_third_party_hardware = VerifoneThirdPartyHardware.V660P)
            DeviceType.VERIFONE_V660PA -> HardwareModel(verifone_third_party_hardware = VerifoneThirdPartyHardware.V660PA)
            DeviceType.VERIFONE_M425 -> HardwareModel(verifone_third_party_hardware = VerifoneThirdPartyHardware.M425)
            DeviceType.VERIFONE_M450 -> HardwareModel(verifone_third_party_hardware = VerifoneThirdPartyHardware.M450)
            DeviceType.VERIFONE_UX700 -> HardwareModel(verifone_third_party_hardware = VerifoneThirdPartyHardware.UX700)
            DeviceType.VERIFONE_VM100 -> HardwareModel(verifone_third_party_hardware = VerifoneThirdPartyHardware.VM100)
            DeviceType.VERIFONE_VP100 -> HardwareModel(verifone_third_party_hardware = VerifoneThirdPartyHardware.VP100)
            DeviceType.VERIFONE_VM110 -> HardwareModel(verifone_third_party_hardware = VerifoneThirdPartyHardware.VM110)
            DeviceType.VERIFONE_VP110 -> HardwareModel(verifone_third_party_hardware = VerifoneThirdPartyHardware.VP110)
            DeviceType.VERIFONE_VL110 -> HardwareModel(verifone_third_party_hardware = VerifoneThirdPartyHardware.VL110)
            DeviceType.VERIFONE_UX700_DEVKIT -> HardwareModel(verifone_third_party_hardware = VerifoneThirdPartyHardware.UX700_DEVKIT)
            DeviceType.VERIFONE_V660P_DEVKIT -> HardwareModel(verifone_third_party_hardware = VerifoneThirdPartyHardware.V660P_DEVKIT)
            // TAP_TO_PAY_DEVICE and UNKNOWN both produce BBPOS_MODEL_NOT_SET, so the resulting
            // HardwareModel cannot tell these two apart.
            DeviceType.TAP_TO_PAY_DEVICE -> HardwareModel(bbpos_hardware = BBPosHardware.BBPOS_MODEL_NOT_SET)
            DeviceType.UNKNOWN -> HardwareModel(bbpos_hardware = BBPosHardware.BBPOS_MODEL_NOT_SET)
        }
    }
