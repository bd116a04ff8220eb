/*
 * Converts IxdatiaInAppMessage.Action objects to and from JSON objects for Moshi, reading values
 * into locals and building the action only after the object closes. Only destructive is required,
 * while label and url may be absent or null. toJson always emits the three keys in a fixed order.
 */
package com.ixdatia.iam.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IxdatiaInAppMessage_ActionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IxdatiaInAppMessage.Action>() {
    /**
     * The indices follow this order, so label is 0, destructive is 1 and url is 2, and the when
     * branches in fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "label", "destructive", "url",
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "label",
    )
    /**
     * This adapter serves the only required field, and its result is checked for null in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "destructive",
    )

    /**
     * Capacity 48 is the exact length: 21 for the prefix, 26 for the type name, 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("IxdatiaInAppMessage.Action").append(')')
    }

    /**
     * For example, {"destructive":true} yields an Action with null label and url, while
     * {"label":"OK"} throws missingProperty for destructive.
     */
    override fun fromJson(reader: JsonReader): IxdatiaInAppMessage.Action {
        var label: String? = null
        var destructive: Boolean? = null
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A -1 means an unknown key, which is skipped along with its value so that later keys
            // still line up.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // This adapter is shared with url, so a JSON null label is stored as null without
                // an error.
                0 -> label = nullableStringAdapter.fromJson(reader)
                1 -> destructive = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("destructive", "destructive", reader)
                2 -> url = nullableStringAdapter.fromJson(reader)
                else -> { /* not handled */ }
            }
        }
        reader.endObject()

        return IxdatiaInAppMessage.Action(
            label = label,
            destructive = destructive
                ?: throw Util.missingProperty("destructive", "destructive", reader),
            url = url,
        )
    }

    /**
     * A null Action is refused, and whether a null label or url is written depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: IxdatiaInAppMessage.Action?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("destructive")
        booleanAdapter.toJson(writer, value_.destructive)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
