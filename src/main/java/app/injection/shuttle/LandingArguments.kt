package app.injection.shuttle

import org.garlevik.fllandroid.jalbera.model.RouteType

data class LandingArguments(val routeType: RouteType) {
    /**
     * The output names JalbeRaLandingArguments rather than the class name, and shows only
     * routeType.
     */
    override fun toString(): String =
        "JalbeRaLandingArguments(routeType=$routeType)"
}
