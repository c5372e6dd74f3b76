package shuttle2

import java.io.Serializable

/**
 * The app's own details of a stop, fetched through [transit.TransitApi.fetchStop] and carried on
 * each stop as its identifier. The app reads them back through its StopLabels.
 */
interface StopDetails2 : Serializable
