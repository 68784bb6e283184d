package util

/** The float rounded down to an int, as touch coordinates are compared with view bounds. */
fun Float.floatToInt(): Int = toInt()
