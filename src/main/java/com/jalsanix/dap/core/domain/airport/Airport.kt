/*
 * Represents an airport by its IATA and ICAO codes, name and city as a Serializable value whose
 * equality, hash and string form cover all four fields.
 */
package com.jalsanix.dap.core.domain.airport

import java.io.Serializable

/**
 * A data model to represent a single airport
 */
class Airport(
    val iata: String,
    val icao: String,
    val name: String,
    val city: String
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Airport) return false

        if (iata != other.iata) return false
        if (icao != other.icao) return false
        if (name != other.name) return false
        if (city != other.city) return false

        return true
    }

    override fun hashCode(): Int {
        // All four fields are non-null, so each hash is folded in directly as 31 * result +
        // fieldHash.
        var result = iata.hashCode()
        result = 31 * result + icao.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + city.hashCode()
        return result
    }

    override fun toString(): String {
        return "Airport(iata=$iata, icao=$icao, name=$name, city=$city)"
    }
}
