/*
 * Supplies UiText string resources for the JalbeRaEventFactory interface it implements. Methods
 * with no arguments return resource objects that are created once and kept in fields, so repeated
 * calls give the same instance. Methods that take a value build a new UiText.Res on each call and
 * carry that value alongside the resource id.
 */
package app.shuttle.args

import app.analytics.shuttle.JalbeRaEventFactory
import uitext.UiText

class MapStringResources : JalbeRaEventFactory {

    /**
     * These fields are built with the object and shared by every call of the methods that return
     * them.
     */
    private val selectBusRes = UiText.Res(2132017800)
    private val mapViewScreenRes = UiText.Res(2132017810)
    private val statusRes = UiText.Res(2132017789)
    private val routeCompletedRes = UiText.Res(2132017816)
    private val minutesRes = UiText.Res(2132017829)
    private val stopLabelRes = UiText.Res(2132017828)
    private val retryRes = UiText.Res(2132017817)
    private val currentLocationRes = UiText.Res(2132017799)
    private val resumeMapRes = UiText.Res(2132017802)
    private val occupancyLabelRes = UiText.Res(2132017818)

    override fun selectBus(): UiText.Res = selectBusRes
    override fun mapViewScreen(): UiText.Res = mapViewScreenRes
    /**
     * A new Res is built per call, so each minutes value travels with its own resource id, as in
     * the other methods that take an argument.
     */
    override fun etaMinutes(minutes: Int): UiText = UiText.Res(2132017830, minutes)

    override fun departureMinutes(minutes: Int): UiText = UiText.Res(2132017831, minutes)
    override fun stopSelected(stopName: String): UiText = UiText.Res(2132017863, stopName)
    override fun selectBusRoute(): UiText.Res = statusRes
    override fun routeCompleted(): UiText.Res = routeCompletedRes

    override fun opened(): UiText.Res = stopLabelRes
    override fun refreshed(): UiText.Res = minutesRes
    override fun withOccupancy(occupancy: Int): UiText = UiText.Res(2132017796, occupancy)
    override fun mapLoaded(): UiText.Res = occupancyLabelRes
    override fun dismissed(): UiText.Res = retryRes
    override fun currentLocation(): UiText.Res = currentLocationRes
    override fun resumeMap(): UiText.Res = resumeMapRes
}
