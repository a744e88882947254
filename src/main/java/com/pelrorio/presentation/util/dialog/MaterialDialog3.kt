package com.pelrorio.presentation.util.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelrorio.presentation.R
import com.pelrorio.presentation.util.applyBrandText
import com.pelrorio.presentation.util.applyHamfaBrandingTree

/**
 * Material3 Dialog utility with full RTL support
 * بر اساس استاندارد Material Design 3
 * 
 * مثال:
 * ```
 * MaterialDialog3(context)
 *     .title("عنوان دیالوگ")
 *     .message("متن پیام")
 *     .positiveButton("تایید") { dialog -> 
 *         // Handle click
 *     }
 *     .negativeButton("انصراف")
 *     .show()
 * ```
 */
class MaterialDialog3(private val context: Context) {

    /**
     * Buttons, the custom view and listeners go to the builder as soon as they are called. Title,
     * message, icon and the cancel flags are only applied in show().
     */
    private val builder = MaterialAlertDialogBuilder(context)
    /**
     * Holds only the dialog from the most recent show(). dismiss() and isShowing() act on it, and
     * before show() they do nothing and return false.
     */
    private var dialog: androidx.appcompat.app.AlertDialog? = null
    private var titleText: String? = null
    private var messageText: String? = null
    private var iconDrawable: Drawable? = null
    private var cancelableFlag = true
    private var cancelOnTouchOutsideFlag = true

    /**
     * تنظیم عنوان دیالوگ
     */
    fun title(text: String) = apply {
        this.titleText = context.applyBrandText(text).toString()
    }

    /**
     * تنظیم عنوان دیالوگ با string resource
     */
    fun title(titleRes: Int) = apply {
        // Unlike the String overload, the resource text is used without applyBrandText.
        this.titleText = context.getString(titleRes)
    }

    /**
     * تنظیم پیام دیالوگ
     */
    fun message(text: String) = apply {
        this.messageText = context.applyBrandText(text).toString()
    }

    /**
     * تنظیم پیام دیالوگ با string resource
     */
    fun message(messageRes: Int) = apply {
        // The resource text is used as is, with no brand text applied.
        this.messageText = context.getString(messageRes)
    }

    /**
     * تنظیم آیکون دیالوگ
     */
    fun icon(iconRes: Int) = apply {
        this.iconDrawable = ContextCompat.getDrawable(context, iconRes)
    }

    /**
     * تنظیم آیکون دیالوگ از Drawable
     */
    fun icon(icon: Drawable) = apply {
        this.iconDrawable = icon
    }

    /**
     * تنظیم دکمه مثبت (Positive)
     */
    fun positiveButton(
        text: String,
        onClick: ((DialogInterface) -> Unit)? = null
    ) = apply {
        // The AlertDialog dismisses itself after a standard button click, even when onClick is
        // null.
        builder.setPositiveButton(context.applyBrandText(text)) { dialog, _ ->
            onClick?.invoke(dialog)
        }
    }

    /**
     * تنظیم دکمه مثبت با string resource
     */
    fun positiveButton(
        textRes: Int,
        onClick: ((DialogInterface) -> Unit)? = null
    ) = apply {
        // Delegates to the String overload, so resource labels still get brand text.
        positiveButton(context.getString(textRes), onClick)
    }

    /**
     * تنظیم دکمه منفی (Negative)
     */
    fun negativeButton(
        text: String,
        onClick: ((DialogInterface) -> Unit)? = null
    ) = apply {
        builder.setNegativeButton(context.applyBrandText(text)) { dialog, _ ->
            onClick?.invoke(dialog)
        }
    }

    /**
     * تنظیم دکمه منفی با string resource
     */
    fun negativeButton(
        textRes: Int,
        onClick: ((DialogInterface) -> Unit)? = null
    ) = apply {
        negativeButton(context.getString(textRes), onClick)
    }

    /**
     * تنظیم دکمه خنثی (Neutral)
     */
    fun neutralButton(
        text: String,
        onClick: ((DialogInterface) -> Unit)? = null
    ) = apply {
        builder.setNeutralButton(context.applyBrandText(text)) { dialog, _ ->
            onClick?.invoke(dialog)
        }
    }

