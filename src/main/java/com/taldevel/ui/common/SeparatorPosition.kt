package com.taldevel.ui.common

/**
 * Which edge of a row its divider sits on, as the feed lists name it: the tree's ui.ScrollEdge,
 * which PositionDividerDecoration takes.
 */
typealias SeparatorPosition = ui.ScrollEdge
