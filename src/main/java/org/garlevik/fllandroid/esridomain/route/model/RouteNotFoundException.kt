package org.garlevik.fllandroid.esridomain.route.model

/**
 * Exception thrown when a route creation process does not retrieve any possible paths to take.
 */
class RouteNotFoundException : RuntimeException("The route creation process did not retrieve any possible paths to take.")
