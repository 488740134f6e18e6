package com.rentanor.pucpmvil.features.coupons

import kotlinx.serialization.Serializable

/**
 * Every field has an empty default, so keys missing from serialized input still deserialize.
 */
@Serializable
data class Benefit (
    var benefitLabel: String = "",
    var categoryId : String = "",
    var logoUrl : String = "",
    var searchTags: String = "",
    var termsOfUse: String = ""
)
