/*
 * Extension helpers for Android views, fragments and contexts: visibility toggles, property and
 * view animations, null-aware checks on Longs, collections and strings, confirmation dialogs, top
 * snackbars, toasts and a share sheet. The animations chain through a view's shared
 * ViewPropertyAnimator: highlightView fades in and then hands off to fadeOut, whose listener
 * replaces the first one, and scaleIn clears whatever listener is left. Fragment helpers reach the
 * dialog and snackbar code through the hosting activity and do nothing when the fragment is
 * detached. Where no local context is at hand, the application-wide context is used instead.
 */
@file:JvmName("ViewHelpers")

package app.json

import android.animation.Animator
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.core.content.res.ResourcesCompat
import com.androidadvance.topsnackbar.TSnackbar
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * App level view helpers.
 * */


/**
 * Get a color from a fragment.
 * */
fun Fragment.getFragmentColor (colorId: Int): Int {
    // A detached fragment has no context, so the application-wide context is used; the `!!` throws
    // if that is null too.
    val ctx = if (this.context == null)
            PelvevioApplication.context!!
        else
            this.requireContext()

    return ctx.getColor(colorId);
}


/**
 * Queues a block to run after a given time in ms.
 * */
fun postDelayed (milliseconds: Long, a: () -> Unit): Handler = Handler().apply {
    // A no-argument Handler binds to the calling thread's Looper and throws on a thread without
    // one; the handler is returned so callers can remove the pending callback.
    postDelayed(InvokeRunnable(a), milliseconds)
}


/**
 * Hide a view.
 * */
fun View.makeGone () {
    visibility = View.GONE
}

/**
 * Make a view invisible.
 * */
fun View.makeInvisible () {
    visibility = View.INVISIBLE
}

/**
 * Show a view.
 * */
fun View.makeVisible () {
    visibility = View.VISIBLE
}

/**
 * Set a text view's font from a font resource.
 * */
fun TextView.setFont (fontId: Int) {
    typeface = ResourcesCompat.getFont(context, fontId)
}

/**
 * Highlight a view.
 * */
fun View.highlightView (duration: Long = 1000) {
    makeVisible()
    // Starting from alpha 0 on a visible view makes the fade-in always run from fully transparent.
    alpha = 0f
    animate().apply {
        this.duration = duration
        alpha(1f).setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                // Once fully opaque, the view fades back out over the same duration and ends GONE,
                // so the default highlight lasts about 2000 ms in total. fadeOut's listener
                // replaces this one, which keeps the sequence from looping.
                fadeOut(duration, View.GONE)
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {

            }

        })
    }
}

/**
 * Fades a view away.
 * */
fun View.fadeOut(duration: Long, endVisibility: Int) {
    // Reset to opaque so the fade always covers the full range, even if the view was partly faded.
    alpha = 1f
    animate().apply {
        this.duration = duration
        alpha(0f).setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                // Visibility changes only when the fade ends, so the view keeps its layout space
                // while fading.
                visibility = endVisibility
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {

            }

        })
    }
}

/**
 * Simple value assertion.
 * */
fun Long?.isNullOrZero(): Boolean {
    // Null and zero count as the same case here; isNonZero below is its exact negation.
    return this == null || this == 0L
}

fun Long?.isNonZero(): Boolean {
    return this != null && this != 0L
}

/**
 * Simple collection assertion.
 * */
fun <T> Collection<T>?.isEmptyOrNull (): Boolean {
    return this == null || this.isEmpty()
}

fun <T> Collection<T>?.isNotEmpty (): Boolean {
    return this != null && !this.isEmpty()
}

fun <T> Collection<T>?.firstOrNull (): T? {
    if (this == null || this.isEmpty()) {
        return null
    }
    // toList copies the whole collection just to read its first element, so the cost grows with
    // the collection's size.
    return this.toList()[0]
}

/**
 * Returns the default when the string is null or blank.
 * */
fun String?.orDefaultString(default: String?): String? {
    // isNullOrBlank already covers null, and the inner return exits the function. Whitespace-only
    // text counts as blank, so "  ".orDefaultString("x") gives "x".
    return if (this == null || this.isNullOrBlank())
        return default
    else this
}

/**
 * Checks whether the given destination is in the navigation back stack.
 * */
fun Fragment.isFragmentInBackStack (path: Int): Boolean {
    // getBackStackEntry throws when the destination is not on the back stack, and
    // findNavController throws when the fragment has no NavController. Both cases map to false.
    return try {
        NavHostFragment.findNavController(this).getBackStackEntry(path)
        true
    } catch (e: Exception) {
        false
    }
}

