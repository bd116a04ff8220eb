/*
 * Pins how Moshi's adapter for the SDK's message model reads, writes and rejects JSON. Unlike the
 * push response, context, delaySeconds and destructive have no defaults here, so the inputs always
 * supply them, while nullable properties fall to null when absent.
 */
package com.ixdatia.iam.models

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class IxdatiaInAppMessageJsonTest {
    private val adapter = Moshi.Builder().build().adapter(IxdatiaInAppMessage::class.java)

    @Test
    fun messageJsonIsReadAndWrittenBack() {
        // secondaryAction has no url key, so it reads as null and is left out again when written.
        val json = """{"id":"m1","name":"Welcome","type":"card","context":["home","cart"],""" +
            """"title":"Hi","message":"Hello there","image":"https://cdn/p.png",""" +
            """"landscapeImage":"https://cdn/l.png","delaySeconds":5,""" +
            """"primaryAction":{"label":"Open","destructive":false,"url":"app://open"},""" +
            """"secondaryAction":{"label":"Delete","destructive":true}}"""

        val message = adapter.fromJson(json)!!

        assertTrue(adapter.toString().startsWith("GeneratedJsonAdapter(IxdatiaInAppMessage)"))
        assertEquals(
            IxdatiaInAppMessage(
                id = "m1", name = "Welcome", type = "card", context = listOf("home", "cart"),
                title = "Hi", message = "Hello there", image = "https://cdn/p.png",
                landscapeImage = "https://cdn/l.png", delaySeconds = 5,
                primaryAction = IxdatiaInAppMessage.Action("Open", false, "app://open"),
                secondaryAction = IxdatiaInAppMessage.Action("Delete", true, null),
            ),
            message,
        )
        // Matches the input string because keys follow declaration order and null fields are
        // omitted.
        assertEquals(json, adapter.toJson(message))
    }

    @Test
    fun requiredPropertiesFailAndUnknownKeysAreSkipped() {
        val missing = assertThrows(JsonDataException::class.java) {
            // Among the non-null properties only type is absent; the missing nullable ones become
            // null instead of failing.
            adapter.fromJson("""{"id":"m1","name":"n","context":[],"delaySeconds":0}""")
        }
        assertEquals("Required value 'type' missing at $", missing.message)

        val nulled = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"id":"m1","name":null,"type":"t","context":[],"delaySeconds":0}""")
        }
        // An explicit null is reported at the key's own path, $.name, not at the enclosing object.
        assertEquals("Non-null value 'name' was null at $.name", nulled.message)

        // destructive has no default in this model, so an action without it fails even though
        // label is given.
        val actionMissing = assertThrows(JsonDataException::class.java) {
            adapter.fromJson(
                """{"id":"m1","name":"n","type":"t","context":[],"delaySeconds":0,""" +
                    """"primaryAction":{"label":"Go"}}""",
            )
        }
        assertEquals("Required value 'destructive' missing at $.primaryAction", actionMissing.message)

        val skipped = adapter.fromJson(
            """{"extra":{"deep":[1,{"x":null}]},"id":"m1","name":"n","type":"t","context":[],""" +
                """"delaySeconds":0,"primaryAction":{"extra":[true],"destructive":true}}""",
        )!!
        assertEquals("t", skipped.type)
        // The action's unknown extra array is skipped, and its absent label and url become null.
        assertEquals(IxdatiaInAppMessage.Action(null, true, null), skipped.primaryAction)
    }
}
