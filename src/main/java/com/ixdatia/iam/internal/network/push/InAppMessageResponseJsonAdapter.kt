/*
 * Converts between JSON objects and InAppMessageResponse, with the single "message" key handled by
 * a nested adapter that Moshi supplies. Reading requires that key and ignores all others, and
 * writing always emits it.
 */
package com.ixdatia.iam.internal.network.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A [JsonAdapter] for [InAppMessageResponse].
 */
public class InAppMessageResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InAppMessageResponse>() {
    /**
     * selectName returns 0 for "message" and -1 for any other key, which drives the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val messageAdapter: JsonAdapter<InAppMessageResponse.Message> =
            moshi.adapter(InAppMessageResponse.Message::class.java, emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(InAppMessageResponse)"

    override fun fromJson(reader: JsonReader): InAppMessageResponse {
        var message: InAppMessageResponse.Message? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once; if the key repeats, the last value wins.
                0 -> message = messageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                        "message", reader)
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without "message", such as {}, throws here.
        return InAppMessageResponse(
                message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InAppMessageResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        messageAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
