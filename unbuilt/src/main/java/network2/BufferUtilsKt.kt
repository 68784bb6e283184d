/*
 * Passes a new f_2 to the receiver's a and returns it, and use closes the receiver even if a
 * throws.
 */
package network2

import N9.f_2

import network.s_2

// ボディをバッファへ書き出し、書き出し後にボディを閉じる。
suspend fun s_2.readBuffer(): f_2 {
    return use { body ->
        val buffer = f_2()
        body.a(buffer)
        buffer
    }
}
