package com.sytenix.mapping.popup

/**
 * A layer or table whose features can be shown in popups.
 */
public interface PopupSource {
    /**
     * Whether popups are shown for the features.
     */
    public var isPopupEnabled: Boolean

    /**
     * How the popups of the features are built, or null if none is set.
     */
    public var popupDefinition: PopupDefinition?
}
