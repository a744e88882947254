/*
 * Binds each PoolDoc to one row of a list. onCreateViewHolder inflates the row and returns a
 * holder. Its bindUI works out the title, name, factor number, dates, status text and status
 * colour from the document and its optional register. It then passes the thumbnail to
 * bindThumbnail, which loads the first image file with Picasso, and sends row taps to the
 * listener. Two private helpers turn type codes into labels and decide whether a file counts as an
 * image.
 */
package com.pelrorio.presentation.fragment.secret

import android.view.ViewGroup

import androidx.core.view.isVisible

import com.pelrorio.domain.model.pelrorio.SecretDocuments
import com.pelrorio.domain.model.pelrorio.SecretDocuments.PoolDoc
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseAdapter
import com.pelrorio.presentation.base.BaseHolder
import com.pelrorio.presentation.databinding.ItemSecretDocBinding
import com.pelrorio.presentation.util.extentions.attachString
import com.pelrorio.presentation.util.extentions.convertToDateTime
import com.pelrorio.presentation.util.extentions.findColor
import com.pelrorio.presentation.util.extentions.inflate
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import java.util.Locale

class SecretPoolDocAdapter(private val picasso: Picasso, val listener: OnSecretPoolDocClickListener) :
    BaseAdapter<PoolDoc>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<PoolDoc> {
        // The cast assumes inflate returns the binding for this layout; the anonymous holder keeps
        // that binding, so bindUI writes straight to these views.
        val binding = parent.inflate(R.layout.item_secret_doc) as ItemSecretDocBinding
        return object : BaseHolder<PoolDoc>(binding) {
            override fun bindUI(item: PoolDoc) {
                val register = item.register
                // A blank factor number or "0" counts as none, so "0" becomes null and neither
                // titles the row nor shows the factor-number line.
                val factorNumber = register?.factor_number?.takeIf { it.isNotBlank() && it != "0" }
                val enterpriseName = register?.enterprise?.name?.takeIf { it.isNotBlank() }
                val factorDateText = register?.factor_date?.let { convertToDateTime(it) }
                val createdAtText = item.created_at?.let { convertToDateTime(it) }
                // A null or false returned flag both count as not returned.
                val isReturned = register?.returned == true

                // The title prefers the id, then the factor number, then a fixed label; a document
                // with id 12 and factor 345 is titled by 12.
                binding.txtTitle.text = when {
                    item.id != null -> attachString(true, "سند ", item.id.toString())
                    factorNumber != null -> attachString(true, "فاکتور", factorNumber)
                    else -> "فاکتور محرمانه"
                }
                // When the enterprise name is missing or blank, the name comes from the document
                // type code.
                binding.txtName.text = enterpriseName ?: item.type.toReadableType()
                binding.txtFactorNumber.text = factorNumber?.let { "شماره فاکتور: $it" }.orEmpty()
                // This hides the line whenever factorNumber is null, which already covers the
                // blank and "0" cases filtered above.
                binding.txtFactorNumber.isVisible = !factorNumber.isNullOrBlank()
                binding.txtReturned.isVisible = isReturned
                // A missing creation date still shows its label with a dash, whereas the
                // factor-date line below is hidden instead.
                binding.txtDate.text = "ت. ارسال: ${createdAtText ?: "-"}"
                binding.txtDateTimeFactor.text = "ت.فاکتور: ${factorDateText ?: "-"}"
                binding.txtDateTimeFactor.isVisible = !factorDateText.isNullOrBlank()
                // A null or unknown status gets a default label; pre_process and not_register have
                // labels but no colour case, so they fall to black.
                binding.txtStatus.text = when (item.status) {
                    "unprocessed" -> "پردازش نشده"
                    "register" -> "ثبت شده"
                    "reviewed" -> "تایید شده"
                    "pre_process" -> "پیش پردازش"
                    "support_need" -> "نیاز به پشتیبانی"
                    "not_register" -> "در حال بررسی"
                    else -> "محرمانه"
                }
                binding.txtStatus.setTextColor(
                    when (item.status) {
                        "unprocessed" -> findColor(R.color.redTextColor)
                        "register" -> findColor(R.color.pelrorioBlue)
                        "reviewed" -> findColor(R.color.pelrorioGreen)
                        "support_need" -> findColor(R.color.pelrorioOrange)
                        else -> findColor(R.color.black)
                    }
                )

                bindThumbnail(binding, item)

                // The listener is set again on every bind, so a reused row reports the item it
                // currently shows.
                binding.root.setOnClickListener { listener.onSecretPoolDocClick(item) }
            }
        }
    }

    private fun bindThumbnail(binding: ItemSecretDocBinding, item: PoolDoc) {
        // Null entries are skipped and the first image file wins; if its url is null, the row
        // takes the no-image branch.
        val imageUrl = item.files?.firstOrNull { it != null && it.isImageFile() }?.url
        binding.imageView1.isVisible = true
        // Cancelling the pending load on this reused ImageView stops an earlier row's image from
        // landing over this one.
        picasso.cancelRequest(binding.imageView1)
        if (!imageUrl.isNullOrBlank()) {
            // The animation shows only while loading and is hidden in both callbacks.
            binding.lottieFile.isVisible = true
            binding.imageView1.setImageResource(R.drawable.ic_place_holder_1)
            picasso.load(imageUrl)
                .placeholder(R.drawable.ic_place_holder_1)
                .error(R.drawable.ic_document)
                .into(binding.imageView1, object : Callback {
                    override fun onSuccess() { binding.lottieFile.isVisible = false }
                    override fun onError(e: Exception?) {
                        binding.lottieFile.isVisible = false
                        // This sets the document icon again on failure, matching the error
                        // drawable.
                        binding.imageView1.setImageResource(R.drawable.ic_document)
                    }
                })
        } else {
            binding.lottieFile.isVisible = false
            // With no image, a row with no files shows a lock icon, and a row with only non-image
            // files shows a document icon.
            binding.imageView1.setImageResource(if (item.files.isNullOrEmpty()) R.drawable.ic_lock else R.drawable.ic_document)
        }
    }
}

/**
 * A null or unrecognised type code gets the same fixed label as the title's last fallback.
 */
private fun String?.toReadableType(): String = when (this) {
    "transaction_deposit_register" -> "واریز"
    "sell_register" -> "فاکتور فروش"
    "cost_register" -> "سند هزینه"
    "transaction_withdrawal_register" -> "برداشت"
    "buy_register" -> "فاکتور خرید"
    else -> "فاکتور محرمانه"
}

// A file counts as an image by its type, its MIME type, or its extension (taken from the URL when missing).
private fun SecretDocuments.Data.File.isImageFile(): Boolean {
    // With no extension field, the extension comes from the url, so "…/a.PNG" gives "PNG" and then
    // "png", which matches; a url with no dot gives "" and does not match.
    val fileExtension = extension ?: url?.substringAfterLast(".", "")
    return type?.contains("image", ignoreCase = true) == true ||
        mime_type?.startsWith("image/", ignoreCase = true) == true ||
        fileExtension?.lowercase(Locale.ROOT) in listOf("jpg", "jpeg", "png", "webp", "gif", "heic", "heif")
}
