package app.camera

/** The camera zoom step the scan screen's volume keys queue: app.scan3.ZoomParametersCallback. */
typealias ZoomCallback = app.scan3.ZoomParametersCallback