/**
 * Slides up a view.
 * */
fun View.slideUp(duration: Int = 500) {
    visibility = View.VISIBLE
    // The view is drawn starting one full height below its place and moves up into it. If the view
    // has not been laid out yet, its height is 0 and nothing visibly moves.
    val animate = TranslateAnimation(
        0f,
        0f,
        height.toFloat(),
        0f
    )

    animate.duration = duration.toLong()
    animate.setAnimationListener(null)
    startAnimation(animate)
}

/**
 * Slides down a view.
 * */
fun View.slideDown(duration: Int = 500, onCompletion: (() -> Unit)?) {
    visibility = View.VISIBLE
    // Moves from the view's place down by its own height. Only the drawing moves, so visibility is
    // set to GONE at the end to actually remove the view.
    val animate = TranslateAnimation(
        0f,
        0f,
        0f,
        height.toFloat()
    )
    animate.duration = duration.toLong()
    animate.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {

        }

        override fun onAnimationEnd(animation: Animation?) {
            visibility = View.GONE

            if (onCompletion != null) {
                onCompletion()
            }
        }

        override fun onAnimationStart(animation: Animation?) {

        }

    })
    startAnimation(animate)
}

/**
 * Scale a view in.
 * */
fun View.scaleIn(duration: Long = 500, fromXScale: Float = 0f, fromYScale: Float = 0f) {
    makeVisible()
    scaleX = fromXScale
    scaleY = fromYScale
    // setListener(null) drops any listener left from highlightView or fadeOut, which would
    // otherwise change visibility when this scale ends. Scaling grows toward 1 around the view's
    // pivot.
    this.animate()
        .setDuration(duration)
        .scaleX(1f)
        .scaleY(1f)
        .setListener(null)
}

/**
 * Bounce a view one time then execute post animation block.
 * */
fun View.bounce (postAnimation: () -> Unit) {
    // Clicks stay off while bouncing so repeated taps cannot restart the animation. They come back
    // on only after postAnimation returns, so the view stays unclickable if postAnimation throws.
    isClickable = false
    val bounceAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.bounce)
    bounceAnim.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat (animation: Animation) {}

        override fun onAnimationEnd (animation: Animation) {
            postAnimation()
            isClickable = true
        }

        override fun onAnimationStart (animation: Animation) {}
    })
    startAnimation(bounceAnim)
}

/**
 * Convert a string to url encoded version.
 * */
fun String.urlEncode (): String {
    // This is form encoding, so spaces become '+': "a b&c" turns into "a+b%26c".
    return URLEncoder.encode(this, StandardCharsets.UTF_8.toString())
}

/**
 * Rounds a view's corners with the given radii
 * and fills it with a given background color.
 * */
fun View.roundCornerEdges (
    topLeft: Float,
    topRight: Float,
    bottomLeft: Float,
    bottomRight: Float,
    color: Int?
) {
    // Radii are in pixels, and each corner is set on its own.
    val shapeAppearanceModel = ShapeAppearanceModel.builder()
        .setTopLeftCorner(CornerFamily.ROUNDED, topLeft)
        .setTopRightCorner(CornerFamily.ROUNDED, topRight)
        .setBottomLeftCorner(CornerFamily.ROUNDED, bottomLeft)
        .setBottomRightCorner(CornerFamily.ROUNDED, bottomRight)
        .build()
    val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)

    // With a null color the drawable keeps its default fill. Either way, the view's current
    // background is replaced.
    if (color != null) {
        shapeDrawable.setFillColor(ColorStateList.valueOf(color))
    }

    background = shapeDrawable
}

/**
 * Shows an alert to user from a fragment context.
 * */
fun Fragment.showAlert (message: String?, title: String? = null, cancelable: Boolean = false, positiveClickHandler: () -> Unit): AlertDialog.Builder? {
    // Returns null when the fragment has no activity. Otherwise the dialog is already showing when
    // the builder comes back.
    return activity?.showAlertDialog(
        message,
        title,
        cancelable,
        positiveClickHandler
    );
}

/**
 * Simple listener to cancel a dialog.
 * */
internal class CancelListener private constructor(): DialogInterface.OnClickListener {
    /**
     * The listener is stateless, so one shared instance serves the negative button of every
     * dialog.
     */
    companion object { val instance = CancelListener() }
    override fun onClick(dlg: DialogInterface?, id: Int) {
        dlg?.cancel();
    }
}

