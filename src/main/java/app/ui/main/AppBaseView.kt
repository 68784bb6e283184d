package app.ui.main

import android.annotation.SuppressLint

import androidx.appcompat.app.AppCompatActivity

/**
 * Lint's Registered check is silenced; the class is open for subclasses.
 */
@SuppressLint("Registered")
open class AppBaseView : AppCompatActivity()
