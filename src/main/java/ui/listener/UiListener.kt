package ui.listener

/**
 * A component that listens to user interface events.
 */
interface UiListener
