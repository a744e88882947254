/*
 * Fragment extensions that show dialogs and bottom sheets by chaining the MaterialDialog3 and
 * MaterialBottomSheet builders, each returning the shown dialog so the caller can dismiss it
 * later. Every function calls requireContext(), which throws IllegalStateException unless the
 * fragment is attached, so call them only while it is attached. Custom-content variants inflate a
 * layout, find its views by id and set text or listeners before passing the view to the builder.
 * Optional callbacks run through ?.invoke, so a null callback makes its button do nothing extra.
 */
package com.pelrorio.presentation.util.extentions

import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pelrorio.presentation.R
import com.pelrorio.presentation.util.dialog.MaterialBottomSheet
import com.pelrorio.presentation.util.dialog.MaterialDialog3

fun Fragment.showConfirmDialog(
    title: String,
    message: String,
    positiveText: String = "تایید",
    negativeText: String = "انصراف",
    onConfirm: () -> Unit,
    onCancel: (() -> Unit)? = null
): AlertDialog {
    return MaterialDialog3(requireContext())
        .title(title)
        .message(message)
        .positiveButton(positiveText) { onConfirm() }
        .negativeButton(negativeText) { onCancel?.invoke() }
        .show()
}

fun Fragment.showMaterialErrorDialog(
    message: String,
    title: String = "خطا",
    buttonText: String = "متوجه شدم",
    onDismiss: (() -> Unit)? = null
): AlertDialog {
    return MaterialDialog3(requireContext())
        .title(title)
        .message(message)
        .positiveButton(buttonText) { onDismiss?.invoke() }
        .show()
}

/**
 * Overload for field-keyed errors. It ignores the keys and flattens all messages in map order,
 * numbering them from 1: {email: [a, b], name: [c]} gives "1 - a\n2 - b\n3 - c", and trim()
 * removes the trailing newline. It returns null and shows nothing when the map is null or empty. A
 * map whose lists are all empty still shows a dialog with an empty message.
 */
fun Fragment.showMaterialErrorDialog(
    errors: Map<String, List<String>>?,
    title: String = "خطا",
    buttonText: String = "متوجه شدم"
): AlertDialog? {
    // Every message of every field becomes one numbered line
    val errorMessages = errors?.entries
        ?.flatMap { (_, messages) -> messages }
        ?.mapIndexed { index, message -> "${index + 1} - $message\n" }
        ?.joinToString(separator = "")

    return if (!errors.isNullOrEmpty()) {
        showMaterialErrorDialog(
            message = errorMessages.orEmpty().trim(),
            title = title,
            buttonText = buttonText
        )
    } else null
}

fun Fragment.showMaterialInfoDialog(
    message: String,
    title: String = "اطلاعات",
    buttonText: String = "متوجه شدم",
    onDismiss: (() -> Unit)? = null
): AlertDialog {
    return MaterialDialog3(requireContext())
        .title(title)
        .message(message)
        .positiveButton(buttonText) { onDismiss?.invoke() }
        .show()
}

fun Fragment.showMaterialSuccessDialog(
    message: String,
    title: String = "موفقیت",
    buttonText: String = "باشه",
    onDismiss: (() -> Unit)? = null
): AlertDialog {
    return MaterialDialog3(requireContext())
        .title(title)
        .message(message)
        .positiveButton(buttonText) { onDismiss?.invoke() }
        .show()
}

fun Fragment.showSelectionBottomSheet(
    title: String,
    items: List<String>,
    searchEnabled: Boolean = false,
    onItemSelected: (index: Int, item: String) -> Unit
): BottomSheetDialog {
    return MaterialBottomSheet(requireContext())
        .title(title)
        .items(items)
        .searchEnabled(searchEnabled)
        .onItemSelected(onItemSelected)
        .show()
}

fun Fragment.showImagePickerBottomSheet(
    onCameraSelected: () -> Unit,
    onGallerySelected: () -> Unit
): BottomSheetDialog {
    // Inflated with a null parent, so the root's XML layout params are not applied here.
    val view = LayoutInflater.from(requireContext())
        .inflate(R.layout.bottom_sheet_material3_image_picker, null)

    // Because of the safe calls, a layout lacking either id just leaves that option without a
    // listener.
    view.findViewById<View>(R.id.cameraOption)?.setOnClickListener { onCameraSelected() }
    view.findViewById<View>(R.id.galleryOption)?.setOnClickListener { onGallerySelected() }

    return MaterialBottomSheet(requireContext())
        .customView(view)
        .show()
}

fun Fragment.showMessageDialog(
    title: String,
    message: String,
    positiveText: String = "تایید",
    negativeText: String? = null,
    onPositive: (() -> Unit)? = null,
    onNegative: (() -> Unit)? = null
): AlertDialog {
    val builder = MaterialDialog3(requireContext())
        .title(title)
        .message(message)
        .positiveButton(positiveText) { onPositive?.invoke() }

    // The negative button is added only when text is given; with null the dialog has only the
    // positive button.
    if (negativeText != null) {
        builder.negativeButton(negativeText) { onNegative?.invoke() }
    }

    return builder.show()
}

fun Fragment.showYesNoDialog(
    title: String,
    message: String,
    onYes: () -> Unit,
    onNo: (() -> Unit)? = null
): AlertDialog {
    return MaterialDialog3(requireContext())
        .title(title)
        .message(message)
        .positiveButton("بله") { onYes() }
        .negativeButton("خیر") { onNo?.invoke() }
        .show()
}

fun Fragment.showLoadingDialog(
    message: String = "لطفا صبر کنید..."
): AlertDialog {
    val view = LayoutInflater.from(requireContext())
        .inflate(R.layout.dialog_loading_material3, null)

    view.findViewById<TextView>(R.id.loadingMessage)?.text = message

    // Neither a back press nor an outside touch closes it, so the caller must keep the returned
    // dialog and dismiss it when loading ends.
    return MaterialDialog3(requireContext())
        .customView(view)
        .cancelable(false)
        .cancelOnTouchOutside(false)
        .show()
}

/**
 * The default inputType masks the typed text as a password, so pass another type for plain input.
 */
fun Fragment.showInputDialog(
    title: String = "ورود اطلاعات",
    hint: String = "",
    inputType: Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
    prefill: String = "",
    allowEmpty: Boolean = false,
    positiveText: String = "تایید",
    negativeText: String = "انصراف",
    onInput: (String) -> Unit
): AlertDialog {
    val view = LayoutInflater.from(requireContext())
        .inflate(R.layout.dialog_material3_input, null)

    val inputLayout = view.findViewById<TextInputLayout>(R.id.inputLayout)
    val inputField = view.findViewById<TextInputEditText>(R.id.input_field)

    inputLayout?.hint = hint
    inputField?.inputType = inputType
    inputField?.setText(prefill)

    return MaterialDialog3(requireContext())
        .title(title)
        .customView(view)
        .positiveButton(positiveText) {
            // A missing field reads as empty. The check does not trim, so whitespace-only input
            // counts as non-empty and reaches onInput. Rejected empty input sets an error on the
            // layout instead of calling onInput.
            val input = inputField?.text?.toString() ?: ""
            if (!allowEmpty && input.isEmpty()) {
                inputLayout?.error = "این فیلد نمی‌تواند خالی باشد"
            } else {
                onInput(input)
            }
        }
        .negativeButton(negativeText) {}
        .show()
}
