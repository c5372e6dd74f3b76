/*
 * Event holding the screen position reached during a geometry editor drag.
 */
package com.sytenix.mapping.view

public data class GeometryEditorDragMoveEvent(val screenCoordinate: DoubleXY)
