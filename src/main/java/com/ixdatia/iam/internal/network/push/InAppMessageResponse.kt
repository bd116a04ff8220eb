package com.ixdatia.iam.internal.network.push

import com.squareup.moshi.JsonClass

/**
 * The server's push response carrying one in-app message. Moshi reads and writes it through
 * [InAppMessageResponseJsonAdapter], which it finds by name through the annotation.
 */
@JsonClass(generateAdapter = true)
data class InAppMessageResponse(
    val message: Message,
) {
    /**
     * Read by [InAppMessageResponse_MessageJsonAdapter]. The parameter order and the defaults of
     * context (index 3) and delaySeconds (index 8) are those its mask bits and constructor lookup
     * expect.
     */
    @JsonClass(generateAdapter = true)
    data class Message(
        val _id: String,
        val name: String,
        val type: String,
        val context: List<String> = emptyList(),
        val title: String?,
        val message: String?,
        val image: String?,
        val landscapeImage: String?,
        val delaySeconds: Int = 0,
        val primaryAction: Action?,
        val secondaryAction: Action?,
    ) {
        /** Read by [InAppMessageResponse_Message_ActionJsonAdapter]; destructive is bit 1. */
        @JsonClass(generateAdapter = true)
        data class Action(
            val label: String?,
            val destructive: Boolean = false,
            val url: String?,
        )
    }
}
