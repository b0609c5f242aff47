package app.device

import android.opengl.GLSurfaceView
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * The GPU strings the GL driver reports, read once a surface made with [create] comes up:
 * [model] the vendor, [serialNumber] the renderer, [gpuName] the GL version.
 */
object GlRendererProvider {

    @Volatile
    @JvmStatic
    var model: String? = null

    @Volatile
    @JvmStatic
    var serialNumber: String? = null

    @Volatile
    @JvmStatic
    var gpuName: String? = null

    @JvmStatic
    fun get(): GlRendererProvider = this

    @JvmStatic
    fun getInstance(): GlRendererProvider = this

    @JvmStatic
    fun create(): GLSurfaceView.Renderer = object : GLSurfaceView.Renderer {
        override fun onSurfaceCreated(gl: GL10, config: EGLConfig?) {
            model = gl.glGetString(GL10.GL_VENDOR)
            serialNumber = gl.glGetString(GL10.GL_RENDERER)
            gpuName = gl.glGetString(GL10.GL_VERSION)
        }

        override fun onSurfaceChanged(gl: GL10, width: Int, height: Int) {
        }

        override fun onDrawFrame(gl: GL10) {
        }
    }
}
