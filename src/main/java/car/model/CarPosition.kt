package car.model

/** Position of the car in pixels of its garage map image. */
data class CarPosition(
    val x: Float,
    val y: Float,
)
