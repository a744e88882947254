package com.pelrorio.jobs

import com.pelrorio.presentation.base.IS_FIRST_TIME_TO_OPEN_APP
import org.junit.Before

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.FileProvider
import androidx.core.graphics.ColorUtils
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.pelrorio.RunningApp
import com.pelrorio.presentation.R
import com.pelrorio.presentation.activity.MainActivity
import com.pelrorio.presentation.fragment.factorList.FactorAdapter
import com.pelrorio.presentation.util.extentions.findDrawable
import com.pelrorio.presentation.util.extentions.loadFromSp
import com.pelrorio.stubserver.StubServer
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request

/** The customer's invoices, from the list to upload, details, fixes and secret marks. */
@RunWith(RobolectricTestRunner::class)
class InvoicesTest {
    /** Each test starts as an app whose update question was already answered (a process-wide flag). */
    @Before
    fun updateAlreadyChecked() {
        IS_FIRST_TIME_TO_OPEN_APP = false
    }

    private lateinit var a: MainActivity

    private fun nav() = (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    private fun here() = nav().currentDestination?.id

    private fun click(id: Int, root: View = a.window.decorView) {
        root.findViewById<View>(id).performClick()
        RunningApp.settle()
    }

    private fun shown() = RunningApp.texts(a)
    private fun sawAny(text: String) = shown().any { text in it }
    private fun asked(prefix: String) = StubServer.requests().any { it.startsWith(prefix) }
    private fun rows() = a.findViewById<RecyclerView>(R.id.factorRecyclerView)

    /** The factor list of a customer whose contract is accepted, once today's invoices are on screen. */
    private fun openList() {
        // FileProvider keeps the folders of the first test it served, so each test starts it afresh.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        a = RunningApp.launchLoggedIn("09120000001")
        // the accepted contract reloads the list once it arrives; a test that changes the list waits for that reload
        RunningApp.waitUntil { StubServer.requests().dropWhile { !it.startsWith("GET /api/client/contract") }.any { it.startsWith("GET /api/client/pooldoc/list") } }
        RunningApp.waitUntil { (rows()?.childCount ?: 0) > 0 }
        RunningApp.settle()
    }

    private fun openRow(position: Int) {
        rows().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        RunningApp.waitUntil { here() == R.id.factorDetailPagerFragment && page() != null }
    }

    /** The detail page on screen (the pager's pages sit in the activity's fragment manager). */
    private fun page(): View? = a.supportFragmentManager.fragments
        .firstOrNull { it.tag == "f" + a.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager)?.currentItem }?.view

    private fun images(): RecyclerView = page()!!.findViewById(R.id.rvImages)

    /** Opens the camera and answers the camera app and the crop screen with an image, as the user takes and crops it. */
    private fun capture() {
        shadowOf(a.application).grantPermissions(Manifest.permission.CAMERA)
        click(R.id.quickActionsCameraButton)
        RunningApp.waitUntil { here() == R.id.cameraFragment }
        RunningApp.photoAndCrop(a)
        RunningApp.waitUntil { sawAny("1 تصویر") }
    }

    private fun pending(): List<Any> =
        loadFromSp("LIST_OF_NOT_SENT", arrayListOf<Any>(), object : com.google.gson.reflect.TypeToken<List<Any>>() {}.type)

    @Test
    fun todaysInvoicesWithStatusSupportBadgeAndBankAccounts() {
        openList()
        assertEquals(2, rows().adapter!!.itemCount)
        assertTrue(shown().contains("در حال بررسی"))
        RunningApp.waitUntil { asked("GET /api/client/pooldoc/list?") && StubServer.requests().any { "support_need" in it } }
        // the bank accounts are asked for and kept for the other screens
        RunningApp.waitUntil { StubServer.requests().any { Regex("GET /api/customers/\\d+/account").containsMatchIn(it) } }
        RunningApp.waitUntil { loadFromSp("BANK_ACCOUNT_LIST", arrayListOf<String>(), object : com.google.gson.reflect.TypeToken<ArrayList<String>>() {}.type).isNotEmpty() }
    }

