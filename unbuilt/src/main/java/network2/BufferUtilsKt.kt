package network2

import okio.Buffer

import network.s_2

// ボディをバッファへ書き出し、書き出し後にボディを閉じる。
suspend fun s_2.readBuffer(): Buffer {
    // `use` closes the body even when writing into the buffer throws. The buffer is returned after
    // the close.
    return use { body ->
        val buffer = Buffer()
        body.a(buffer)
        buffer
    }
}
