package edgetoedge

import android.view.Window
import systembars.handleEdgeToEdge

/** Lets the window draw edge to edge (systembars.handleEdgeToEdge), in the form the keyword search screen calls it. */
fun Window.setEdgeToEdgeFixIfNeed() = handleEdgeToEdge(this)
