/*
 * Binds a list of SecretDocFile items to item_secret_doc rows, showing a shortened name, the id,
 * the send date and a fixed status label. Each row picks its preview from the URL extension or the
 * type string. Images are loaded through the injected Picasso, with a Lottie view shown until
 * loading ends. Other files get a static icon. Tapping a row hands its item to the supplied
 * OnSecretDocClickListener.
 */
package com.pelrorio.presentation.fragment.secret

import android.view.View
import android.view.ViewGroup
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseAdapter
import com.pelrorio.presentation.base.BaseHolder
import com.pelrorio.presentation.databinding.ItemSecretDocBinding
import com.pelrorio.presentation.util.extentions.attachString
import com.pelrorio.presentation.util.extentions.inflate
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class SecretDocAdapter(
    val picasso: Picasso,
    val onSecretDocClickListener: OnSecretDocClickListener
) : BaseAdapter<SecretDocFile>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder<SecretDocFile> {
        // The cast assumes inflate returns the generated binding for this layout; any other type
        // fails here with a ClassCastException.
        val binding = parent.inflate(R.layout.item_secret_doc) as ItemSecretDocBinding
        return object : BaseHolder<SecretDocFile>(binding) {
            override fun bindUI(item: SecretDocFile) = with(binding) {
                // Names over 25 characters keep their first and last 10 characters around "...",
                // so a 30-character name becomes 23 characters; a name of 25 or fewer characters
                // is shown whole.
                val shortName = if (item.name.length > 25) {
                    val start = item.name.substring(0, 10)
                    val end = item.name.substring(item.name.length - 10)
                    "$start...$end"
                } else {
                    item.name
                }
                txtTitle.text = true.attachString("سند", item.id)
                txtName.text = shortName
                txtDate.text = true.attachString("ت. ارسال: ", item.create_at)
                txtStatus.text = "در حال بررسی"
                // This is the lowercased text after the last dot of the URL, or empty when the URL
                // has no dot; a URL ending in "scan.JPG" yields "jpg".
                val uuIdOrName = item.url.substringAfterLast(".", "").lowercase()
                // A row counts as an image if either the extension matches or the type string
                // mentions "image", so a URL without an extension can still load as an image.
                val isImage = listOf("jpg", "jpeg", "png", "webp").contains(uuIdOrName) ||
                        item.type.contains("image", ignoreCase = true)
                // The Lottie view covers the load and is hidden once either Picasso callback runs;
                // on error the generic document icon replaces the image.
                if (isImage) {
                    lottieFile.visibility = View.VISIBLE
                    imageView1.visibility = View.VISIBLE
                    picasso.load(item.url)
                        .placeholder(R.drawable.ic_place_holder_1)
                        .error(R.drawable.ic_document)
                        .into(imageView1, object : Callback {
                            override fun onSuccess() {
                                lottieFile.visibility = View.GONE
                            }

                            override fun onError(e: Exception?) {
                                lottieFile.visibility = View.GONE
                                imageView1.setImageResource(R.drawable.ic_document)
                            }
                        })
                } else {
                    lottieFile.visibility = View.GONE
                    imageView1.visibility = View.VISIBLE

                    // Only the pdf case picks a different drawable; the other branches all resolve
                    // to ic_document.
                    val iconRes = when {
                        uuIdOrName == "pdf" || item.type.contains("pdf", ignoreCase = true) -> R.drawable.ic_pdf
                        uuIdOrName in listOf("doc", "docx") ||
                                item.type.contains("word", ignoreCase = true) ||
                                item.type.contains("msword", ignoreCase = true) -> R.drawable.ic_document

                        uuIdOrName in listOf("xls", "xlsx") ||
                                item.type.contains("excel", ignoreCase = true) ||
                                item.type.contains("spreadsheet", ignoreCase = true) -> R.drawable.ic_document

                        else -> R.drawable.ic_document
                    }

                    imageView1.setImageResource(iconRes)
                }
                // The listener is set on every bind, so a recycled holder reports the item it
                // currently shows.
                root.setOnClickListener {
                    onSecretDocClickListener.onSecretDocClick(item)
                }

            }
        }

    }


}
