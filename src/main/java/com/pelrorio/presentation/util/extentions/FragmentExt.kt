/*
 * Builds yes/no message dialogs, a phone-dial shortcut and searchable item pickers as extensions
 * on Activity and Fragment, along with small view-animation helpers. Each dialog inflates its
 * layout, animates it in with a ViewPropertyAnimator, wires clicks or text changes to callbacks,
 * and then shows it. A button tap first plays animateButtonClick, then runs dismissWithAnimation
 * or animateBottomSheetDismiss. The dialog is dismissed only inside that last animation's end
 * action. Picker search text goes to the adapter's filter on every change, so the filtered state
 * lives in the adapter.
 */
package com.pelrorio.presentation.util.extentions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.pelrorio.presentation.R
import com.pelrorio.presentation.fragment.reports.sub.filter.type4.ItemAdapter
import com.pelrorio.presentation.model.Item
import com.pelrorio.presentation.util.dialog.MaterialBottomSheet
import com.pelrorio.presentation.util.dialog.MaterialDialog3

/**
 * Shows a yes/no dialog around a received message. txtTitle goes into the txtMessage view, while
 * the txtTitle view gets a fixed prompt. isCancelable controls both back-button and outside-touch
 * cancelling, so by default only the two buttons close the dialog.
 */
fun Activity.messageDialog(
    txtTitle: String,
    txtCancel: String = "خیر",
    txtAccept: String = "بله",
    messageReceived: MessageReceived,
    isCancelable: Boolean = false
) {
    val context = this
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_fragment_message_recived, null)
    val dialog = MaterialDialog3(context)
        .customView(view)
        .cancelable(isCancelable)
        .cancelOnTouchOutside(isCancelable)

    // Set up initial animation state
    view.alpha = 0f
    // These starting values must be set before animate() so the 250 ms animation has something to
    // grow from. Without them the view would appear at full size and opacity at once.
    view.scaleX = 0.8f
    view.scaleY = 0.8f
    
    // Animate dialog appearance
    view.animate()
        .alpha(1f)
        .scaleX(1f)
        .scaleY(1f)
        .setDuration(250)
        .setInterpolator(FastOutSlowInInterpolator())
        .start()

    // Every lookup uses a safe call, so a layout lacking one of these ids skips that part instead
    // of crashing.
    view.findViewById<AppCompatTextView>(R.id.txtNo)?.apply {
        setText(txtCancel)
        setOnClickListener { 
            // Add button press animation
            animateButtonClick(this) {
                // onCanceled fires as soon as the press animation ends, before the 200 ms
                // fade-out, whereas the accept path below reports only after dismissal.
                messageReceived.onCanceled()
                dismissWithAnimation(view) { dialog.dismiss() }
            }
        }
    }
    
    view.findViewById<AppCompatTextView>(R.id.txtYes)?.apply {
        setText(txtAccept)
        setOnClickListener { 
            // Add button press animation
            animateButtonClick(this) {
                // Here dismissal comes first and onConfirmed runs last, so the callback sees the
                // dialog already closed. The total delay after a tap is 100 + 100 + 200 = 400 ms.
                dismissWithAnimation(view) { 
                    dialog.dismiss()
                    messageReceived.onConfirmed()
                }
            }
        }
    }

    view.findViewById<AppCompatTextView>(R.id.txtMessage)?.apply {
        setText(txtTitle)
    }

    view.findViewById<AppCompatTextView>(R.id.txtTitle)?.apply {
        setText("شما پیامی با متن زیر دریافت کرده اید می خواهید به عنوان سند در نمونه آن را ثبت کنید؟")
    }
    
    dialog.show()
}

/**
 * Uses the same inflate, animate and button wiring as messageDialog and differs only in the fixed
 * prompt text, so a change to one usually needs mirroring in the other.
 */
