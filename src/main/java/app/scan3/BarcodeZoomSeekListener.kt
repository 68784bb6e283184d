package app.scan3

import android.widget.SeekBar
import com.taldevel.ui.common.view.BarcodeScanView

class BarcodeZoomSeekListener(
    val scanView: BarcodeScanView
) : SeekBar.OnSeekBarChangeListener {

    /**
     * Only user drags change the zoom. Programmatic setProgress calls arrive with fromUser false
     * and are ignored.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            // Keep the zoom bar within 5..95
            var zoom = progress
            if (progress < 5) {
                scanView.zoomSeekBar.setProgress(5)
                // The clamped position is applied to the camera below.
                zoom = 5
            }
            if (progress > 95) {
                scanView.zoomSeekBar.setProgress(95)
                zoom = 95
            }
            val barcodeView = scanView.barcodeView
            val callback = ZoomParametersCallback(zoom, scanView)
            val cameraInstance = barcodeView.cameraInstance
            // With no d, the bar moves but the zoom stays unchanged.
            if (cameraInstance != null) {
                // Apply the new zoom on the camera thread only while the camera is open
                cameraInstance.changeCameraParameters(callback)
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
