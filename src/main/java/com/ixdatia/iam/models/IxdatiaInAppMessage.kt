package com.ixdatia.iam.models

import com.squareup.moshi.JsonClass

/**
 * An in-app message as the SDK shows it. Moshi reads and writes it through
 * [IxdatiaInAppMessageJsonAdapter], which it finds by name through the annotation.
 */
@JsonClass(generateAdapter = true)
data class IxdatiaInAppMessage(
    val id: String,
    val name: String,
    val type: String,
    val context: List<String>,
    val title: String?,
    val message: String?,
    val image: String?,
    val landscapeImage: String?,
    val delaySeconds: Int,
    val primaryAction: Action?,
    val secondaryAction: Action?,
) {
    /** A button of the message; read and written by [IxdatiaInAppMessage_ActionJsonAdapter]. */
    @JsonClass(generateAdapter = true)
    data class Action(
        val label: String?,
        val destructive: Boolean,
        val url: String?,
    )
}
