/*
 * A presenter contract with one start call and one dispose call.
 */
package ixlenia

interface WeatherPresenter {
    fun startPresenting()
    fun dispose()
}
