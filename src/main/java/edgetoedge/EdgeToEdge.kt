package edgetoedge

import android.view.Window
import app.core.WindowInsetsHelper

/** Lets the screen draw behind the system bars; its insets listener pads the views. */
fun applyEdgeToEdge(window: Window) = WindowInsetsHelper.apply(window)
