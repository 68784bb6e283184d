/*
 * Inflates the cart_icon layout into this ConstraintLayout through data binding. At construction,
 * it attaches a CartIconOpenCartClick, built from this view and its context, to the card layout's
 * clicks.
 */
package com.taldevel.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.taldevel.R
import app.databinding.CardBaseBinding

class CartIconView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {
    val binding: CardBaseBinding = androidx.databinding.DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.cart_icon,
        this,
        true,
        null
    )

    lateinit var fa: () -> Unit

    init {
        binding.cardLayout.setOnClickListener(CartIconOpenCartClick(this, context))
    }
}
