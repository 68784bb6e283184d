package com.taldevel.ui.shop.checkin

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The check-in shop selection list (activity_select_check_in_shop): a vertical list of shop rows. */
class SelectCheckInShopRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0) {
    init {
        layoutManager = LinearLayoutManager(context)
    }
}
