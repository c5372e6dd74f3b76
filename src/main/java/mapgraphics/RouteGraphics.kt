package mapgraphics

import com.sytenix.mapping.view.Graphic

/**
 * The three line graphics of a shuttle route on the map: the thin black line ([graphic]), the
 * wide highlight ([graphic2]) and the line drawn with the route symbol ([graphic3]).
 */
data class RouteGraphics(
    val graphic: Graphic,
    val graphic2: Graphic,
    val graphic3: Graphic,
)
