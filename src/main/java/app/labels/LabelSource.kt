/*
 * Supplies a short and a long text label on request.
 */
package app.labels

public interface LabelSource {
    public fun getShortLabel(): String
    public fun getLongLabel(): String
}
