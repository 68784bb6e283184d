/*
 * Function object that builds a ScanActivity.ViewState from a bottom sheet state and a scan state;
 * FACTORY holds one shared instance.
 */
package com.taldevel.ui.scan

import app.scan.ScanState

/**
 * Viewステートを作る
 */
class ViewStateFactory : (Int, ScanState) -> ScanActivity.ViewState {
    override fun invoke(bottomSheetState: Int, scanState: ScanState) =
        ScanActivity.ViewState(bottomSheetState, scanState)

    companion object {
        @JvmField
        val FACTORY = ViewStateFactory()
    }
}
