package input.velocity

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.util.VelocityTracker
import checks.illegalArgument
import geometry.Offset
import kotlin.math.abs
import kotlin.math.sign
import kotlin.math.sqrt

/**
 * Chooses between addImpulseMovement and addAllPositions.
 */
private var useImpulseStrategy: Boolean = true

var enabled = false
    private set

/**
 * Adds the positions of [pointerEvent] to the tracker without any offset.
 */
fun VelocityTracker.addMovement(pointerEvent: PointerInputChange) {
    addMovementWithOffset(pointerEvent, Offset.Zero)
}

/**
 * Adds the positions of [pointerEvent] to the tracker, shifted by [beyondBoundsPadding].
 *
 * @param pointerEvent the pointer change whose positions should be added to the tracker.
 * @param beyondBoundsPadding offset added to every recorded position.
 */
fun VelocityTracker.addMovementWithOffset(
    pointerEvent: PointerInputChange,
    beyondBoundsPadding: Offset
) {
    if (useImpulseStrategy){
        addImpulseMovement(pointerEvent, beyondBoundsPadding)
    } else {
        addAllPositions(pointerEvent, beyondBoundsPadding)
    }
}

/** add movement information
 * Adds all historical positions and the current position of the change to the tracker,
 * accumulating the position deltas.
 *
 * @param pointerEvent the pointer change whose positions should be added to the tracker.
 */
private fun VelocityTracker.addAllPositions(pointerEvent: PointerInputChange, beyondBoundsPadding: Offset) {

    // A down starts a new gesture: the accumulator restarts at the absolute position and earlier
    // samples are dropped.
    if (pointerEvent.changedToDownIgnoreConsumed()) {
        currentPointerPositionAccumulator = pointerEvent.position
        resetTracking()
    }

    // Starting from previousPosition makes the first historical delta the movement since the prior
    // change.
    var lastTimestamp = pointerEvent.previousPosition
    pointerEvent.historical.forEach {

        val delta = it.position - lastTimestamp
        lastTimestamp = it.position

        currentPointerPositionAccumulator += delta
        // Padding is added per sample, not into the accumulator, so it never compounds.
        addPosition(it.uptimeMillis, currentPointerPositionAccumulator + beyondBoundsPadding)
    }

    val delta = (pointerEvent.position - lastTimestamp)
    currentPointerPositionAccumulator += delta
    addPosition(pointerEvent.uptimeMillis, currentPointerPositionAccumulator + beyondBoundsPadding)
}

/** add movement information
 * Adds the original positions of the change unless the pointer went up. When the pointer goes up
 * more than 40 milliseconds after the last recorded movement, tracking is reset.
 *
 * @param pointerEvent the pointer change whose positions should be added to the tracker.
 */
private fun VelocityTracker.addImpulseMovement(pointerEvent: PointerInputChange, offset: Offset){
    if (pointerEvent.changedToDownIgnoreConsumed())
        resetTracking()

    // Up changes add no sample; only their timestamp is kept.
    if (!pointerEvent.changedToUpIgnoreConsumed()) {
        pointerEvent.historical.forEach {
            addPosition(
                it.uptimeMillis,
                it.originalEventPosition + offset
            )
        }
        addPosition(
            pointerEvent.uptimeMillis,
            pointerEvent.originalEventPosition + offset
        )
    }
    // A pause before lifting clears the samples: last change at 1000 ms and up at 1050 ms gives 50
    // > 40, so tracking resets; up at 1030 ms keeps them.
    if (pointerEvent.changedToUpIgnoreConsumed() && pointerEvent.uptimeMillis - lastMoveEventTimeStamp > 40)
        resetTracking()
    // Updated on every change, including down and up.
    lastMoveEventTimeStamp = pointerEvent.uptimeMillis
}

/**
 * Naive impulse algorithm. This computes the total kinetic energy and then converts it back to
 * velocity, preserving the sign.
 *
 * @param dataPoints the list of movements coordinates.
 * @param time the list of time instants in milliseconds.
 * @param sampleCount the amount of samples.
 * @param isDataDifferential whether the data records the instant difference.
 * @return the computed velocity, 0 if no velocity could be computed.
 */
