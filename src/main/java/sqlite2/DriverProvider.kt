package sqlite2

import I2.b_2

interface DriverProvider {
    /**
     * Implementations decide whether each call returns a new or shared driver.
     */
    fun getDriver(): b_2
}
