/*
 * Shows one of four built-in Persian explanatory texts under a matching title, chosen by the
 * shared INTRODUCE_POSITION value, and animates the screen into view. onViewCreated calls setupUI.
 * setupUI gives the click handler and user helper to the data-binding layout, then picks a title
 * and a raw string. It passes that string through formatText, which rewrites newlines, bullet
 * marks and bare https URLs as HTML and lets Html.fromHtml build a styled Spanned. setupUI then
 * makes links tappable, calls closeDrawer and starts staggered entry animations on four views,
 * while the back button pops the navigation back stack.
 */
package com.pelrorio.presentation.fragment.introduce

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.base.INTRODUCE_POSITION
import com.pelrorio.presentation.databinding.FragmentIntroduce3Binding
import com.pelrorio.presentation.util.UserHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class IntroduceFragment3 : Hilt_IntroduceFragment3<FragmentIntroduce3Binding>(R.layout.fragment_introduce3) {

    /**
     * lateinit: reading it before Hilt has injected it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var glide: RequestManager

    /**
     * Handed to the layout in setupUI so binding expressions in fragment_introduce3 can call it;
     * also lateinit, so it must not be read before attach.
     */
    @Inject
    lateinit var userHelper: UserHelper

    /**
     * Built once with the fragment and reused across view recreations. It is an inner class so its
     * handlers can call the outer fragment's findNavController.
     */
    private val clickHandler = ClickHandler(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Runs each time the view is created, including when the user returns to this screen from the
     * back stack, so title, text and the entry animations are all applied again then.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    /**
     * Must run after the view exists, because every step writes to binding views; the order is
     * layout variables, then content, then link handling, then closeDrawer and animations.
     */
    private fun setupUI() {
        binding.clickHandler = clickHandler
        binding.userHelper = userHelper

        // The when has no else branch, so any value other than 0, 8, 9 or 10 leaves title and
        // txtMessage as the layout provides them. For example, INTRODUCE_POSITION = 9 selects the
        // third text, from getPelrorioTaxOrgText.
        when(INTRODUCE_POSITION){
            0 -> {
                binding.title = "آشنایی با حمدا"
                binding.txtMessage.text = formatText(getIntroductionText())
            }
            8 -> {
                binding.title = "سامانه مودیان و داروسازان"
                binding.txtMessage.text = formatText(getTaxOrgPharmText())
            }
            9 -> {
                binding.title = "حمدا و سامانه مودیان"
                binding.txtMessage.text = formatText(getPelrorioTaxOrgText())
            }
            10 -> {
                binding.title = "عضویت در حمدا"
                binding.txtMessage.text = formatText(getMembershipText())
            }
        }

        // Without a LinkMovementMethod, the anchor spans created by formatText are drawn but do
        // not respond to taps; this routes touches on txtMessage to those spans so a tap opens the
        // URL.
        binding.txtMessage.movementMethod = LinkMovementMethod.getInstance()

        // Called after the content is set and before the animations start, so the drawer handling
        // and the entry animations overlap on screen.
        closeDrawer()
        applyEntryAnimations()    }
    /**
     * Each view is first put into a hidden start state, then animated to its resting state. Start
     * delays stagger the views into a timeline: toolbar 0–400 ms, card 200–800 ms, header 400–850
     * ms, text 600–1100 ms.
     */
    private fun applyEntryAnimations() {
        binding.apply {
            // هدر با انیمیشن ضعیف
            toolbarId.alpha = 0f
            // The start values must be set before animate(); otherwise the view is drawn once at
            // full opacity and position and then jumps back to hidden when the animation begins.
            toolbarId.translationY = -50f
            toolbarId.animate().alpha(1f).translationY(0f).setDuration(400)
                .setInterpolator(FastOutSlowInInterpolator()).start()

            // کارت محتوا با انیمیشن زنده
            contentCard.alpha = 0f
            // Scale 0.9 plus a 5-degree tilt around the X axis make the card look like it grows
            // and leans flat as it fades in.
            contentCard.scaleX = 0.9f
            contentCard.scaleY = 0.9f
            contentCard.rotationX = 5f
            // OvershootInterpolator with tension 0.5 carries scale and rotation slightly past 1
            // and 0 before settling, giving a light bounce; the other views use
            // FastOutSlowInInterpolator and do not overshoot.
            contentCard.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .rotationX(0f)
                .setDuration(600)
                .setStartDelay(200)
                .setInterpolator(OvershootInterpolator(0.5f))
                .start()

            // سکشن هدر
            headerSection.alpha = 0f
            // Starts 30 px above its place, less than the toolbar's 50 px, and begins only after
            // the toolbar's 400 ms has finished.
            headerSection.translationY = -30f
            headerSection.animate().alpha(1f).translationY(0f).setDuration(450).setStartDelay(400)
                .setInterpolator(FastOutSlowInInterpolator()).start()

            // متن با انیمیشن ساده
            txtMessage.alpha = 0f
            // Text only fades, with no movement, and starts last at 600 ms, so it appears inside a
            // card that is already almost at full size.
            txtMessage.animate().alpha(1f).setDuration(500).setStartDelay(600)
                .setInterpolator(FastOutSlowInInterpolator()).start()
        }
    }

    /**
     * Converts the plain-text-with-tags strings into a Spanned in three string rewrites and one
     * parse. Each "\n" becomes two <br> tags, because HTML parsing treats a raw newline as
     * ordinary whitespace and would run every paragraph together. That includes the newlines that
     * end wrapped lines mid-sentence, and a "\n" + "\n" pair gives four breaks. Each "•" becomes
     * the &bull; entity. Bare https URLs are then wrapped in anchors. Tags already in the input,
     * such as <b>, <i> and existing <a>, pass through unchanged.
     */
    private fun formatText(text: String): Spanned {
        var formattedText = text

        // جایگزینی خط‌های جدید با br
        formattedText = formattedText.replace("\n", "<br><br>")

        // جایگزینی • با bullet symbol
        formattedText = formattedText.replace("•", "&bull;")

        // تبدیل لینک‌های https اتوماتیک به HTML link
        val urlPattern = "(?<!href=\")(?<!\">)(https://[^\\s<]+)".toRegex()
        formattedText = urlPattern.replace(formattedText) { matchResult ->
            val url = matchResult.value
            "<a href=\"$url\" style=\"color: #1976D2; text-decoration: underline;\">$url</a>"
        }

        // FROM_HTML_MODE_COMPACT separates block elements with single line breaks, so paragraph
        // spacing comes from the doubled <br> tags. This overload of Html.fromHtml requires API 24
        // or higher.
        return Html.fromHtml(formattedText, Html.FROM_HTML_MODE_COMPACT)
    }

    /**
     * Returns a fixed string mixing HTML tags with "\n" separators; it is only meaningful after
     * formatText, since the tags would otherwise show as literal text.
     */
    private fun getIntroductionText(): String {
        return "حمدا از حروف اولیه <b>حمایت مالیاتی داروسازان ایران</b> تشکیل شده است. \n" +
                "حمدا سامانه‌ای است که به داروسازان کمک می‌کند تا بدون داشتن علم حسابداری، \n" +
                "بدون اطلاعات مالیاتی و حتی بدون استفاده از کامپیوتر تنها با یک گوشی، \n" +
                "<b>آرامش مالیاتی</b> داشته باشند.\n" +
                "\n" +
                "استفاده واقعی از <b>هوش مصنوعی و ربات</b> در سامانه حمدا، کمک مالیاتی موثری \n" +
                "به داروسازان می‌کند. استفاده از حمدا بسیار ساده و مانند عکس گرفتن با گوشی است، \n" +
                "البته حمدا علاوه بر گوشی، تحت ویندوز نیز گزارشات داروخانه را به داروسازان ارائه می‌کند.\n" +
                "\n" +
                "<b>هیچ کسی بجز داروسازان امکان ورود به حمدا را ندارد</b> و داروسازان برای ورود به حمدا \n" +
                "حتماً باید توسط انجمن داروسازان شهرشان تایید شده باشند یعنی حمدا فقط مختص داروسازان می‌باشد.\n" +
                "\n" +
                "به زودی لینک اپ حمدا توسط پیامک به گوشی داروسازان طرح حمدا ارسال می‌شود \n" +
                "و می‌توانند آن را دانلود و نصب کنند.\n" +
                "\n" +
                "داروسازانی که در سال گذشته با تیم حمدا همکاری کرده‌اند، می‌توانند اصل فاکتورها \n" +
                "و اسناد هزینه‌ای سال ۱۴۰۱ خود را در کامپیوتر و یا در گوشی مشاهده بفرمایند.\n" +
                "\n" +
                "تمامی موارد حمدا بر مبنای <b>اظهارنامه و بیلان</b> می‌باشد و به صورت قانونی \n" +
                "قابل ارائه به بانک و تمامی سازمان‌های دولتی، مانند سازمان مالیاتی می‌باشد.\n" +
                "\n" +
                "بطور کلی <b>هدف از طراحی حمدا، افزایش آرامش مالیاتی داروسازان می‌باشد</b>.\n" +
                "\n" +
                "<i>با تشکر و سپاسگزاری تیم حمدا</i>"
    }

    /**
     * This text already contains a complete <a> element. It is the case the lookbehinds in
     * formatText exist for, so its URL is not wrapped a second time.
     */
    private fun getTaxOrgPharmText(): String {
              return "هر داروساز در سامانه مودیان در حال حاضر (آذر ماه ۱۴۰۲) دو مسئولیت مهم به عهده دارد:\n" +
                  "\n" +
                  "<b>۱. تایید یا عدم تایید فاکتورهای خرید</b>\n" +
                  "که توسط شرکت‌های دارویی به سازمان مالیاتی ارسال شده است.\n" +
                  "\n" +
                  "<b>۲. ارسال فروش داروخانه</b>\n" +
                  "به صورت روزانه و نهایتاً هفتگی به سامانه مودیان توسط داروساز.\n" +
                  "\n" +
                  "در حال حاضر ارسال فروش داروخانه به سامانه مودیان تنها برای آن دسته از داروسازانی \n" +
                  "که مجموع فروش آنها در سال ۱۴۰۲ بیشتر از ۱۸ میلیارد تومان باشد الزامی شده است \n" +
                  "که به زودی این طرح برای تقریبا تمام داروسازان اجرایی خواهد شد.\n" +
                  "\n" +
                  "<b>مراحل دریافت کد یکتای شناسه مالیاتی:</b>\n" +
                  "\n" +
                  "اولین کاری که این مشمولین باید انجام دهند، دریافت کد یکتای شناسه مالیاتی برای خودشان می‌باشد:\n" +
                  "• ابتدا باید به دفاتر پیشخوان مشخص شده مراجعه نمایند تا فایل CRS دریافت کنند\n" +
                  "• پس از آن می‌توانند این فایل را در سامانه مودیان بارگذاری کرده \n" +
                  "  تا این سامانه، کد یکتای شناسه مالیاتی آنها را صادر کند\n" +
                  "\n" +
                  "مهم‌ترین قسمت سامانه مودیان <b>بخش خرید و فروش</b> می‌باشد.\n" +
                  "\n" +
                  "<b>بخش خرید:</b>\n" +
                  "\n" +
                  "خریدهای داروخانه و فاکتورهای مرجوعی توسط شرکت‌های دارویی به سامانه مودیان ارسال می‌شود \n" +
                  "و داروساز می‌تواند اطلاعات ارسال شده آنها را با فاکتورهای دریافتی خود مطابقت دهد \n" +
                  "و در صورت تطابق و یا عدم تطابق آنها را تایید و یا رد کند.\n" +
                  "\n" +
                  "در حالتی که با اطلاعات ارسال شده خرید خودتان در سامانه مودیان کاری نداشته باشید، \n" +
                  "حتی اگر آن فاکتور به اشتباه برای شما ارسال شده باشد، به طور سیستمی بعد از یک ماه تایید می‌شوند. \n" +
                  "بدیهی است که به فاکتورهای مرجوعی باید توجه بیشتری داشته باشید.\n" +
                  "\n" +
                  "<b>بخش فروش:</b>\n" +
                  "\n" +
                  "ارسال فروش داروخانه به سامانه مودیان که مهم‌ترین وظیفه داروسازان می‌باشد بدین صورت است \n" +
                  "که باید <b>نام کالاهای فروخته شده، تعداد آنها، مبلغ داروها، مبلغ ارزش افزوده و تخفیف \n" +
                  "و کد عمومی هر کالا</b> را به صورت مجزا و در نهایت مبلغ کل فروش روزانه داروخانه \n" +
                  "توسط نرم‌افزارهای با قابلیت ارسال به سامانه مودیان به صورت روزانه یا حداکثر یک هفته ارسال کنید.\n" +
                  "\n" +
                  "<b>موضوع مهم:</b>\n" +
                  "\n" +
                  "برای دریافت کد عمومی شناسه هر کالا باید به این قسمت از سایت سازمان مالیاتی مراجعه کنید:\n" +
                  "\n" +
                  "<a href=\"https://stuffid.tax.gov.ir\">https://stuffid.tax.gov.ir</a>\n" +
                  "\n" +
                  "و بابت تک تک کالاها، کد عمومی آن کالا را دریافت کنید و در برنامه وارد کرده \n" +
                  "و سپس می‌توانید فروش خود را به سامانه ارسال کنید.\n" +
                  "\n" +
                  "<b>روش‌های ارسال فروش به سامانه مودیان:</b>\n" +
                  "\n" +
                  "برای این کار در حال حاضر ۳ روش وجود دارد:\n" +
                  "\n" +
                  "<b>روش ۱:</b>\n" +
                  "داروساز می‌تواند از نرم‌افزاری که در داروخانه استفاده می‌کند به صورت مستقیم \n" +
                  "اطلاعات فروش داروخانه را به سامانه مودیان ارسال کند.\n" +
                  "\n" +
                  "<b>روش ۲:</b>\n" +
                  "اگر نرم‌افزار داروخانه قابلیت ارسال به سامانه مودیان را نداشته باشد، \n" +
                  "داروساز می‌تواند نرم‌افزار واسطه خریداری کند (که به طور متوسط قیمت آن اکنون \n" +
                  "حدود ۱۰ میلیون تومان است) و سپس از نرم‌افزار داروخانه خروجی اکسل تهیه کنید \n" +
                  "و این فایل اکسل را در نرم‌افزار واسطه خریداری شده بارگذاری کنید \n" +
                  "و پس از آن می‌توانید اطلاعات فروش داروخانه را به سامانه مودیان ارسال کنید.\n" +
                  "\n" +
                  "<b>روش ۳:</b>\n" +
                  "اطلاعات فروش داروخانه را توسط فایل‌های اکسل (یعنی از نرم‌افزار داروخانه خروجی اکسل گرفته) \n" +
                  "به شرکت‌های (معروف به) معتمد مالیاتی که اسامی آنها در سامانه مودیان مشخص شده است \n" +
                  "ارسال می‌کنند تا آنها اطلاعات فروش داروخانه را به سامانه مودیان ارسال کنند. \n" +
                  "(البته هزینه این روش نسبت به روش خرید نرم‌افزار واسطه بیشتر می‌باشد)\n" +
                  "\n" +
                  "پس در هر حالت، شما باید فروش روزانه داروخانه همراه با تعداد، نام و مبلغ کالاهای فروخته شده \n" +
                  "را به سامانه مودیان ارسال کنید.\n" +
                  "\n" +
                  "این فروش با مبلغ بانک شما که سازمان مالیاتی از سال ۹۵ در اختیار دارد \n" +
                  "و همچنین با خرید شما در همین سامانه تطبیق داده می‌شود که گفته می‌شود \n" +
                  "<b>هدف از این کار شفافیت در سود دریافتی کالاها می‌باشد</b>.\n" +
                  "\n" +
                  "<i>با تشکر از همراهی شما تیم حمدا</i>"
    }

    /**
     * Fixed text with inline <b> and <i> markup and no links, so formatText's URL step leaves it
     * unchanged.
     */
    private fun getPelrorioTaxOrgText(): String {
        return "یکی از مسائل جدید مالیاتی داروسازان، <b>سامانه مودیان</b> می‌باشد. \n" +
                "در همین راستا، تیم حمدا در حال تلاش برای یکپارچه کردن خدمات خود در \n" +
                "<b>پنج بخش خرید، فروش، بانک، تحلیل و گزارش</b> می‌باشد تا حمدا بتواند \n" +
                "علاوه بر خدماتی که تاکنون ارائه می‌داد مسئولیت سامانه مودیان را نیز به عهده گیرد.\n" +
                "\n" +
                "<b>بخش خرید:</b>\n" +
                "\n" +
                "وقتی داروساز یا نماینده وی به صورت روزانه عکس فاکتورهای خرید داروخانه را \n" +
                "توسط اپ حمدا به سامانه حمدا ارسال کند، <b>هوش مصنوعی</b>، فاکتورهای ارسال شده \n" +
                "به سامانه حمدا را با فاکتورهای شما که توسط شرکت‌های دارویی به سامانه مودیان \n" +
                "ارسال شده است، با جزئیات کامل و تفکیکی مانند تاریخ فاکتور، نام شرکت، \n" +
                "مبلغ خرید و ارزش افزوده مطابقت می‌دهد و سپس در صورت تطابق، آن فاکتورها را \n" +
                "در سامانه مودیان تایید می‌کند.\n" +
                "\n" +
                "یعنی <b>مسئولیت داروساز در ارتباط با تایید فاکتور در سامانه مودیان \n" +
                "را هوش مصنوعی حمدا به عهده می‌گیرد</b>.\n" +
                "\n" +
                "<b>بخش فروش:</b>\n" +
                "\n" +
                "داروساز یا نماینده وی توسط اپ حمدا، فروش‌های داروخانه را به صورت روزانه \n" +
                "یا حداکثر هفتگی به سرور حمدا ارسال می‌نماید تا <b>جریمه ۱۰٪ فروش سامانه مودیان \n" +
                "شامل داروساز نگردد</b>.\n" +
                "\n" +
                "<b>بخش بانک:</b>\n" +
                "\n" +
                "فایل اکسل بانک‌های داروسازان در حمدا ذخیره شده و توسط هوش مصنوعی و تیم حمدا \n" +
                "میزان فروش و جابجایی بین حساب‌های بانکی و سایر موارد مشخص می‌گردد.\n" +
                "\n" +
                "<b>بخش تحلیل و گزارش:</b>\n" +
                "\n" +
                "مجموع اطلاعات آماده شده با هوش مصنوعی، توسط تیم حمدا بررسی و تحلیل می‌شود \n" +
                "و بعد از تایید پشتیبان حمدا، این گزارشات در اپ حمدا توسط داروساز قابل مشاهده می‌باشد.\n" +
                "\n" +
                "در نهایت پیش‌نمایشی از فروش به داروساز نشان داده می‌شود که پس از تایید داروساز، \n" +
                "توسط سامانه حمدا گزارش فروش داروخانه، <b>بدون هیچ‌گونه زحمتی برای داروساز</b>، \n" +
                "به سامانه مودیان ارسال می‌گردد تا آرامش داروسازان بیشتر گردد.\n" +
                "\n" +
                "<b>تکنولوژی حمدا:</b>\n" +
                "\n" +
                "به زودی انقلابی عظیم در تکنولوژی با پیشرفت روزافزون هوش مصنوعی در جهان بوجود خواهد آمد \n" +
                "که در همین راستا بسیاری از کارهای حمدا توسط هوش مصنوعی انجام می‌شود.\n" +
                "\n" +
                "استفاده از تکنولوژی <b>HiTech (های تک)</b>، حمدا را به یک شرکت دانش‌بنیان تبدیل کرده است \n" +
                "که در نمایشگاه شرکت‌های دانش‌بنیان نیز حضور داشته و استاندار مازندران با حضور در غرفه حمدا \n" +
                "و آشنایی با روند اجرایی حمدا، ابراز رضایت و تشکر نمودند.\n" +
                "\n" +
                "<i>با سپاس از توجه و همراهی شما تیم حمدا</i>"
    }


    /**
     * The "•" list items rely on formatText turning "•" into &bull; before parsing, and each
     * item's "\n" into a double break.
     */
    private fun getMembershipText(): String {
        return "برای عضویت در حمدا مراحل زیر را دنبال کنید:\n" +
                "\n" +
                "<b>مرحله ۱: نصب و ورود</b>\n" +
                "\n" +
                "پس از نصب برنامه، لطفاً <b>شماره همراه خود را وارد کنید</b>.\n" +
                "\n" +
                "<b>مرحله ۲: آشنایی</b>\n" +
                "\n" +
                "حالا وارد برنامه حمدا شده، <b>راهنما، خدمات و امکانات حمدا</b> را مطالعه کنید.\n" +
                "\n" +
                "<b>مرحله ۳: تماس با پشتیبان</b>\n" +
                "\n" +
                "با <b>شماره پشتیبان مالیاتی</b> که حمدا به شما اختصاص می‌دهد تماس بگیرید \n" +
                "تا هماهنگی لازم بابت مسایل گروه مالیاتی و دیگر موارد اقتصادی داروخانه را انجام دهید.\n" +
                "\n" +
                "<b>مرحله ۴: بستن قرارداد</b>\n" +
                "\n" +
                "در پایان، با <b>بستن قرارداد در همان صفحه اپ</b>، عضو حمدا شوید.\n" +
                "\n" +
                "<b>توجه مهم:</b>\n" +
                "\n" +
                "با توجه به اینکه حمدا <b>فقط و فقط برای داروسازان</b> طراحی شده است، \n" +
                "اگر شماره شما توسط انجمن داروسازان شهرتان در حمدا وارد نشده باشد، \n" +
                "برنامه اجازه ورود نمی‌دهد.\n" +
                "\n" +
                "یعنی ابتدا شماره تلفن داروسازان باید توسط انجمن داروسازان هر شهر در حمدا بارگذاری شده باشد.\n" +
                "\n" +
                "<b>اگر نمی‌توانید وارد برنامه شوید:</b>\n" +
                "\n" +
                "اگر شما داروساز هستید یا داروخانه فعال دارید اما نمی‌توانید وارد برنامه شوید، \n" +
                "فقط کافی است اطلاعات خود را به شماره همراهی که در همان پیام به شما داده می‌شود ارسال کنید:\n" +
                "\n" +
                "• نام\n" +
                "• نام خانوادگی\n" +
                "• نام شهر\n" +
                "• نام داروخانه\n" +
                "\n" +
                "تیم حمدا در کوتاه‌ترین زمان با انجمن شهرتان هماهنگی‌های لازم را انجام می‌دهد \n" +
                "و در صورت تایید انجمن داروسازان، شماره شما در سرور حمدا وارد می‌شود \n" +
                "و به شما از سرشماره اصلی حمدا پیامک ارسال می‌شود تا بتوانید مجدداً وارد اپ حمدا شده \n" +
                "و عضو شوید.\n" +
                "\n" +
                "<i>از توجه و همراهی شما سپاسگزاریم</i>"
    }
    private fun isLoadingResult(it: Boolean?) {

    }

    private fun setupObservers() {

    }

    /**
     * The fragment constructor argument is not read; the handlers reach the fragment through the
     * inner-class outer reference. Each handler takes a View so layout binding expressions can
     * pass the clicked view.
     */
    inner class ClickHandler(fragment: IntroduceFragment3) {

        fun onBackClickListener(view: View) {
            // popBackStack returns false and does nothing when there is no back-stack entry to
            // pop. findNavController throws IllegalStateException if the fragment is not hosted by
            // a NavHostFragment.
            findNavController().popBackStack( )
        }
        fun onNextClicked(view: View) {
        }


    }
    override fun expireToken() {
    }
}
