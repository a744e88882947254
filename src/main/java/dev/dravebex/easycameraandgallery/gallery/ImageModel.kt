/*
 * One gallery entry: an optional image string, a Uri to load from, and a changeable selection
 * flag.
 */
package dev.dravebex.easycameraandgallery.gallery

import android.net.Uri

data class ImageModel(
    var image: String? = null,
    var uri: Uri? = null,
    var isSelected: Boolean = false,
)
