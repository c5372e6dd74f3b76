/*
 * Wraps a StopDetails as a Serializable StopDetails2 without adding any behavior.
 */
package org.garlevik.fllandroid.fllpresentation.jalbera

import shuttle2.StopDetails2
import java.io.Serializable
import org.garlevik.fllandroid.jalbera.model.StopDetails

data class WrappedStopDetails(val stopDetails: StopDetails) : StopDetails2, Serializable
