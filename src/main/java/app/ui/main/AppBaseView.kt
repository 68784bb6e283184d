/*
 * Open AppCompatActivity subclass, with lint's manifest-registration warning suppressed on it.
 */
package app.ui.main

import android.annotation.SuppressLint

import androidx.appcompat.app.AppCompatActivity as f_2

@SuppressLint("Registered")
open class AppBaseView : f_2()
