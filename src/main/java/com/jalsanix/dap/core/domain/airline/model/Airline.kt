/*
 * Describes an airline by its IATA and ICAO codes and name, plus an optional website, check-in
 * URL, phone number, description and two logo images. It is a Serializable value compared across
 * all nine fields.
 */
package com.jalsanix.dap.core.domain.airline.model

import com.jalsanix.dap.core.domain.genericcontent.entity.GenericImage
import java.io.Serializable

/**
 * Content based model for airline
 */
class Airline(
    val iata: String,
    val icao: String,
    val name: String,
    val websiteUrl: String?,
    val checkInUrl: String?,
    val phoneNumber: String?,
    val description: String?,
    val logoUrl: GenericImage?,
    val squareLogoUrl: GenericImage?
) : Serializable {
    /**
     * Every field must match, including both GenericImage logos, so equality here also depends on
     * GenericImage's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Airline) return false

        if (iata != other.iata) return false
        if (icao != other.icao) return false
        if (name != other.name) return false
        if (websiteUrl != other.websiteUrl) return false
        if (checkInUrl != other.checkInUrl) return false
        if (phoneNumber != other.phoneNumber) return false
        if (description != other.description) return false
        if (logoUrl != other.logoUrl) return false
        if (squareLogoUrl != other.squareLogoUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Builds the hash by folding each field in order as result = 31 * result + fieldHash, with
        // null optional fields counting as 0; equal airlines therefore hash alike.
        var result = iata.hashCode()
        result = 31 * result + icao.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (websiteUrl?.hashCode() ?: 0)
        result = 31 * result + (checkInUrl?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (logoUrl?.hashCode() ?: 0)
        result = 31 * result + (squareLogoUrl?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints all nine fields, with null ones shown as null.
     */
    override fun toString(): String {
        return "Airline(iata=$iata, icao=$icao, name=$name, websiteUrl=$websiteUrl, checkInUrl=$checkInUrl, phoneNumber=$phoneNumber, description=$description, logoUrl=$logoUrl, squareLogoUrl=$squareLogoUrl)"
    }
}
