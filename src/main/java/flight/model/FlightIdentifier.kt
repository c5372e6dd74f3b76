/*
 * Keys a flight by direction, date string, airports and code-share number, and compares by value
 * over all six fields. Each string field is non-null and is compared exactly as given, so case or
 * spacing differences make two identifiers unequal.
 */
package flight.model

class FlightIdentifier(
	val isArrival: Boolean,
	val date: String,
	val departureAirport: String,
	val viaAirport: String,
	val arrivalAirport: String,
	val codeShareFlightNumber: String
) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is FlightIdentifier) return false

		if (isArrival != other.isArrival) return false
		if (date != other.date) return false
		if (departureAirport != other.departureAirport) return false
		if (viaAirport != other.viaAirport) return false
		if (arrivalAirport != other.arrivalAirport) return false
		return codeShareFlightNumber == other.codeShareFlightNumber
	}

	override fun hashCode(): Int {
		// Fields are folded in declaration order with multiplier 31, so order changes the hash.
		var result = isArrival.hashCode()
		result = 31 * result + date.hashCode()
		result = 31 * result + departureAirport.hashCode()
		result = 31 * result + viaAirport.hashCode()
		result = 31 * result + arrivalAirport.hashCode()
		result = 31 * result + codeShareFlightNumber.hashCode()
		return result
	}

	override fun toString(): String {
		return "FlightIdentifier(isArrival=$isArrival, date=$date, departureAirport=$departureAirport, viaAirport=$viaAirport, arrivalAirport=$arrivalAirport, codeShareFlightNumber=$codeShareFlightNumber)"
	}
}