    @Test
    fun filterByFactorNumberAndStatusPickerKeepsTheStatus() {
        openList()
        click(R.id.quickActionsFilterButton)
        RunningApp.waitUntil { here() == R.id.filterFragment }
        a.findViewById<TextInputLayout>(R.id.editFactorNumber).editText!!.setText("4501")
        // the status picker is seeded with the chosen status, not the type
        val status = a.findViewById<TextInputLayout>(R.id.eFactorStatus).editText!!
        status.performClick(); RunningApp.settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.linear2).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk).performClick(); RunningApp.settle()
        status.performClick(); RunningApp.settle()
        assertTrue(ShadowDialog.getLatestDialog().findViewById<android.widget.CheckBox>(R.id.checkbox2).isChecked)
        // and its row is marked as chosen, as a tap marks it
        assertEquals(findDrawable(R.drawable.item_border_selected_material3)!!.constantState,
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.linear2).background.constantState)
        ShadowDialog.getLatestDialog().dismiss()
        click(R.id.fabApplyFilter)
        RunningApp.waitUntil { here() == R.id.factorListFragment && StubServer.requests().any { "4501" in it } }
        RunningApp.waitUntil { sawAny("4501") }
        // then, without the number, a range of this year picked in the date picker: 3/1 to 5/31
        click(R.id.quickActionsFilterButton)
        RunningApp.waitUntil { here() == R.id.filterFragment }
        a.findViewById<TextInputLayout>(R.id.editFactorNumber).editText!!.setText("")
        val year = RunningApp.pickDate(a, R.id.eFactorDate, 3, 1)
        RunningApp.pickDate(a, R.id.eFactorDateTo, 5, 31)
        assertEquals("$year/3/1", a.findViewById<TextInputLayout>(R.id.eFactorDate).editText!!.text.toString())
        click(R.id.fabApplyFilter)
        fun day(month: Int, day: Int) = "%tF".format(PersianCalendar().apply { setPersianDate(year, month, day) })
        val range = "created_at[gte]=${day(3, 1)} 00:00:00&created_at[lte]=${day(5, 31)} 23:59:59"
        RunningApp.waitUntil { here() == R.id.factorListFragment && StubServer.requests().any { range in it } }
        RunningApp.waitUntil { sawAny("4777") } // the registered invoice uploaded in the range
        assertFalse(sawAny("4501"))
    }

    @Test
    fun lastYearsInvoicesShowAfterARevealAndRefuseUploads() {
        openList()
        // a secret invoice revealed from this year's list is not opened again by the next list screen
        menuItem("همه فاکتورها")
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        fun secret() = (rows()?.adapter as? FactorAdapter)?.currentList?.indexOfFirst { it.id == 113 } ?: -1
        RunningApp.waitUntil { here() == R.id.factorListFragment && secret() >= 0 }
        val secret = secret()
        // the screen sets a new adapter on each setup, which can drop a pending scroll: scroll until the row is laid out
        RunningApp.waitUntil { rows().scrollToPosition(secret); rows().findViewHolderForAdapterPosition(secret) != null }
        rows().findViewHolderForAdapterPosition(secret)!!.itemView.performClick()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.input_field).setText("1234")
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        RunningApp.waitUntil { here() == R.id.factorDetailPagerFragment && asked("POST /api/client/pooldoc/show") }
        a.runOnUiThread { nav().popBackStack() }
        RunningApp.waitUntil { here() == R.id.factorListFragment }
        menuItem("فاکتورهای سال گذشته")
        RunningApp.waitUntil { here() == R.id.factorListFragment && asked("GET /api/client/pooldoc/list-prev-year") }
        RunningApp.waitUntil { (rows()?.adapter?.itemCount ?: 0) > 0 }
        click(R.id.quickActionsCameraButton)
        RunningApp.waitUntil { sawAny("فقط برای سال جاری") }
        assertEquals(R.id.factorListFragment, here())
    }

    /** Opens the invoice menu and presses its entry [text] by touch. */
    private fun menuItem(text: String) {
        a.runOnUiThread { nav().navigate(R.id.menuFactorsFragment) }
        RunningApp.waitUntil { here() == R.id.menuFactorsFragment }
        RunningApp.settle()
        var item: View = viewWithText(text)!!
        while (!item.hasOnClickListeners()) item = item.parent as View
        RunningApp.touch(a.window, item)
    }

    @Test
    fun cameraPhotoIsCroppedAndKeptAsPending() {
        openList()
        capture()
        assertEquals(1, pending().size)
        // "add image" opens the camera again, as the user chose the camera; a new photo goes after the first
        click(R.id.txtTakePhoto)
        val second = RunningApp.photoAndCrop(a, "cropped-2.jpg")
        RunningApp.waitUntil { sawAny("2 تصویر") }
        val shown = loadFromSp("IMAGES_LIST", arrayListOf<String>(), object : com.google.gson.reflect.TypeToken<List<String>>() {}.type)
        assertEquals(second.path, shown.last())
    }

    @Test
    fun gateRefusesTheCameraWithoutAnAcceptedContract() {
        a = RunningApp.launchLoggedIn("09120000003")
        RunningApp.waitUntil { asked("GET /api/client/contract") }
        RunningApp.settle()
        click(R.id.quickActionsCameraButton)
        RunningApp.waitUntil { sawAny("ابتدا قرارداد را تایید کنید") }
        assertEquals(R.id.factorListFragment, here())
    }

    @Test
    fun uploadOneInvoice() {
        openList()
        capture()
        click(R.id.txtSendFactor)
        RunningApp.waitUntil { here() == R.id.factorListFragment && asked("POST /api/client/pooldoc") }
        RunningApp.waitUntil { rows()?.adapter?.itemCount == 3 }
        assertTrue(pending().isEmpty())
    }

    @Test
    fun failedUploadIsKeptToSendLater() {
        openList()
        capture()
        File(a.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "cropped.jpg").delete()
        click(R.id.txtSendFactor)
        RunningApp.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val later = ShadowDialog.getLatestDialog().findViewById<android.widget.Button>(android.R.id.button1)
        assertEquals("بعدا ارسال می کنم", later.text.toString())
        later.performClick()
        RunningApp.waitUntil { here() == R.id.factorListFragment && rows()?.adapter?.itemCount == 3 }
        assertEquals(1, pending().size)
    }

    @Test
    fun sendAllPending() {
        openList()
        capture()
        click(R.id.btnBack)
        RunningApp.waitUntil { here() == R.id.factorListFragment && rows()?.adapter?.itemCount == 3 }
        StubServer.clearRequests()
        click(R.id.quickActionsSendAllButton)
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1)?.performClick()
        RunningApp.waitUntil { asked("POST /api/client/pooldoc") && pending().isEmpty() }
    }

    @Test
    fun detailsPhotosAndShareLink() {
        openList()
        openRow(0)
        RunningApp.waitUntil { (images().adapter?.itemCount ?: 0) > 0 && images().childCount > 0 }
        images().getChildAt(0).findViewById<View>(R.id.share).performClick()
        val share = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val link = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(link, link.contains("inv10"))
        images().getChildAt(0).findViewById<View>(R.id.imageView).performClick()
        RunningApp.waitUntil { here() == R.id.photoViewerPagerFragment }
        RunningApp.waitUntil { a.findViewById<android.webkit.WebView>(R.id.webView)?.let { shadowOf(it).lastLoadedUrl }?.contains("inv10") == true }
    }

    /** The one invoice that needs support, open with its images shown. */
    private fun openSupportNeeded() {
        openList()
        click(R.id.quickActionsRepairButton)
        RunningApp.waitUntil { sawAny("نیاز به پشتیبانی") && rows()?.adapter?.itemCount == 1 }
        openRow(0)
        RunningApp.waitUntil { images().childCount > 0 }
    }

    /** Adds a photo to the open invoice: the camera is chosen in the add sheet. */
    private fun chooseCameraToAdd() {
        shadowOf(a.application).grantPermissions(Manifest.permission.CAMERA)
        RunningApp.touch(a.window, page()!!.findViewById(R.id.txtAdd))
        val sheet = ShadowDialog.getLatestDialog()
        RunningApp.touch(sheet.window!!, sheet.findViewById(R.id.cameraOption))
    }

    @Test
    fun fixASupportNeededInvoice() {
        openSupportNeeded()
        images().getChildAt(0).findViewById<View>(R.id.delete).performClick()
        // a camera photo added to it is sent as cropped in the crop screen
        chooseCameraToAdd()
        val cropped = RunningApp.photoAndCrop(a)
        RunningApp.waitUntil { images().childCount == 1 }
        RunningApp.touch(a.window, page()!!.findViewById(R.id.txtFix))
        RunningApp.waitUntil { here() == R.id.factorListFragment && asked("GET /api/client/pooldoc/105/modified") }
        assertTrue(asked("DELETE /api/client/pooldoc/105/attachments"))
        RunningApp.waitUntil { StubServer.requests().dropWhile { "modified" !in it }.any { it.startsWith("GET /api/client/pooldoc/list") } }
        val invoice = Request.Builder().url(System.getProperty("pelrorio.base.url") + "api/client/pooldoc/list?id=105")
            .header("Authorization", "Bearer " + loadFromSp("ACCESS_TOKEN", "", String::class.java)).build()
        val sent = OkHttpClient().newCall(invoice).execute().use { it.body!!.string() }
        assertTrue(sent, cropped.name in sent)
    }

    @Test
    fun photoForASupportNeededInvoiceIsKeptWhenTheScreenIsRecreatedWhileTheCameraIsOpen() {
        openSupportNeeded()
        val before = images().childCount
        chooseCameraToAdd()
        RunningApp.photoAndCrop(a, recreated = true)
        a = RunningApp.controller.get()
        RunningApp.waitUntil { page() != null && images().childCount == before + 1 }
    }

    @Test
    fun markSecretNeedsTheServerCheckedPassword() {
        openList()
        openRow(0)
        val button = { page()!!.findViewById<MaterialButton>(R.id.btnSecret) }
        // Its text reads on its tint: blue before, red once the invoice is secret
        fun readable() = ColorUtils.calculateContrast(button().currentTextColor, button().backgroundTintList!!.defaultColor) >= 4.5
        fun answer(password: String) {
            RunningApp.touch(a, button())
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.input_field).setText(password)
            dialog.findViewById<View>(android.R.id.button1).performClick()
            RunningApp.settle()
        }
        assertTrue(readable())
        answer("")
        assertFalse(asked("POST /api/client/pooldoc/mark-secret"))
        answer("0000")
        RunningApp.waitUntil { asked("POST /api/client/pooldoc/mark-secret") && sawAny("اشتباه") }
        answer("1234")
        RunningApp.waitUntil { StubServer.requests().count { it.startsWith("POST /api/client/pooldoc/mark-secret") } == 2 }
        RunningApp.waitUntil { button().text == "لغو محرمانگی" }
        assertTrue(readable())
        // the password goes in the request body, not in the address
        assertTrue(StubServer.requests().none { "password=" in it })
    }

    private fun viewWithText(text: String, v: View = a.window.decorView): View? = when {
        v is android.widget.TextView && v.text.toString() == text -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { viewWithText(text, v.getChildAt(it)) }
        else -> null
    }
}
