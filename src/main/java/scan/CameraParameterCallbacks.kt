package scan

import android.hardware.Camera
import com.journeyapps.barcodescanner.camera.CameraParametersCallback
import com.taldevel.ui.common.view.BarcodeScanView

/**
 * Camera parameter changes queued on the scanner's camera thread; kind picks the change.
 * 25: after the scan view resumes, applies the zoom its seek bar shows (0..100 of the camera's
 * maximum zoom), so the zoom survives a pause.
 */
@Suppress("DEPRECATION")
class CameraParameterCallbacks(private val kind: Int, private val owner: Any) : CameraParametersCallback {
    override fun changeCameraParameters(parameters: Camera.Parameters): Camera.Parameters {
        if (kind == 25 && parameters.isZoomSupported) {
            val progress = (owner as BarcodeScanView).zoomSeekBar.progress
            parameters.zoom = parameters.maxZoom * progress / 100
        }
        return parameters
    }
}
