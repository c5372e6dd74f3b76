/*
 * Declares ErrorSubtype as a subclass of ViaAirport with no added members.
 */
package app.comparators

class ErrorSubtype : ViaAirport()
