package app.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.billing.BottomSheetShowListener
import app.billing.DisposableDismissListener
import app.billing.GenreAnimationListener
import app.billing.HideDialogListener
import app.billing.LoadingMessageUpdater
import app.billing.PermissionRequestClickListener
import app.billing.ProfilePicUploadClickListener
import app.billing.ProfileUploadListener
import app.databinding.CardPairBinding2
import app.databinding.CategoriesBinding
import app.databinding.LottieBinding
import app.databinding.LottieTextBinding
import app.json.DateHelper
import app.json.ViewHelpers
import app.viewmodel.QuoteViewModel
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.SunDetail
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withContext
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext

object DialogUtils {

    /**
     * Exposed as a plain field to Java callers.
     */
    @JvmField
    var lastEventTime: Long = 0

    /**
     * Returns null without showing anything when profilePicId is set and non-blank. A listener is
     * returned only when the dialog is actually shown.
     */
    fun showProfilePicUpdateDialog(activity: Activity, fragment: Fragment, loginData: LoginData?): OnEventListener? {
        if (loginData?.profilePicId != null){
            if (!loginData.profilePicId!!.isBlank()){
                return null
            }
        }
        val v =
            DataBindingUtil.inflate<CardPairBinding2>(activity.layoutInflater, R.layout.dialog_profile_pic_update, null, false)

        // The bottom sheet only offers "next" while the profile is still incomplete; a completed
        // profile sees "done" instead.
        val dialog = com.google.android.material.bottomsheet.BottomSheetDialog(activity, 0)
        dialog.setOnShowListener(BottomSheetShowListener.INSTANCE)
        if (!isProfileComplete(loginData))
            v.tvNext.text = activity.getString(R.string.next_u)
        else
            v.tvNext.text = activity.getString(R.string.done_u)
        v.closeButton.setOnClickListener(HideDialogListener(dialog))
        v.profilePicButton.setOnClickListener(PermissionRequestClickListener(activity, fragment))
        dialog.setContentView(v.root)
        dialog.show()
        // The upload listener exists only after the dialog is shown, and tvNext gets its handler
        // last, so a click always finds both the dialog and the listener.
        val listener = ProfileUploadListener(fragment, activity, v, loginData)
        v.tvNext.setOnClickListener(ProfilePicUploadClickListener(loginData, dialog, listener, activity, fragment))
        return listener

    }
    @Throws(IOException::class)
    fun createAnimatedDrawable(composition: com.airbnb.lottie.parser.moshi.JsonReader, options: com.airbnb.lottie.LottieComposition, isDebugging: Boolean): com.airbnb.lottie.model.animatable.AnimatableFloatValue {
        // isDebugging swaps the fixed 1.0f argument for m0.b.a.c0.g.c().
        return com.airbnb.lottie.model.animatable.AnimatableFloatValue(
            com.airbnb.lottie.parser.KeyframesParser.a(composition, options, if (isDebugging) m0.b.a.c0.g.c() else 1.0f,
                com.airbnb.lottie.parser.FloatParser.INSTANCE
            )
        )
    }

    fun createWelcomeLoadingDialog(activity: Activity): Dialog {
        val customDialog = Dialog(activity)
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so only the caller's dismiss() closes the loading dialog.
        customDialog.setCancelable(false)
        customDialog.window?.let {
            m0.d.c.a.a.c0(0, it)
        }
        val binding = DataBindingUtil.inflate<LottieTextBinding>(
            activity.layoutInflater, R.layout.dialog_welcome_screen_loading_genre, null, false
        )
        customDialog.setContentView(binding.root)
        customDialog.show()
        // Registers the listener directly in the animation's update listeners
        binding.animationView.k.i.h.add(GenreAnimationListener(true, binding))
        // The window is sized after show() so that the shown window fills the screen.
        customDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return customDialog
    }