/**
 * shows alert from context.
 * */
fun Context.showAlertDialog(message: String?, title: String? = null, cancelable: Boolean, positiveClickhandler: () -> Unit): AlertDialog.Builder {
    val builder: AlertDialog.Builder = AlertDialog.Builder(this)
    if (title != null)
        builder.setTitle(title)

    if (message != null)
        builder.setMessage(message)

    // The positive handler runs before the dialog is cancelled. Button labels come from the
    // application-wide context rather than this one.
    builder.setPositiveButton(PelvevioApplication.context.getString(R.string.yes), object: DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, id: Int) {
            positiveClickhandler()
            dialog?.cancel()
        }
    })

    builder.setNegativeButton(PelvevioApplication.context.getString(R.string.cancel_n), CancelListener.instance)
    // Controls whether back presses and taps outside the dialog can dismiss it.
    builder.setCancelable(cancelable)
    builder.show()
    return builder
}

/**
 * Shows the main activity snackbar.
 * */
fun Activity.showSnackBar (message: Any,
                          messageType: MessageType = MessageType.INFO,
                           duration: Int = 0,
                           currentView: View = window.decorView.rootView) {

    // An Int message is taken as a string resource id. If the lookup fails, the stack trace is
    // printed and the raw number is shown as text.
    var canonicalMessage: Any = message
    try {
        if (canonicalMessage is Int)
            canonicalMessage = getString(canonicalMessage as Int)
    }
    catch (e: Exception) {
        e.printStackTrace()
    }

    val canonicalText = canonicalMessage.toString()

    val snackBar =
        TSnackbar
            .make(currentView, canonicalText, duration)

    try {
        // Margins are in pixels: 25 on the left and right, 120 on top. If the layout params are
        // not FrameLayout params, the cast fails, the failure is reported to Crashlytics, and the
        // snackbar shows with its default placement.
        val params: ViewGroup.MarginLayoutParams =
        snackBar?.view?.layoutParams as FrameLayout.LayoutParams
        (params as FrameLayout.LayoutParams).setMargins(
                25,
                    120, /* top margin */
                    25,
                    0
        )
        snackBar.view.layoutParams = params
    }
    catch (ex: Exception) {
        FirebaseCrashlytics.getInstance().recordException(ex)
    }

    var snackBarView = snackBar.view

    // The cast throws if the snackbar layout has no TextView with this id.
    val textView = snackBarView.findViewById<View>(R.id.snackbar_text) as TextView

    textView.apply {
        typeface = ResourcesCompat.getFont(context, R.font.hero_regular)
        setTextColor(Color.WHITE)
        // The text view's click listener receives the snackbar itself.
        setOnClickListener(
            SnackbarDismissListener(snackBar)
        );
    }

    snackBarView.setBackgroundResource(R.drawable.rounded_theme_radius_8dp)
    snackBar?.show()
}

/**
 * Shows the main activity snackbar.
 * */
fun Fragment.showFragmentSnackBar (message: Any,
                           messageType: MessageType = MessageType.INFO,
                           duration: Int = 0) {
    // currentView is left at its default, so the snackbar attaches to the activity window's root
    // view.
    activity?.showSnackBar(message, messageType, duration)
}

/**
 * Show a toast from a context.
 * */
fun Context.showToast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
};

/**
 * Show a toast from fragment.
 * */
fun Fragment.showFragmentToast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this.context, message, duration).show()
};


/**
 * Creates a list with a single element.
 * */
inline fun <reified T> singletonList(element: T): List<T> {
    // Returns a mutable ArrayList holding one element, so callers may add more to it.
    return ArrayList<T>().apply { add(element) }
}

/**
 * Shares the user's referral through the system share sheet: the invite [link] and the user's
 * [referralCode], each on its own line, blank ones left out.
 */
fun shareReferral(context: Context, referralCode: String?, link: String?) {
    // The link comes first and the code second, with null or blank values dropped. A link "L" with
    // a blank code gives just "L"; if both are missing, the text is empty.
    val text = listOfNotNull(link, referralCode).filter { it.isNotBlank() }.joinToString(System.lineSeparator())
    val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
        .putExtra(android.content.Intent.EXTRA_TEXT, text)
    // A null title lets the system use its default chooser title.
    val chooser = android.content.Intent.createChooser(send, null)
    // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK; without
    // it, Android throws.
    if (context !is Activity) chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(chooser)
}
