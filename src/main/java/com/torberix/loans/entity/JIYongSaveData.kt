/*
 * Declares the JiYong form holder and the province-and-city shapes. Every form field is a nullable
 * String, which keeps the whole object Serializable.
 */
package com.torberix.loans.entity

/**
 * The JiYong form answers: step one's identity and city, step two's choices. Passed to step two as
 * the "choicedata" extra and sent whole, as JSON, by the order call.
 */
class JIYongSaveData(
    var mobile: String? = null,
    var name: String? = null,
    var sfz: String? = null,
    var age: String? = null,
    var sex: String? = null,
    var city: String? = null,
    var cityCode: String? = null,
    var loanAmount: String? = null,
    var loanTerm: String? = null
) : java.io.Serializable

/** A province of assets/province.json with its cities. */
class AddressData(val name: String? = null, val city: List<AddressCity>? = null)

/**
 * code is typed Any?, so any type or null can arrive; check its runtime type before use.
 */
class AddressCity(val name: String = "", val code: Any? = null)
