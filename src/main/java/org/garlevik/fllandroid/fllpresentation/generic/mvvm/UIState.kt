/*
 * Screen display states; the dashboard starts in NORMAL.
 */
package org.garlevik.fllandroid.fllpresentation.generic.mvvm

enum class UIState { NORMAL, LOADING, ERROR }
