package com.taldevel.ui.search.speech

import android.os.Bundle
import app.ui.main.AppBaseView

class SpeechRecognizeActivity : AppBaseView() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so it runs ahead of the base class setup and state
        // restore.
        Y5.b_2.m(this)

        super.onCreate(savedInstanceState)
    }
}
