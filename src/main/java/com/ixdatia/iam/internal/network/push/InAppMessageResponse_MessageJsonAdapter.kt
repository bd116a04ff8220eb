/*
 * Converts JSON objects to and from InAppMessageResponse.Message with Moshi, handing each property
 * to a child adapter taken from the Moshi instance at construction. fromJson matches keys by their
 * position in options and requires the three plain strings. It records in a bitmask whether
 * context and delaySeconds were read, and that mask chooses between the plain constructor and a
 * cached reflective call to Kotlin's default-argument constructor. toJson writes all eleven
 * properties in a fixed order, and the cached constructor is the only state that calls share.
 */
package com.ixdatia.iam.internal.network.push

import com.ixdatia.iam.internal.network.push.InAppMessageResponse.Message
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ClassName", "RedundantVisibilityModifier")
public class InAppMessageResponse_MessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InAppMessageResponse.Message>() {
  /**
   * selectName returns a key's position in this list, so the order must match the branch numbers
   * and mask bits in fromJson; reordering it would send values to the wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "name", "type",
      "context", "title", "message", "image", "landscapeImage", "delaySeconds", "primaryAction",
      "secondaryAction")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "_id")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "context")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "delaySeconds")

  private val nullableActionAdapter: JsonAdapter<Message.Action?> =
      moshi.adapter(Message.Action::class.java, emptySet(), "primaryAction")

  /**
   * Filled lazily by the first fromJson call that needs defaults; if two threads race, both look
   * up the same constructor and the later write just replaces an equal value.
   */
  @Volatile
  private var constructorRef: Constructor<Message>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("InAppMessageResponse.Message").append(')')
  }

  override fun fromJson(reader: JsonReader): Message {
    var _id: String? = null
    var name: String? = null
    var type: String? = null
    var context: List<String>? = null
    var title: String? = null
    var message: String? = null
    var image: String? = null
    var landscapeImage: String? = null
    // The 0 only fills the primitive int slot of the reflective call; when the key is absent its
    // mask bit stays set and the constructor's default is used instead.
    var delaySeconds: Int? = 0
    var primaryAction: Message.Action? = null
    var secondaryAction: Message.Action? = null
    // All bits start set; reading context clears bit 3 and reading delaySeconds clears bit 8,
    // matching those parameters' positions in the constructor.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, while a key that never appears is reported later by
        // missingProperty.
        0 -> _id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("_id", "_id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        3 -> {
          context = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("context",
              "context", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> title = nullableStringAdapter.fromJson(reader)
        5 -> message = nullableStringAdapter.fromJson(reader)
        6 -> image = nullableStringAdapter.fromJson(reader)
        7 -> landscapeImage = nullableStringAdapter.fromJson(reader)
        8 -> {
          delaySeconds = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delaySeconds",
              "delaySeconds", reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> primaryAction = nullableActionAdapter.fromJson(reader)
        10 -> secondaryAction = nullableActionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both defaulted properties (context, delaySeconds) were present.
    if (mask0 == -265) {
      // The cast and !! hold because the mask proves both variables were given non-null values in
      // the loop.
      @Suppress("UNCHECKED_CAST")
      return Message(
        _id = _id ?: throw Util.missingProperty("_id", "_id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        context = context as List<String>,
        title = title,
        message = message,
        image = image,
        landscapeImage = landscapeImage,
        delaySeconds = delaySeconds!!,
        primaryAction = primaryAction,
        secondaryAction = secondaryAction
      )
    } else {
      // The extra Int parameter takes mask0 and the last one is Kotlin's default-constructor
      // marker; a set bit makes the constructor ignore the passed value. With only context
      // missing, mask0 is -257 (bit 3 still set), so the null passed for context is replaced by
      // its default.
      val localConstructor: Constructor<Message> = this.constructorRef ?:
          Message::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, List::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Message.Action::class.java, Message.Action::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The required strings are still checked here because the mask only tracks the two defaulted
      // properties; the trailing null fills the marker slot.
      return localConstructor.newInstance(
          _id ?: throw Util.missingProperty("_id", "_id", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          context,
          title,
          message,
          image,
          landscapeImage,
          delaySeconds,
          primaryAction,
          secondaryAction,
          mask0,
          null
      )
    }
  }

  /**
   * Writes nullable properties too, in the same order as options; a null Message is refused unless
   * this adapter is wrapped with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: Message?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value._id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("context")
    listOfStringAdapter.toJson(writer, value.context)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.name("landscapeImage")
    nullableStringAdapter.toJson(writer, value.landscapeImage)
    writer.name("delaySeconds")
    intAdapter.toJson(writer, value.delaySeconds)
    writer.name("primaryAction")
    nullableActionAdapter.toJson(writer, value.primaryAction)
    writer.name("secondaryAction")
    nullableActionAdapter.toJson(writer, value.secondaryAction)
    writer.endObject()
  }
}