    fun createLoadingMessagesDialog(activity: Activity): Dialog {
        val customDialog = Dialog(activity)
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        customDialog.setCancelable(false)
        customDialog.window?.let {
            m0.d.c.a.a.c0(0, it)
        }
        val binding = DataBindingUtil.inflate<LottieBinding>(
            activity.layoutInflater, R.layout.dialog_welcome_screen_loading, null, false
        )
        customDialog.setContentView(binding.root)
        customDialog.show()
        var counter = 0
        val list = listOf(
            activity.getString(R.string.loading_your_experience),
            activity.getString(R.string.little_more_time),
            activity.getString(R.string.almost_there)
        )
        // A new message is pushed every 3 seconds until the subscription is disposed.
        val d = io.reactivex.Observable.interval(3, TimeUnit.SECONDS)
            .observeOn(io.reactivex.schedulers.Schedulers.b)
            .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.a()).subscribe(
                LoadingMessageUpdater(
                    binding,
                    list,
                    counter
                )
            )
        // Disposing on dismiss stops the ticks from touching the binding after the dialog is gone.
        customDialog.setOnDismissListener(DisposableDismissListener(d))
        customDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return customDialog
    }

    @Throws(IOException::class)
    fun createFrameDrawable(composition: com.airbnb.lottie.parser.moshi.JsonReader, options: com.airbnb.lottie.LottieComposition): com.airbnb.lottie.model.animatable.AnimatablePointValue {
        return com.airbnb.lottie.model.animatable.AnimatablePointValue(
            com.airbnb.lottie.parser.KeyframesParser.a(composition, options, m0.b.a.c0.g.c(),
                com.airbnb.lottie.parser.PointFParser.INSTANCE
            )
        )
    }

    /**
     * Every branch completes the deferred through the listener, so the await below always resumes.
     * The cast throws ClassCastException for any other client type.
     */
    suspend fun queryPurchases(billingClient: com.android.billingclient.api.BillingClient, skuType: String): com.android.billingclient.api.PurchasesResult {
        val deferred = CompletableDeferred<com.android.billingclient.api.PurchasesResult>()
        val listener = m0.d.a.a.h(deferred)
        val clientImpl = billingClient as com.android.billingclient.api.BillingClientImpl
        if (!clientImpl.a()) {
            listener.a(m0.d.a.a.b0.l, m0.k.a.e.j.o.l.j as List<Nothing>)
        } else if (TextUtils.isEmpty(skuType)) {
            m0.k.a.e.j.o.a.f("BillingClient", "Please provide a valid SKU type.")
            listener.a(m0.d.a.a.b0.f, m0.k.a.e.j.o.l.j as List<Nothing>)
        } else if (clientImpl.e(m0.d.a.a.w(clientImpl, skuType, listener), 30000L, m0.d.a.a.o0(listener), clientImpl.b()) == null) {
            val result = clientImpl.d()
            listener.a(result, m0.k.a.e.j.o.l.j as List<Nothing>)
        }
        return deferred.await()
    }

    /**
     * The view is hidden first, so missing sun times leave it invisible. Each of the eight views
     * is shown only when imageIndex matches the phase worked out here.
     */
    fun updateSunIcon(imageView: ImageView, imageIndex: Int, sunDetail: SunDetail?, currentHrMin: String?) {

        val ivSunImage = imageView
        ViewHelpers.makeInvisible(imageView)
        if ((sunDetail == null || (TextUtils.isEmpty(sunDetail.sunRise) || TextUtils.isEmpty(sunDetail.noon) || TextUtils.isEmpty(sunDetail.sunSet)))){
            return
        }
        val currentHrMin = currentHrMin ?: SimpleDateFormat("HH:mm", Locale.ENGLISH).format(Calendar.getInstance().time)
        // The hour always comes from the device clock, even when currentHrMin is passed in.
        val hr = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val dateHelper = DateHelper
        val reformattedSunrise = dateHelper.reformatUtc(sunDetail!!.sunRise!!, "yyyy-MM-dd HH:mm:ss", "HH:mm")
        val reformattedSunset = dateHelper.reformatUtc(sunDetail.sunSet!!, "yyyy-MM-dd HH:mm:ss", "HH:mm")
        val reformattedNoon = dateHelper.reformatUtc(sunDetail.noon!!, "yyyy-MM-dd HH:mm:ss", "HH:mm")

        val currTime = parseHourMinToMillis(currentHrMin)
        val sunriseTime = parseHourMinToMillis(reformattedSunrise)
        val noonTime = parseHourMinToMillis(reformattedNoon)
        val sunSetTime = parseHourMinToMillis(reformattedSunset)
        // Picks which of the eight sun phases (1-8) the current time falls into
        var image = 1
        // With sunrise at 06:30, an hour of 5 gives 1 (5 <= 6 - 1) and an hour of 6 gives 2.
        if (currTime <= sunriseTime) {
            val rise = reformattedSunrise.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            val riseHr = rise[0].toInt()
            image = if (hr <= riseHr - 1) {
                1

            } else
                2
        } else if (sunriseTime + 1L <= currTime && noonTime > currTime) {

            val afternoon = reformattedNoon.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            val noonHr = afternoon[0].toInt()
            // With noon at 12:15, an hour of 11 gives 4 and an hour of 9 gives 3.
            image = if (hr >= noonHr - 1) {
                4
            } else
                3
        } else if (noonTime + 1L <= currTime && sunSetTime > currTime) {
            val afternoon = reformattedNoon.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            val noonHr = afternoon[0].toInt()
            image = if (hr <= noonHr + 1) {
                5
            } else
                6
        } else if (currTime >= sunSetTime) {
            val afternoon = reformattedSunset.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            val noonHr = afternoon[0].toInt()
            // With sunset at 18:40, an hour of 20 gives 8 and an hour of 19 gives 7.
            image = if (hr > noonHr + 1) {
                8
            } else
                7
        } else {
            // Reached when no range matches, for example when currTime equals noonTime exactly.
            image = 8
        }

        Log.d("", "")
        if (image == imageIndex)
            ViewHelpers.makeVisible(ivSunImage)
        else
            ViewHelpers.makeGone(ivSunImage)
    }

    suspend fun querySkuDetails(billingClient: com.android.billingclient.api.BillingClient, params: com.android.billingclient.api.SkuDetailsParams): com.android.billingclient.api.SkuDetailsResult {
        val deferred = CompletableDeferred<com.android.billingclient.api.SkuDetailsResult>()
        val listener = m0.d.a.a.i(deferred)
        val clientImpl = billingClient as com.android.billingclient.api.BillingClientImpl

        if (!clientImpl.a()) {
            listener.a(m0.d.a.a.b0.l, null)
        } else if (TextUtils.isEmpty(params.a)) {
            m0.k.a.e.j.o.a.f("BillingClient", "Please fix the input params. SKU type can't be empty.")
            listener.a(m0.d.a.a.b0.f, null)
        } else if (params.b != null) {
            val list = ArrayList<m0.d.a.a.e0>()
            // One empty SKU throws IllegalArgumentException before any query is queued. A null SKU
            // list completes the listener with b0.e instead.
            for (sku in params.b) {
                if (TextUtils.isEmpty(sku)) {
                    throw IllegalArgumentException("SKU must be set.")
                }

                list.add(m0.d.a.a.e0(sku))
            }
            if (clientImpl.e(m0.d.a.a.l0(clientImpl, params.a, list, listener), 30000L, m0.d.a.a.p0(listener), clientImpl.b()) == null) {
                listener.a(clientImpl.d(), null)
            }
        } else {
            m0.k.a.e.j.o.a.f(
                "BillingClient",
                "Please fix the input params. The list of SKUs can't be empty - set SKU list or SkuWithOffer list."
            )
            listener.a(m0.d.a.a.b0.e, null)
        }


        return deferred.await()
    }


    fun <T : Any> decodeWithDecoder(registry: coil.ComponentRegistry, data: T, source: okio.BufferedSource, mimeType: String?): coil.decode.Decoder {
        // The first decoder in registry.d that accepts the source wins, so list order sets
        // priority. If none accepts it, this throws.
        return registry.d.firstOrNull { it.b(source, mimeType) }
            ?: throw IllegalStateException("Unable to decode data. No decoder supports: $data")
    }

    fun updateTabSelection(binding: CategoriesBinding, viewModel: QuoteViewModel) {
        // "custom" clears both tabs, and any other value leaves the views as they are.
        if (viewModel.quoteType == "general") {
            ViewHelpers.makeGone(binding.includeFavorite.ivCheck)
            binding.includeFavorite.root.setBackgroundColor(Color.TRANSPARENT)
            ViewHelpers.makeVisible(binding.includeGeneral.ivCheck)
            binding.includeGeneral.root.setBackgroundResource(R.drawable.rounded_white_stroke_radius_14)
        } else if (viewModel.quoteType == "fav") {
            ViewHelpers.makeVisible(binding.includeFavorite.ivCheck)
            binding.includeFavorite.root.setBackgroundResource(R.drawable.rounded_white_stroke_radius_14)
            ViewHelpers.makeGone(binding.includeGeneral.ivCheck)
            binding.includeGeneral.root.setBackgroundColor(Color.TRANSPARENT)
        } else if (viewModel.quoteType == "custom") {
            ViewHelpers.makeGone(binding.includeFavorite.ivCheck)
            binding.includeFavorite.root.setBackgroundColor(Color.TRANSPARENT)
            ViewHelpers.makeGone(binding.includeGeneral.ivCheck)
            binding.includeGeneral.root.setBackgroundColor(Color.TRANSPARENT)
        }

    }


    fun <T : Any> fetchWithFetcher(registry: coil.ComponentRegistry, data: T): coil.fetch.Fetcher<T> {
        // A fetcher matches only when its registered type is assignable from the data's class and
        // it also accepts the data. The first such pair wins.
        val pair = registry.c.firstOrNull { (fetcher, type) ->
            (type as Class<*>).isAssignableFrom(data.javaClass) &&
                    (fetcher as coil.fetch.Fetcher<T>).a(data)
        } ?: throw IllegalStateException("Unable to fetch data. No fetcher supports: $data")

        return (pair.first as coil.fetch.Fetcher<T>)
    }


    suspend fun <R> runWithCoroutineContext(db: androidx.room.RoomDatabase, block: suspend () -> R): R {
        // An element already present in the current context is reused, so nested calls share it.
        // Otherwise createTransactionContext(db) builds a new one.
        val transactionContext = coroutineContext[androidx.room.TransactionElement.j_2]?.i ?: createTransactionContext(db)
        return withContext(transactionContext) { block() }
    }


}
