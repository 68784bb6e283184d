/*
 * Adds a zoom seek bar and an action button to a decorated barcode scanner; both are found in the
 * layout that the scanner superclass inflates. Seek changes go to BarcodeZoomSeekListener, and
 * each resume queues CameraParameterCallbacks on the active camera.
 */
package com.taldevel.ui.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.SeekBar
import com.taldevel.R
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import app.scan3.BarcodeZoomSeekListener
import scan.CameraParameterCallbacks

class BarcodeScanView(context: Context, attrs: AttributeSet) :
    DecoratedBarcodeView(context, attrs, 0) {

    val zoomSeekBar: SeekBar
    val actionButton: Button

    init {

        zoomSeekBar = findViewById(R.id.zoom_seek_bar)
        actionButton = findViewById(R.id.action_button)

        zoomSeekBar.setOnSeekBarChangeListener(BarcodeZoomSeekListener(this))
    }

    override fun resume() {
        super.resume()
        val callback = CameraParameterCallbacks(25, this)
        val cameraInstance = barcodeView.cameraInstance
        // When there is no camera instance, the parameter change is skipped for this resume.
        if (cameraInstance != null) {
            // Queue the camera parameters callback on the camera instance
            cameraInstance.changeCameraParameters(callback)
        }
    }
}
