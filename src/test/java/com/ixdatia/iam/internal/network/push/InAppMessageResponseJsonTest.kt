/*
 * Runs JSON through Moshi's adapter for the push response to pin how absent, null and unknown keys
 * are handled and that a message read in writes back unchanged. One test covers defaults and the
 * round trip, the other the exact JsonDataException messages and their JSON paths.
 */
package com.ixdatia.iam.internal.network.push

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class InAppMessageResponseJsonTest {
    private val adapter = Moshi.Builder().build().adapter(InAppMessageResponse::class.java)

    @Test
    fun absentDefaultsAreFilledAndPresentValuesKept() {
        // Leaves out context, delaySeconds and the action's destructive, so each takes its
        // constructor default.
        val defaulted = adapter.fromJson(
            """{"message":{"_id":"p1","name":"Sale","type":"banner","title":"50% off",""" +
                """"primaryAction":{"label":"Shop","url":"app://shop"}}}""",
        )!!.message
        assertEquals(emptyList<String>(), defaulted.context)
        assertEquals(0, defaulted.delaySeconds)
        assertEquals(false, defaulted.primaryAction!!.destructive)
        assertEquals("50% off", defaulted.title)

        val json = """{"message":{"_id":"p1","name":"Sale","type":"banner","context":["home"],""" +
            """"title":"50% off","delaySeconds":3,""" +
            """"secondaryAction":{"label":"Remove","destructive":true,"url":"app://rm"}}}"""
        val response = adapter.fromJson(json)!!
        assertEquals(listOf("home"), response.message.context)
        assertEquals(3, response.message.delaySeconds)
        assertTrue(response.message.secondaryAction!!.destructive)
        // Equal only because Moshi omits null properties by default and writes keys in declaration
        // order, so the absent message, image and primaryAction stay absent.
        assertEquals(json, adapter.toJson(response))

        // The toString prefix shows Moshi is using the adapter named by the annotation.
        assertTrue(adapter.toString().startsWith("GeneratedJsonAdapter(InAppMessageResponse)"))
    }

    @Test
    fun requiredPropertiesFailAndUnknownKeysAreSkipped() {
        val noMessage = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{}""") }
        assertEquals("Required value 'message' missing at $", noMessage.message)

        val noId = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"message":{"name":"n","type":"t"}}""")
        }
        // The path grows with nesting: a key missing inside message is reported at $.message.
        assertEquals("Required value '_id' missing at $.message", noId.message)

        val nullContext = assertThrows(JsonDataException::class.java) {
            // A default covers only an absent key; an explicit null for a non-null property still
            // fails.
            adapter.fromJson("""{"message":{"_id":"p","name":"n","type":"t","context":null}}""")
        }
        assertEquals("Non-null value 'context' was null at $.message.context", nullContext.message)

        // Unknown keys at every level, nested objects and arrays included, are skipped whole
        // without disturbing the known keys after them.
        val skipped = adapter.fromJson(
            """{"v":2,"message":{"meta":{"a":[1,2]},"_id":"p","name":"n","type":"t",""" +
                """"primaryAction":{"style":{"c":"red"},"label":"Go"}}}""",
        )!!.message
        assertEquals("p", skipped._id)
        assertEquals("Go", skipped.primaryAction!!.label)
    }
}
