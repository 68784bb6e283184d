/*
 * Activity that runs AndroidInjection before the base onCreate, so injected members are set before
 * the superclass code runs.
 */
package com.taldevel.ui.search.speech

import android.os.Bundle
import app.ui.main.AppBaseView
import dagger.android.AndroidInjection

class SpeechRecognizeActivity : AppBaseView() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
    }
}
