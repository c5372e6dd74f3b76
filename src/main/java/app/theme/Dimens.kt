package app.theme

import androidx.compose.ui.unit.dp

/**
 * Private sizes cannot be reached from outside this object, so using one elsewhere means widening
 * its visibility. Each name states its value in dp; for example, size24 is 24.dp.
 */
object Dimens {
    private val size0 = 0.dp
    private val size1 = 1.dp
    val size2 = 2.dp
    val size4 = 4.dp
    val size6 = 6.dp
    val size8 = 8.dp
    val size10 = 10.dp
    val size12 = 12.dp
    private val size14 = 14.dp
    val size16 = 16.dp
    private val size18 = 18.dp
    val size20 = 20.dp
    private val size22 = 22.dp
    val size24 = 24.dp
    private val size26 = 26.dp
    private val size28 = 28.dp
    private val size30 = 30.dp
    val size32 = 32.dp
    private val size38 = 38.dp
    val size40 = 40.dp
    private val size42 = 42.dp
    private val size44 = 44.dp
    val size48 = 48.dp
    private val size50 = 50.dp
    private val size52 = 52.dp
    private val size56 = 56.dp
    val size60 = 60.dp
    private val size64 = 64.dp
    private val size72 = 72.dp
    val size80 = 80.dp
    private val size88 = 88.dp
    private val size96 = 96.dp
    private val size104 = 104.dp
}
