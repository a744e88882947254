/*
 * Collects a new manager's full name, national code and mobile number, shows a two-column grid of
 * fixed permission titles, and submits a registration through AddManagerViewModel. Text watchers
 * copy each field into a fragment property, and the Next handler validates those properties before
 * calling fetchRegister. The observer set up in onCreate receives Loading, Success or Error from
 * getAgentRegister. On Success it navigates to managerVerificationFragment with the mobile number
 * and returned secret_key, and on Error it shows the server's errors in a dialog. The binding's
 * loading flag is set by both the click handler and the observed result.
 */
package com.pelrorio.presentation.fragment.manager.add_manager

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.RequestManager
import com.pelrorio.domain.model.pelrorio.Login
import com.pelrorio.domain.requestBody.stroopTest.LoginRB
import com.pelrorio.domain.util.ErrorResponse
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentManagerAddBinding
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.extentions.afterTextChanged
import com.pelrorio.presentation.util.extentions.showInfoSnackbar
import com.pelrorio.presentation.util.observe
import com.pelrorio.presentation.util.showErrorDialog
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import javax.inject.Inject

/**
 * Form for registering a new manager with a name, national code and mobile number.
 */
@AndroidEntryPoint(BaseFragment::class)
class AddManagerFragment : Hilt_AddManagerFragment<FragmentManagerAddBinding>(R.layout.fragment_manager_add) {

    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var userHelper: UserHelper

    private var shouldBack = false
    private val mViewModel: AddManagerViewModel by viewModels()
    /**
     * As an inner class, ClickHandler reads the fragment's name, nationcode and number directly,
     * and its constructor argument is unused; setupUI binds it to the layout.
     */
    private val clickHandler: ClickHandler = ClickHandler(this)
    /**
     * Kept current by the afterTextChanged watcher, and read again when a Success arrives, so the
     * verification screen gets whatever the field holds at that moment.
     */
    private var number = ""
    private  var name = ""
    private  var nationcode = ""
    var mAdapter: ManagerPermissionAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, before setupUI; the handler writes to binding, so
        // results are expected only after the view exists.
        setupObservers()
    }

    private fun setupObservers() {
        observe(mViewModel.getAgentRegister) {
            registerResult(it)
        }
    }

    private fun registerResult(result: Result<Login>) {
        when (result) {
            is Result.Success -> {
                isLoadingResult(false)
                val args = Bundle()
                args.putString("mobile", number)
                // secret_key comes from the nested data object and is stored as null when that
                // object is absent.
                args.putString("secret_key", result.data.data?.secret_key)
                findNavController().navigate(R.id.managerVerificationFragment, args)
            }
            is Result.Error -> {

                val errorResponse = result.error.data
                // Only an ErrorResponse payload produces a dialog; any other error payload just
                // clears the loading flag below.
                if (errorResponse is ErrorResponse) {
                    try {
                        showErrorDialog(errorResponse.errors)
                    } catch (e: Exception) {
                        // A failing error dialog is ignored
                    }
                }
                isLoadingResult(false)
            }
            is Result.Loading -> isLoadingResult(true)
        }
    }

    private fun isLoadingResult(isLoaded: Boolean?) {
        // The nullable value is handed straight to the layout's isLoading binding variable.
        binding.isLoading = isLoaded
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        binding.clickHandler = clickHandler
        closeDrawer()
        // Eight titles are added in the fixed order below; onNextClicked reads nothing from them,
        // so they only affect what is displayed.
        val list = mutableListOf<ManagerPermission>()

        list.add(
            ManagerPermission(
                title = "ارسال فاکتور خرید",
            )
        )
        list.add(
            ManagerPermission(
                title = "مشاهده فروش",
            )
        )
        list.add(
            ManagerPermission(
                title = "ارسال مدارک هزینه",
            )
        )
        list.add(
            ManagerPermission(
                title = "مشاهده تراکنش بانک",
            )
        )
        list.add(
            ManagerPermission(
                title = "تماس با مسئول",
            )
        )  
        list.add(
            ManagerPermission(
                title = "ارتقا سطح و ثبت دفاتر",
            )
        )
        list.add(
            ManagerPermission(
                title = "ارسال پیام صوتی",
            )
        )
        list.add(
            ManagerPermission(
                title = "مشاهده گزارش",
            )
        )
        setAdapter(list)

        binding.editName.afterTextChanged {
            name = it
        }
        binding.editPhoneNumber.afterTextChanged {
            number = it
        }
        binding.editNationalCode.afterTextChanged {
            nationcode = it
        }

    }


    fun setAdapter(list: List<ManagerPermission>) {
        // Callback declares no members, so the anonymous implementation is empty.
        val adapter = ManagerPermissionAdapter(callback = object : Callback {

        })
        mAdapter = adapter
        adapter.addToList(list)
        binding.rv.adapter = mAdapter
        // With two columns, the eight permissions fill four rows.
        binding.rv.layoutManager = GridLayoutManager(requireContext(), 2)
    }

    /**
     * Left empty, so token expiry triggers no action on this screen.
     */
    override fun expireToken() {

    }

    inner class ClickHandler(fragment: AddManagerFragment) {
        fun onBackClickListener(view: View) {
            findNavController().popBackStack()
            // The Sentry message is sent after the back stack is popped.
            Sentry.captureMessage("On Back button clicked in AddManagerFragment")
        }

        fun onNextClicked(
            view: View,
        ) {

            // Fields are checked in order (name, national code, mobile), and the first empty one
            // shows its snackbar and returns without a request; only emptiness is checked, not
            // format or whitespace.
            if (name.isEmpty()) {
                showInfoSnackbar("نام و نام خانوادگی را وارد کنید")
                return
            }
            if (nationcode.isEmpty()) {
                showInfoSnackbar("کد ملی را وارد کنید")
                return
            }
            if (number.isEmpty()) {
                showInfoSnackbar("شماره موبایل را وارد کنید")
                return
            }
            // Shows loading immediately, before the view model posts its own Loading value.
            isLoadingResult(true)
            // The password is sent as null for this registration.
            mViewModel.fetchRegister(LoginRB(mobile = number, full_name = name, nationcode = nationcode, password = null))
        }
    }
}