fun Activity.messageDialogReport(
    txtTitle: String,
    txtCancel: String = "خیر",
    txtAccept: String = "بله",
    messageReceived: MessageReceived,
    isCancelable: Boolean = false
) {
    val context = this
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_fragment_message_recived, null)
    val dialog = MaterialDialog3(context)
        .customView(view)
        .cancelable(isCancelable)
        .cancelOnTouchOutside(isCancelable)

    // Set up initial animation state
    view.alpha = 0f
    view.scaleX = 0.8f
    view.scaleY = 0.8f
    
    // Animate dialog appearance
    view.animate()
        .alpha(1f)
        .scaleX(1f)
        .scaleY(1f)
        .setDuration(250)
        .setInterpolator(FastOutSlowInInterpolator())
        .start()

    view.findViewById<AppCompatTextView>(R.id.txtNo)?.apply {
        setText(txtCancel)
        setOnClickListener {
            // Add button press animation
            animateButtonClick(this) {
                messageReceived.onCanceled()
                dismissWithAnimation(view) { dialog.dismiss() }
            }
        }
    }

    view.findViewById<AppCompatTextView>(R.id.txtYes)?.apply {
        setText(txtAccept)
        setOnClickListener {
            // Add button press animation
            animateButtonClick(this) {
                dismissWithAnimation(view) {
                    dialog.dismiss()
                    messageReceived.onConfirmed()
                }
            }
        }
    }

    // setText is called directly on the nullable lookup, so a missing view simply leaves the
    // message unset.
    view.findViewById<AppCompatTextView>(R.id.txtMessage)?.setText(txtTitle)

    view.findViewById<AppCompatTextView>(R.id.txtTitle)?.apply {
        setText("شما پیامی با متن زیر از سازمان امور مالیاتی کشور دریافت کرده اید. کد را با سامانه ی نمونه به اشتراک می گذارید؟ ")
    }

    dialog.show()
}


/**
 * Opens the dialer prefilled with phone through ACTION_DIAL, which needs no call permission
 * because the user still presses call. If startActivity throws, for example when no app handles
 * tel: URIs, an info snackbar is shown instead.
 */
fun Fragment.dialThisNumber(phone: String) {
    try {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        startActivity(intent)
    } catch (e: Exception) {
        showInfoSnackbar("برنامه ای برای باز کردن وجود ندارد")
    }
}


/**
 * Lists items in a Material BottomSheetDialog with a search box. The picked item is reported to
 * onItemClicked immediately, and the sheet then slides down and fades before it is dismissed.
 */
fun Fragment.showBottomSheetDialog3(items: List<Item>, onItemClicked: OnItemClicked) {
    val dialogView = layoutInflater.inflate(R.layout.bottom_sheet_dialog, null)
    val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.Theme_Material3_DayNight_BottomSheetDialog)
    bottomSheetDialog.setContentView(dialogView)

    // The behavior is taken from the framework's design_bottom_sheet container, which exists only
    // after setContentView. If that container is missing, the settings below are skipped.
    val bottomSheetBehavior: BottomSheetBehavior<*>? = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { BottomSheetBehavior.from(it) }
    bottomSheetBehavior?.apply {
        skipCollapsed = false
        peekHeight = 300
        // The sheet opens expanded. Because skipCollapsed is false, dragging down first settles at
        // the 300 px peek height before the sheet can hide.
        state = BottomSheetBehavior.STATE_EXPANDED
        isHideable = true
        isDraggable = true
    }

    val recyclerView = dialogView.findViewById<RecyclerView>(R.id.bmRecyclerView)
    val searchEditText = dialogView.findViewById<TextInputEditText>(R.id.bmEditText)

    val adapter = ItemAdapter(object : OnItemClicked {
        override fun onItemClicked(item: Item) {
            onItemClicked.onItemClicked(item)
            
            // Animate the bottom sheet dismissal
            dialogView.animateBottomSheetDismiss {
                bottomSheetDialog.dismiss()
            }
        }
    })
    
    // The list is assigned directly here, whereas showBottomSheetDialog fills its adapter through
    // addToList.
    adapter.list = items
    recyclerView.layoutManager = LinearLayoutManager(requireContext())
    recyclerView.adapter = adapter
    
    // Initial state for the recycler view's entrance animation
    recyclerView.alpha = 0f
    // The list is hidden and offset 50 px down so the show listener can slide it into place once
    // the sheet is visible.
    recyclerView.translationY = 50f
    
    searchEditText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The whole current query, not just the changed characters, is passed to the adapter
            // on each edit.
            adapter.filter(s.toString())
        }
        override fun afterTextChanged(s: Editable?) {}
    })
    
    // Set up show listener for entrance animations
    bottomSheetDialog.setOnShowListener {
        // Animate the dialog content
        dialogView.animate()
            .alpha(1f)
            .setDuration(200)
            .setInterpolator(FastOutSlowInInterpolator())
            .start()
            
        // Staggered animation for recycler view
        recyclerView.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(300)
            .setStartDelay(100)
            .setInterpolator(FastOutSlowInInterpolator())
            .start()
    }
    
    bottomSheetDialog.show()
}

/**
 * Works like showBottomSheetDialog3 but uses MaterialBottomSheet. Everything runs inside
 * context?.apply, so a fragment without a context shows nothing. The content, search field and
 * list enter with start delays of 0, 100 and 150 ms.
 */
