/*
 * Holds a benefit category's id and name as a kotlinx-serializable data class.
 */
package com.rentanor.pucpmvil.features.coupons

import kotlinx.serialization.Serializable

/**
 * Default values on both fields allow building an instance with no arguments.
 */
@Serializable
data class BenefitCategory(
    var id: String = "",
    var name: String = ""
)
