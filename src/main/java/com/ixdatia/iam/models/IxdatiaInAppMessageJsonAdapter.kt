/*
 * Converts IxdatiaInAppMessage objects to and from JSON objects for Moshi. At construction it
 * fetches one delegate adapter per field type from the Moshi instance. fromJson walks the object
 * key by key, matches each name against the options table, stores the value in a local, and builds
 * the message only after the object is closed. toJson writes all eleven keys in a fixed order. The
 * keys id, name, type, context and delaySeconds must be present and non-null, while the rest may
 * be absent or null.
 */
package com.ixdatia.iam.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only to resolve delegate adapters in the field initializers below, so
 * each lookup happens once per adapter instance.
 */
class IxdatiaInAppMessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IxdatiaInAppMessage>() {
    /**
     * The order of these names sets the indices that selectName returns in fromJson, so id is 0
     * and secondaryAction is 10; inserting or reordering a name here shifts every when branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "type", "context", "title", "message", "image", "landscapeImage",
        "delaySeconds", "primaryAction", "secondaryAction",
    )
    /**
     * The third argument only names a field, and this one adapter is shared by id, name and type,
     * each of which rejects a null result in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id",
    )
    /**
     * This is built from a parameterized List<String> type so that the element type is kept rather
     * than lost to a raw List class.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "context",
    )
    /**
     * It is typed String? so that a JSON null read for title, message, image or landscapeImage is
     * stored as null instead of being rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "title",
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "delaySeconds",
    )
    /**
     * One adapter serves both primaryAction and secondaryAction, and a null result simply leaves
     * that action null.
     */
    private val nullableActionAdapter: JsonAdapter<IxdatiaInAppMessage.Action?> = moshi.adapter(
        IxdatiaInAppMessage.Action::class.java, emptySet(), "primaryAction",
    )

    /**
     * Capacity 41 is the exact length: 21 for the prefix, 19 for the type name, 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("IxdatiaInAppMessage").append(')')
    }

    /**
     * Every local starts null, so after the loop a null required local means its key never
     * appeared.
     */
    override fun fromJson(reader: JsonReader): IxdatiaInAppMessage {
        var id: String? = null
        var name: String? = null
        var type: String? = null
        var context: List<String>? = null
        var title: String? = null
        var message: String? = null
        var image: String? = null
        var landscapeImage: String? = null
        var delaySeconds: Int? = null
        var primaryAction: IxdatiaInAppMessage.Action? = null
        var secondaryAction: IxdatiaInAppMessage.Action? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a matched key and returns its index in options. It returns -1
            // for an unknown key and leaves that key unread, which is why skipName must come
            // before skipValue. For example, {"id":"a","extra":1} gives 0, then -1, and the extra
            // pair is discarded.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A required key that is present but null throws at once through unexpectedNull,
                // which is a different error from the missingProperty raised after the loop.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                3 -> context = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("context", "context", reader)
                4 -> title = nullableStringAdapter.fromJson(reader)
                5 -> message = nullableStringAdapter.fromJson(reader)
                6 -> image = nullableStringAdapter.fromJson(reader)
                7 -> landscapeImage = nullableStringAdapter.fromJson(reader)
                8 -> delaySeconds = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("delaySeconds", "delaySeconds", reader)
                9 -> primaryAction = nullableActionAdapter.fromJson(reader)
                10 -> secondaryAction = nullableActionAdapter.fromJson(reader)
                else -> { /* not handled */ }
            }
        }
        // This consumes the closing brace and leaves the reader just after this object for
        // whatever the caller reads next.
        reader.endObject()

        // Required keys absent from the input throw missingProperty here. If a key appears twice,
        // the last value read wins, because each branch overwrites its local.
        return IxdatiaInAppMessage(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            context = context ?: throw Util.missingProperty("context", "context", reader),
            title = title,
            message = message,
            image = image,
            landscapeImage = landscapeImage,
            delaySeconds = delaySeconds
                ?: throw Util.missingProperty("delaySeconds", "delaySeconds", reader),
            primaryAction = primaryAction,
            secondaryAction = secondaryAction,
        )
    }

    /**
     * Nothing is skipped here, so whether a null optional field appears as a key depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: IxdatiaInAppMessage?) {
        // A null top-level value is refused, so this adapter on its own cannot write a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("context")
        listOfStringAdapter.toJson(writer, value_.context)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("landscapeImage")
        nullableStringAdapter.toJson(writer, value_.landscapeImage)
        writer.name("delaySeconds")
        intAdapter.toJson(writer, value_.delaySeconds)
        writer.name("primaryAction")
        nullableActionAdapter.toJson(writer, value_.primaryAction)
        writer.name("secondaryAction")
        nullableActionAdapter.toJson(writer, value_.secondaryAction)
        writer.endObject()
    }
}
