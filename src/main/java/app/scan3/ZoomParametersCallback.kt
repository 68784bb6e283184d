package app.scan3

import android.hardware.Camera
import com.journeyapps.barcodescanner.camera.CameraParametersCallback
import com.taldevel.ui.common.view.BarcodeScanView

/** Sets the camera zoom to [progress] percent of its maximum (the scan view's zoom bar runs 5..95). */
@Suppress("DEPRECATION")
class ZoomParametersCallback(private val progress: Int, private val scanView: BarcodeScanView) : CameraParametersCallback {
    override fun changeCameraParameters(parameters: Camera.Parameters): Camera.Parameters {
        if (parameters.isZoomSupported) {
            parameters.zoom = parameters.maxZoom * progress / 100
        }
        return parameters
    }
}
