/*
 * Wraps an existing shader in a brush that returns it unchanged for every size.
 */
package brush

import android.graphics.Shader
import geometry.Size

fun shaderBrush(shader: Shader): ShaderBrush {
    return object : ShaderBrush() {
        override fun createShader(size: Size): Shader = shader
    }
}
