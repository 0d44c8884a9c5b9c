/*
 * Reacts to event 203, which carries a list of picked files. It uploads them on an IO thread,
 * shows the first uploaded file as the profile picture, stores its file id in the shared login
 * data and saves the user on the server. The login data lives in a Ref, so the update callback can
 * replace it with the server's returned object, and later events use that object. Errors thrown
 * inside the coroutine are shown as a snackbar on the fragment.
 */
package app.billing

import app.dialog.DialogUtils
import app.json.makeVisible
import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import app.databinding.CardPairBinding2
import app.json.showFragmentSnackBar
import app.json.showToast
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.LoginData
import `in`.nortavan.rest.AppFile
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import `in`.nortavan.rest.uploadFiles
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileUploadListener(
  private val fragment: Fragment,
  private val activity: Activity,
  private val binding: CardPairBinding2,
  private val loginDataRef: Ref.ObjectRef<LoginData>
) : OnEventListener {

  override fun onEvent(status: Int, data: Any?) {
    if (status == 203) {
      val fileIdsRef = Ref.ObjectRef<List<*>?>()
      fileIdsRef.element = data as List<*>?

      if ( fileIdsRef.element.isNullOrEmpty()) {
        return
      }

      // Exceptions without a message are ignored silently.
      val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.message ?: return@CoroutineExceptionHandler

        throwable.message?.run {
          fragment.showFragmentSnackBar(this)
        }

      }

      CoroutineScope(Dispatchers.Main).launch( exceptionHandler ) {
        val appFileIds :  List<*>? = withContext( Dispatchers.IO ) {
          // The element is non-null here because of the check above. The cast to List<Any> is
          // unchecked.
          uploadFiles( activity, fileIdsRef.element!! as List<Any>, true )
        }

        appFileIds. toString()

        if ( !appFileIds.isNullOrEmpty() ) {
          // Only the first uploaded file is used, so any extra files are uploaded but never shown.
          val appFile = appFileIds[0] as AppFile
          binding.cardFullProfilePic.makeVisible()

          DialogUtils.loadImageWithDefaults(
              binding.ivFullProfilePic,
              appFile.fileId,
              true,
              placeholder = R.drawable.user_default
          )

          // If the login data is null, no picture id is set, but the update call is still made
          // with null.
          loginDataRef.element?.profilePicId = appFile.fileId

          showProgress(activity)

          val call = NortaVanRetrofit.getRetrofitService().updateUser(
              loginDataRef.element
          )

          call.makeRequest(null, true, handler =
          LoginSaveAndNotify(
              activity,
              loginDataRef.element
          ) { ldata ->
            loginDataRef.element = ldata as LoginData

            activity.showToast(
                activity.getString(R.string.profile_updated_successfully ))
            activity.sendBroadcast(Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_COMMENTS"))
          })
        }
      }
    }
  }

}
