package transit2

import org.garlevik.fllandroid.R
import org.junit.Assert.assertEquals
import org.junit.Test
import shuttle.StopDistanceLabels
import uitext.UiText

class DistanceFormatterTest {

    private val labels = StopDistanceLabels()
    private val formatter = DistanceFormatter(labels)

    // The stop list's distance label: below the minimum, above the maximum, else rounded down to a step.
    @Test
    fun distancesRoundDownToWholeStepsWithinTheBounds() {
        assertEquals(labels.lessThanText(0.1f), formatter.quantizeDistance(0.05f))
        assertEquals(labels.greaterThanText(10f), formatter.quantizeDistance(12f, max = 10f))
        val inRange = formatter.quantizeDistance(2.37f) as UiText.Res
        assertEquals(R.string.distance_miles, inRange.resId)
        assertEquals(2.3f, inRange.args.single() as Float, 0.0001f)
    }
}
