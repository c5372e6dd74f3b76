// Stand-in for Beagle's configuration classes (io.github.pandulapeter.beagle:common, not served here).
package com.pandulapeter.beagle.common.configuration

class Appearance

class Behavior
