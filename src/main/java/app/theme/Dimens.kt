/*
 * Fixed dp scale for layout, made of raw steps from 0 to 104 dp plus named paddings, spacings and
 * one height that point at those steps so screens share one set of values. The private steps can
 * be read only inside the object, and every public alias below refers to a step rather than a
 * literal.
 */
package app.theme

import androidx.compose.ui.unit.dp

object Dimens {
    /**
     * Private steps are reachable from outside only through an alias; of the aliases here, only
     * spacingGiant reads one of them (size64).
     */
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
    val size56 = 56.dp
    val size60 = 60.dp
    private val size64 = 64.dp
    private val size72 = 72.dp
    val size80 = 80.dp
    private val size88 = 88.dp
    private val size96 = 96.dp
    val size100 = 100.dp
    private val size104 = 104.dp

    /**
     * Object properties initialise in declaration order, so the steps must stay above the aliases;
     * a step moved below would still hold 0.dp when an alias copied it. Many names share a value:
     * padding, mediumPadding, paddingMedium, spacingMedium and contentPadding all resolve to
     * 16.dp, so editing size16 moves every one of them.
     */
    val activityHorizontalMargin = size16
    val badgePadding = size4
    val badgeSpacing = size4
    val buttonSpacing = size8
    val chipPadding = size8
    val chipStartPadding = size12
    val contentPadding = size16
    val extraLargePadding = size32
    val horizontalPadding = size16
    val iconPadding = size8
    val iconSize = size24
    val imageRadius = size8
    val imageTopPadding = size16
    val inputPadding = size12
    val inputRadius = size8
    val itemSpacing = size8
    val largePadding = size24
    val mediumPadding = size16
    val padding = size16
    val paddingLarge = size24
    val paddingMedium = size16
    val paddingSmall = size8
    val paddingXLarge = size32
    val paddingXSmall = size4
    val pinPadding = size4
    val placeholderPadding = size16
    val poiInnerSpacing = size8
    val poiItemHorizontalPadding = size16
    val rowPadding = size12
    val screenHorizontalPadding = size16
    val sectionSpacing = size24
    val semiSmallPadding = size12
    val smallPadding = size8
    val smallestPadding = size4
    val space4 = size4
    val spacing = size8
    val spacingExtraLarge = size32
    val spacingExtraSmall = size4
    val spacingGiant = size64
    val spacingHuge = size48
    val spacingLarge = size24
    val spacingMedium = size16
    val spacingSmall = size8
    val spacingTiny = size2
    val tagRowHorizontalPadding = size16
    val tagRowVerticalPadding = size8
    val textBottomPadding = size8
    val topBarHeight = size56
}
