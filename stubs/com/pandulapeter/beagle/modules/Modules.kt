// Stand-in for the Beagle modules the debug menu lists (io.github.pandulapeter.beagle, not served
// here): plain values that Beagle keeps, without UI.
package com.pandulapeter.beagle.modules

import com.pandulapeter.beagle.common.contracts.module.Module

class HeaderModule(val title: CharSequence, val subtitle: CharSequence? = null, val text: CharSequence? = null) : Module<HeaderModule>

/**
 * All TextModules here share one id, their class name, while Beagle gives each a random id by
 * default.
 */
class TextModule(val text: CharSequence, val type: Type = Type.NORMAL, val onItemClicked: (() -> Unit)? = null) : Module<TextModule> {
    enum class Type { NORMAL, SECTION_HEADER, BUTTON }
}

class PaddingModule : Module<PaddingModule>
class DividerModule : Module<DividerModule>
class AppInfoButtonModule : Module<AppInfoButtonModule>
class DeveloperOptionsButtonModule : Module<DeveloperOptionsButtonModule>
class KeylineOverlaySwitchModule : Module<KeylineOverlaySwitchModule>
class AnimationDurationSwitchModule : Module<AnimationDurationSwitchModule>
class ScreenCaptureToolboxModule : Module<ScreenCaptureToolboxModule>
class LogListModule : Module<LogListModule>
class LifecycleLogListModule : Module<LifecycleLogListModule>
class DeviceInfoModule : Module<DeviceInfoModule>
