/*
 * Gson type adapter that reads any JSON value as a nullable String: scalars become their text,
 * while JSON null, objects and arrays become null. Writing emits the string itself, or a JSON null
 * when the value is null.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class StringOrObjectAsNullAdapter : TypeAdapter<String?>() {

    override fun read(input: JsonReader): String? {
        return when (input.peek()) {
            JsonToken.NULL -> {
                input.nextNull(); null
            }

            JsonToken.STRING -> input.nextString()
            // nextString returns the number's literal text, so 1.50 comes back as "1.50" rather
            // than a reformatted value.
            JsonToken.NUMBER -> input.nextString()
            JsonToken.BOOLEAN -> input.nextBoolean().toString()
            JsonToken.BEGIN_OBJECT -> { // object のときは読み飛ばして null にする
                // skipValue consumes the whole nested object, including its inner values, so the
                // reader resumes at the next token.
                input.skipValue(); null
            }

            JsonToken.BEGIN_ARRAY -> { // array も無視
                input.skipValue(); null
            }

            else -> {
                input.skipValue(); null
            }
        }
    }

    override fun write(out: JsonWriter, value: String?) {
        // String として出力（null セーフ）
        if (value == null) out.nullValue() else out.value(value)
    }
}
