/*
 * Converts JSON objects to and from InAppMessageResponse.Message.Action, the type of a message's
 * primary and secondary actions. label and url may be null or absent, while destructive must not
 * be null when present. Only destructive is tracked in the mask (bit 1). When that key is missing,
 * fromJson falls back to a cached reflective call to the default-argument constructor.
 */
package com.ixdatia.iam.internal.network.push

import com.ixdatia.iam.internal.network.push.InAppMessageResponse.Message
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ClassName", "RedundantVisibilityModifier")
public class InAppMessageResponse_Message_ActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Message.Action>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "destructive", "url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "label")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "destructive")

  @Volatile
  private var constructorRef: Constructor<Message.Action>? = null

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("InAppMessageResponse.Message.Action").append(')')
  }

  override fun fromJson(reader: JsonReader): Message.Action {
    var label: String? = null
    // The false only fills the primitive slot of the reflective call; an absent key leaves bit 1
    // set, so the constructor's default applies.
    var destructive: Boolean? = false
    var url: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> label = nullableStringAdapter.fromJson(reader)
        1 -> {
          destructive = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("destructive", "destructive", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bit 1 cleared is -3, meaning destructive was read and the direct constructor can be
    // used.
    if (mask0 == -3) {
      return Message.Action(
        label = label,
        destructive = destructive!!,
        url = url
      )
    } else {
      // The arguments are the three properties, the mask and the marker; with destructive absent,
      // mask0 stays -1, leaving bit 1 set.
      val localConstructor: Constructor<Message.Action> = this.constructorRef ?:
          Message.Action::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          label,
          destructive,
          url,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all three keys each time; a null Action has to be handled by a nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value: Message.Action?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    nullableStringAdapter.toJson(writer, value.label)
    writer.name("destructive")
    booleanAdapter.toJson(writer, value.destructive)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
