package com.sytenix.mapping.view

/**
 * Which touch interactions a [SceneView] responds to.
 */
public class SceneViewInteractionOptions : InteractionOptions()
