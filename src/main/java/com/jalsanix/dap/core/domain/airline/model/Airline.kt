package com.jalsanix.dap.core.domain.airline.model

import com.jalsanix.dap.core.domain.genericcontent.entity.GenericImage
import java.io.Serializable

/**
 * Content based model for airline
 */
class Airline(
    private val iata: String,
    private val icao: String,
    private val name: String,
    private val websiteUrl: String?,
    private val checkInUrl: String?,
    private val phoneNumber: String?,
    private val description: String?,
    private val logoUrl: GenericImage?,
    private val squareLogoUrl: GenericImage?
) : Serializable {

    fun getIata() = iata

    fun getIcao() = icao

    fun getName() = name

    fun getPhoneNumber() = phoneNumber

    fun getSquareLogoUrl() = squareLogoUrl

    /**
     * All nine fields count, including checkInUrl, description and logoUrl, which have no getter
     * here.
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

    fun getWebsiteUrl() = websiteUrl

    /**
     * Uses the same fields as equals; null fields hash as 0.
     */
    override fun hashCode(): Int {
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

    override fun toString(): String {
        return "Airline(iata=$iata, icao=$icao, name=$name, websiteUrl=$websiteUrl, checkInUrl=$checkInUrl, phoneNumber=$phoneNumber, description=$description, logoUrl=$logoUrl, squareLogoUrl=$squareLogoUrl)"
    }
}