fun Fragment.showBottomSheetDialog(
    items: List<Item>,
    onItemClicked: OnItemClicked
) {
    Log.d("showBottomSheetDialog", "showBottomSheetDialog: $items")
    context?.apply {
        // Inside apply, this is the Context, so MaterialBottomSheet(this) receives the context
        // rather than the fragment.
        val view: View = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_dialog, null)
        val dialog = MaterialBottomSheet(this).customView(view).cancelable(true)
        val recyclerView = view.findViewById<RecyclerView>(R.id.bmRecyclerView)
        val edtSearch = view.findViewById<TextInputEditText>(R.id.bmEditText)
        
        // Add animation for the dialog content
        view.translationY = 100f
        view.alpha = 0.8f
        // These animations start before dialog.show(), unlike showBottomSheetDialog3, which waits
        // for its show listener.
        view.animate()
            .translationY(0f)
            .alpha(1f)
            .setDuration(300)
            .setInterpolator(FastOutSlowInInterpolator())
            .start()
            
        // Staggered animation for search field
        edtSearch.alpha = 0f
        edtSearch.translationY = 20f
        edtSearch.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(250)
            .setStartDelay(100)
            .setInterpolator(FastOutSlowInInterpolator())
            .start()
            
        // Staggered animation for recycler view
        recyclerView.alpha = 0f
        recyclerView.translationY = 30f
        recyclerView.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(300)
            .setStartDelay(150)
            .setInterpolator(FastOutSlowInInterpolator())
            .start()

        val adapter = ItemAdapter(object : OnItemClicked {
            override fun onItemClicked(item: Item) {
                onItemClicked.onItemClicked(item)
                
                // Animate dismissal
                view.animateBottomSheetDismiss {
                    dialog.dismiss()
                }
            }
        })
        
        adapter.addToList(items)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        
        edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                adapter.filter(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        
        dialog.show()
    }
}

// Helper functions for animations
private fun animateButtonClick(view: View, onAnimationEnd: () -> Unit) {
    // Runs in two chained phases: it shrinks to 95% over 100 ms, then springs back to full size
    // with overshoot over another 100 ms. onAnimationEnd runs only after the second phase, about
    // 200 ms after the tap.
    view.animate()
        .scaleX(0.95f)
        .scaleY(0.95f)
        .setDuration(100)
        .setInterpolator(AccelerateDecelerateInterpolator())
        .withEndAction {
            view.animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(100)
                .setInterpolator(OvershootInterpolator())
                .withEndAction { onAnimationEnd() }
                .start()
        }
        .start()
}

/**
 * Fades to zero alpha and shrinks to 80% over 200 ms, reversing the entrance values, then calls
 * onAnimationEnd, where callers dismiss the dialog. withEndAction runs only when the animation
 * ends normally, not when it is cancelled.
 */
private fun dismissWithAnimation(view: View, onAnimationEnd: () -> Unit) {
    view.animate()
        .alpha(0f)
        .scaleX(0.8f)
        .scaleY(0.8f)
        .setDuration(200)
        .setInterpolator(FastOutSlowInInterpolator())
        .withEndAction { onAnimationEnd() }
        .start()
}

/**
 * Slides the view 100 px down while fading it out over 250 ms. The owning dialog is dismissed only
 * in onAnimationEnd.
 */
private fun View.animateBottomSheetDismiss(onAnimationEnd: () -> Unit) {
    this.animate()
        .translationY(100f)
        .alpha(0f)
        .setDuration(250)
        .setInterpolator(FastOutSlowInInterpolator())
        .withEndAction { onAnimationEnd() }
        .start()
}

// Extension function for staggered animations
fun View.applyStaggeredFadeIn(delay: Long = 0) {
    // Resets the view to invisible and 20 px low, then animates it back. Giving several views
    // increasing delays, such as 0, 100 and 200 ms, staggers their entrances.
    this.alpha = 0f
    this.translationY = 20f
    this.animate()
        .alpha(1f)
        .translationY(0f)
        .setDuration(300)
        .setStartDelay(delay)
        .setInterpolator(FastOutSlowInInterpolator())
        .start()
}

// Animate elevation change
fun View.animateElevationChange(targetElevation: Float) {
    // Animates translationZ rather than elevation, so targetElevation adds on top of the view's
    // resting elevation. For example, a view at elevation 4 with target 8 shows a depth of 12.
    ViewCompat.animate(this)
        .translationZ(targetElevation)
        .setDuration(200)
        .setInterpolator(FastOutSlowInInterpolator())
        .start()
}