private fun computeImpulseVelocity(
    dataPoints: FloatArray,
    time: FloatArray,
    sampleCount: Int,
    isDataDifferential: Boolean
): Float {

    // Start at the last point to compute the energy.
    var work = 0.0f
    // Walks from the newest sample to the oldest; with one sample the loop is skipped and 0 is
    // returned.
    var i = sampleCount - 1
    var duration = time[i]

    while (i > 0) {
        --i
        val d = time[i]
        // Samples with equal timestamps are skipped to avoid dividing by zero.
        if (duration != d) {
            val v = when {
                // Differential data already holds the per-sample change; it is negated because
                // time runs backward here.
                isDataDifferential -> (-dataPoints[i])
                else -> dataPoints[i + 1] - dataPoints[i]
            } / (duration - d) // We are iterating in reverse order.
            work += (v - sqrt(abs(work) * 2) * sign(work)) * abs(v)

            if (i + 1 == sampleCount - 1) {
                // Halving the first interval makes a single pair return its own v: work = v|v|/2,
                // and sqrt(2|work|) = |v|.
                work = 0.5f * work // initial condition, case 1
            }
        }
        duration = d

    }
    // Turns energy back into a signed velocity: work -8 gives -4.
    return sign(work) * sqrt(2 * abs(work))
}

private fun dotProduct(a: FloatArray, b: FloatArray): Float {
    var result = 0f
    for (i in a.indices) {
        result += a[i] * b[i]
    }
    return result
}

/**
 * Fits a polynomial of the given degree to the points (x[i], y[i]) in the least squares sense.
 * This method uses QR decomposition with Gram-Schmidt orthogonalization procedure.
 *
 * @param x the sample positions, e.g. the list of timestamps.
 * @param y the sample values.
 * @param sampleCount the amount of samples.
 * @param degree the degree of the polynomial used to approximate the values.
 * @param coefficients a reference to the output coefficients. Should be at least degree+1.
 */
fun fitPolynomial(
    x: FloatArray,
    y: FloatArray,
    sampleCount: Int,
    degree: Int,
    coefficients: FloatArray
): FloatArray {

    if (degree < 1) illegalArgument("The degree must be at positive integer")
    if (sampleCount == 0) illegalArgument("At least one point must be provided")

    val n: Int = sampleCount // number of data points

    // If we have n points, we can use at most (n-1) order (i.e. n coefficients). Otherwise we have
    // infinite number of solutions.
    val m1 = if (degree >= n) n - 1 else degree
    val m: Int = m1 + 1  // number of base vectors

    // base[i][j] is a value of i-th base component in a j-th point.
    // Each component is a raising power function: row 0 = {1, 1, ...};
    // row 1 = {x0, x1, ...}; row 2 = {x0^2, x1^2, ...}; and so on.
    val base = Array(m) { FloatArray(n) }

    for (j in 0..<n) {
        base[0][j] = 1.0f
        for (i in 1..<m) {
            base[i][j] = base[i - 1][j] * x[j]
        }
    }

    // orthonormal[i][j] is a value of i-th orthonormal base component in a j-th point.
    val orthonormal = Array(m) { FloatArray(n) }
    // from[i][j] is the component of base[j] along orthonormal[i].
    val from = Array(m) { FloatArray(m) }

    for (i in 0..<m) {
        // Let u[i] be orthonormal[i] and p[i] be base[i]:
        // u[i] = p[i] - sum(j=0..i-1){ (u[j], p[i]) * u[j] }.
        base[i].copyInto(orthonormal[i], 0, 0, n)
        for (j in 0..<i) {
            val alpha = dotProduct(orthonormal[i], orthonormal[j])
            for (k in 0..<n) {
                orthonormal[i][k] -= orthonormal[j][k] * alpha
            }
        }
        var norm = sqrt(dotProduct(orthonormal[i], orthonormal[i]))
        // The floor keeps inverseNorm finite when a power row depends on earlier ones, as with
        // repeated x values.
        if (norm < 1e-6f) {
            norm = 1e-6f
        }
        val inverseNorm = 1.0f / norm

        for (k in 0..<n) {
            orthonormal[i][k] *= inverseNorm
        }
        for (j in 0..<m) {
            // from is upper triangular, the R of the decomposition, so back substitution can start
            // at the last row.
            from[i][j] = if (j < i) 0f else dotProduct(orthonormal[i], base[j])
        }
    }

    // Find the coefficients using back substitution.
    for (i in m1 downTo 0) {
        val alpha = from[i][i]
        var beta = dotProduct(orthonormal[i], y)
        for (j in m1 downTo i + 1) {
            beta -= from[i][j] * coefficients[j]
        }
        coefficients[i] = beta / alpha
    }

    return coefficients

}

/**
 * Stores a data point at [index], reusing an existing instance when present.
 */
private fun Array<TimedDataPoint?>.setDataPoint(index: Int, time: Long, dataPoint: Float) {
    // Existing instances are updated in place, so repeated samples do not allocate.
    val point = this[index]
    if (point == null) {
        this[index] = TimedDataPoint(time, dataPoint)
        return
    }
    point.time = time
    point.dataPoint = dataPoint
}