    /**
     * تنظیم دکمه خنثی با string resource
     */
    fun neutralButton(
        textRes: Int,
        onClick: ((DialogInterface) -> Unit)? = null
    ) = apply {
        neutralButton(context.getString(textRes), onClick)
    }

    /**
     * تنظیم قابل لغو بودن
     */
    fun cancelable(cancelable: Boolean) = apply {
        this.cancelableFlag = cancelable
    }

    /**
     * تنظیم لغو با کلیک بیرون
     */
    fun cancelOnTouchOutside(cancel: Boolean) = apply {
        this.cancelOnTouchOutsideFlag = cancel
    }

    /**
     * تنظیم View سفارشی
     */
    fun customView(view: View) = apply {
        // اعمال برندینگ به view سفارشی
        view.applyHamfaBrandingTree()
        // Branding runs right away on the given view, before the dialog exists.
        builder.setView(view)
    }

    /**
     * تنظیم Listener برای dismissal
     */
    fun onDismiss(listener: (DialogInterface) -> Unit) = apply {
        // The builder keeps a single dismiss listener, so calling this again replaces the earlier
        // one.
        builder.setOnDismissListener { listener(it) }
    }

    /**
     * تنظیم Listener برای cancel
     */
    fun onCancel(listener: (DialogInterface) -> Unit) = apply {
        // Only the last listener is kept. It fires on back press or outside touch, not on button
        // clicks.
        builder.setOnCancelListener { listener(it) }
    }

    /**
     * نمایش دیالوگ
     */
    fun show(): androidx.appcompat.app.AlertDialog {
        // Apply all configurations
        titleText?.let { builder.setTitle(it) }
        messageText?.let { builder.setMessage(it) }
        iconDrawable?.let { builder.setIcon(it) }
        builder.setCancelable(cancelableFlag)

        // Create dialog
        dialog = builder.create()
        // Touch-outside cancelling is a per-dialog setting, so it is applied after create(), and
        // only to a cancelable dialog: setCanceledOnTouchOutside(true) would make it cancelable.
        dialog?.setCanceledOnTouchOutside(cancelableFlag && cancelOnTouchOutsideFlag)

        // اعمال تنظیمات نهایی
        dialog?.window?.apply {
            // اعمال background شیک M3
            setBackgroundDrawableResource(R.drawable.dialog_background_material3)
            
            // راست به چپ
            decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }

        // The window background and RTL direction are set before showing. The `!!` holds because
        // dialog was just assigned.
        dialog?.show()
        return dialog!!
    }

    /**
     * بستن دیالوگ
     */
    fun dismiss() {
        dialog?.dismiss()
    }

    /**
     * چک کردن نمایش دیالوگ
     */
    fun isShowing(): Boolean = dialog?.isShowing == true

    companion object {
        /**
         * دیالوگ تایید/لغو سریع
         */
        fun confirm(
            context: Context,
            title: String,
            message: String,
            onConfirm: () -> Unit
        ): androidx.appcompat.app.AlertDialog {
            // The negative button has no callback and only dismisses. onConfirm runs only from the
            // positive button.
            return MaterialDialog3(context)
                .title(title)
                .message(message)
                .positiveButton("\u062a\u0627\u06cc\u06cc\u062f") { onConfirm() }
                .negativeButton("\u0627\u0646\u0635\u0631\u0627\u0641")
                .show()
        }

        /**
         * دیالوگ اطلاعات سریع
         */
        fun info(
            context: Context,
            title: String,
            message: String,
            onOk: (() -> Unit)? = null
        ): androidx.appcompat.app.AlertDialog {
            // The single button dismisses the dialog whether or not onOk is given.
            return MaterialDialog3(context)
                .title(title)
                .message(message)
                .positiveButton("\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645") { onOk?.invoke() }
                .show()
        }

        /**
         * دیالوگ خطا سریع
         */
        fun error(
            context: Context,
            title: String = "\u062e\u0637\u0627",
            message: String,
            onOk: (() -> Unit)? = null
        ): androidx.appcompat.app.AlertDialog {
            // Same layout as info(), but the title has a fixed default.
            return MaterialDialog3(context)
                .title(title)
                .message(message)
                .positiveButton("\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645") { onOk?.invoke() }
                .show()
        }
    }
}
