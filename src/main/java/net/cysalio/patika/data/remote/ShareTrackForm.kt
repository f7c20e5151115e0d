package net.cysalio.patika.data.remote

/** Paylaşım formu. */
data class ShareTrackForm(
    val title: String,
    val description: String,
    val activity: String,
    val difficulty: String,
    val province: Int,
    val isLoop: Boolean,
    val isPublic: Boolean,
)
