package com.sytenix.mapping.view.geometryeditor

/**
 * A source of geometries the geometry editor can snap to.
 */
public interface SnapSource
