/*
 * Schedules and cancels notification alarms, builds the uris and chooser intents for picking and
 * cropping an image, reads image header details through Glide parsers, and carries navigation
 * arguments for three onboarding destinations. Stored PushNotification rows and the user's saved
 * notification settings flow through rescheduleNotifications into AlarmManager. Each alarm's
 * PendingIntent comes from createNotificationPendingIntent or createUserNotificationIntent, and
 * cancelNotificationAlarms must rebuild an identical intent to remove one. The image helpers share
 * one FileProvider authority formed from the package name, and startImagePickerChooser relies on
 * createPickImageUri for the camera output. Each navigation class keeps its arguments in a public
 * map that callers fill before getArguments turns it into a Bundle.
 */
package app.navigation

import androidx.room.util.CursorUtil
import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.FileProvider
import androidx.navigation.NavDirections
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import app.chat.db.LongListTypeToken
import app.chat.db.PushNotificationDaoImpl
import app.chat.db.PushNotificationInsertTask
import app.chat.db.PushNotificationUpdateTask
import app.json.AndroidUtils
import app.json.DateHelper
import app.json.GsonUtils
import app.json.isNonZero
import app.json.isNullOrZero
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.database.AppDatabase
import com.pelvevio.pelvevio.model.ExploreItemResponse
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Meditation
import com.pelvevio.pelvevio.model.PranaVayu
import com.pelvevio.pelvevio.model.PushNotification
import com.pelvevio.pelvevio.model.StudentPersonalize
import com.pelvevio.pelvevio.model.Teacher
import com.pelvevio.pelvevio.model.UserMeditationResponse
import com.pelvevio.pelvevio.model.UserNotificationSetting
import com.pelvevio.pelvevio.receivers.NotificationReceiver
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import io.reactivex.internal.operators.maybe.MaybeFromCallable
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.nio.file.Files
import java.nio.file.Paths
import java.util.Collections

object ImageCropHelper {

    /**
     * Every pick uses this one name, so each new camera capture writes over the previous file in
     * the same folder.
     */
    private const val PICK_IMAGE_FILE_NAME = "pickImageResult.jpeg"
    /**
     * Appended to the package name to form the FileProvider authority. createPickImageUri and
     * getUriForFile must both use it, and FileProvider.getUriForFile throws when no provider with
     * that authority is declared, which sends both callers to their fallbacks.
     */
    private const val CROP_IMAGE_FILE_PROVIDER_SUBFIX = ".cropper.fileprovider"
    private const val GET_URI_LOG_TAG = "CropLibGetUri"
    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes: how far a header parser may read after mark() and still
     * reset to the start of the stream.
     */
    private const val MARK_READ_LIMIT = 5 * 1024 * 1024

    /**
     * Schedules every setting in list order under the same type string; disabled settings are
     * skipped inside scheduleUserNotification, and an empty list schedules nothing.
     */
    @JvmStatic
    fun scheduleAll(context: Context, notifications: List<UserNotificationSetting>, type: String) {
        notifications.forEach { scheduleUserNotification(context, it, type) }
    }

    /**
     * Sets one exact RTC_WAKEUP alarm per stored time of an enabled setting, allowed to fire in
     * idle mode; a null times list sets none.
     */
    @JvmStatic
    fun scheduleUserNotification(context: Context, notification: UserNotificationSetting, type: String) {
        if(!notification.enable) return

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        notification.times?.forEach {
            // Only the hour and minute of each stored time are kept, and the alarm is set for that
            // clock time as built by nextDateTimeAt (tomorrow once today's has passed).
            val time = DateHelper.reformatUtc(it, "yyyy-MM-dd HH:mm:ss", "HH:mm")
            val dateTime = DateHelper.nextDateTimeAt(time)
            val date = DateHelper.parseDefaultMillis(dateTime)
            // The PendingIntent's action joins the setting's id with the "HH:mm" time, so two
            // times of day for one setting give two separate alarms rather than one overwriting
            // the other.
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                date,
                createUserNotificationIntent(context, notification, time, type)
            )
        }
    }

    /**
     * Fires once at the stored triggerTimeMillis with request code 10013 and the row's actionId as
     * the intent action, so rows with different actionIds keep separate alarms. No repeat is set
     * here; when called from rescheduleNotifications a past repeating trigger time has already
     * been moved forward.
     */
    @JvmStatic
    fun scheduleOldMeditation(context: Context, notificationData: PushNotification) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val pendingIntent = createNotificationPendingIntent(context, notificationData, 10013)
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            notificationData.triggerTimeMillis,
            pendingIntent
        )
    }

    /**
     * Reads every pushNotifications row, drops or rolls forward the past ones, sets alarms for the
     * "meditation_old" and "prana" types, writes each kept row back, then schedules the daily
     * practice and prana settings saved under "LOGIN_DATA". The query runs on the calling thread.
     * With no database instance no stored row is scheduled, but the saved settings still are.
     */
    @JvmStatic
    fun rescheduleNotifications(context: Context) {
        var notifications: ArrayList<PushNotification>? = null
        val dao = AppDatabase.getInstance()?.favoriteDao()
        if (dao != null) {
            // The cast throws ClassCastException unless favoriteDao returns a
            // PushNotificationDaoImpl; its database is used directly instead of a DAO query
            // method.
            val daoImpl = dao as PushNotificationDaoImpl
            // The rows are read by hand, so the column names below must match the
            // pushNotifications table, or getColumnIndexOrThrow throws before any row is read.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM pushNotifications", 0)
            daoImpl.database.assertNotSuspendingTransaction()
            val cursor = DBUtil.query(daoImpl.database, query, false, null)
            try {
                val idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id")
                val actionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "actionId")
                val titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title")
                val messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message")
                val triggerTimeMillisIndex = CursorUtil.getColumnIndexOrThrow(cursor, "triggerTimeMillis")
                val triggerTimeMillisListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "triggerTimeMillisList")
                val repeatIntervalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "repeatInterval")
                val typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type")
                val calendarEventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calendarEventId")
                val putOnCalendarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "putOnCalendar")
                val meditationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "meditation")
                val pranaVayuIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pranaVayu")
                val userMeditationResponseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userMeditationResponse")
                // Sized from the cursor count. An exception while decoding a row leaves the
                // method, but only after the finally block has closed the cursor and released the
                // query.
                val list = ArrayList<PushNotification>(cursor.count)
                notifications = list
                while (cursor.moveToNext()) {
                    // Nullable numeric columns are tested with isNull first, so a NULL id,
                    // repeatInterval or calendarEventId becomes null instead of a number.
                    val id = if (cursor.isNull(idIndex)) null else cursor.getLong(idIndex)
                    val actionId = cursor.getString(actionIdIndex)
                    val title = cursor.getString(titleIndex)
                    val message = cursor.getString(messageIndex)
                    val triggerTimeMillis = cursor.getLong(triggerTimeMillisIndex)
                    val triggerTimeMillisJson = cursor.getString(triggerTimeMillisListIndex)
                    // The list of trigger times is stored as JSON text and decoded into List<Long>
                    // through LongListTypeToken; a NULL column stays null.
                    val triggerTimeMillisList: List<Long>? = if (triggerTimeMillisJson == null) {
                        null
                    } else {
                        GsonUtils.getGson2().fromJson(triggerTimeMillisJson, LongListTypeToken().type)
                    }
                    val repeatInterval = if (cursor.isNull(repeatIntervalIndex)) null else cursor.getLong(repeatIntervalIndex)
                    val type = cursor.getString(typeIndex)
                    val calendarEventId = if (cursor.isNull(calendarEventIdIndex)) null else cursor.getLong(calendarEventIdIndex)
                    // Stored as an integer; any non-zero value reads as true.
                    val putOnCalendar = cursor.getInt(putOnCalendarIndex) != 0
                    // meditation, pranaVayu and userMeditationResponse are each stored as JSON
                    // text and decoded with fromJson2; a NULL column stays null.
                    val meditationJson = cursor.getString(meditationIndex)
                    val meditation: Meditation? = if (meditationJson == null) null else GsonUtils.fromJson2(meditationJson, Meditation::class.java)
                    val pranaVayuJson = cursor.getString(pranaVayuIndex)
                    val pranaVayu: PranaVayu? = if (pranaVayuJson == null) null else GsonUtils.fromJson2(pranaVayuJson, PranaVayu::class.java)
                    val responseJson = cursor.getString(userMeditationResponseIndex)
                    val userMeditationResponse: UserMeditationResponse? = if (responseJson == null) null
                        else GsonUtils.fromJson2(responseJson, UserMeditationResponse::class.java)
                    list.add(PushNotification(id, actionId, title, message, triggerTimeMillis, triggerTimeMillisList,
                        repeatInterval, type, calendarEventId, putOnCalendar, meditation, pranaVayu, userMeditationResponse))
                }
            } finally {
                cursor.close()
                query.release()
            }
        }

        notifications?.forEach { notificationData ->
            val currentTimeMillis = System.currentTimeMillis()
            // A row counts as expired when its trigger time is zero, or past with a repeat
            // interval that isNullOrZero. E.g. a trigger one second ago with repeatInterval null
            // or 0 is expired; the same time with a 24 h interval is not. The current time is read
            // again for each row.
            if(notificationData.triggerTimeMillis == 0L || (notificationData.triggerTimeMillis < currentTimeMillis && notificationData.repeatInterval.isNullOrZero())) {
                // With no database instance the expired row is skipped without being handed to the
                // update task.
                val expiredDao = AppDatabase.getInstance()?.favoriteDao() ?: return@forEach
                // subscribeBy with no handlers just starts the task; with no scheduler given, the
                // callable runs during subscribe on this thread.
                MaybeFromCallable(PushNotificationUpdateTask(expiredDao as PushNotificationDaoImpl, notificationData)).subscribeBy()
                return@forEach
            }

            // Move a past repeating notification forward to its next occurrence
            if(notificationData.triggerTimeMillis < currentTimeMillis && notificationData.repeatInterval.isNonZero()) {
                // Adds the interval until the time is no longer in the past, landing on the first
                // occurrence at or after now. E.g. a trigger 25 h ago with a 24 h interval becomes
                // 1 h ago, then 23 h ahead. The PushNotification object itself is changed, and
                // that new time is what gets saved below.
                while(notificationData.triggerTimeMillis < currentTimeMillis) {
                    notificationData.triggerTimeMillis += notificationData.repeatInterval!!
                }
            }

            // Only "meditation_old" and "prana" rows get an alarm here; rows of any other type are
            // still written back below without one. Prana rows use request code 10012, the same
            // code createUserNotificationIntent uses for prana settings, so the two are kept apart
            // only by their intent actions.
            if (notificationData.type == "meditation_old") {
                scheduleOldMeditation(context, notificationData)
            } else if (notificationData.type == "prana") {
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    notificationData.triggerTimeMillis,
                    createNotificationPendingIntent(context, notificationData, 10012))
            }
            // Every row that was not expired reaches PushNotificationInsertTask, including its
            // rolled-forward trigger time; with no database instance the row is skipped, though
            // its alarm is already set.
            val activeDao = AppDatabase.getInstance()?.favoriteDao() ?: return@forEach
            MaybeFromCallable(PushNotificationInsertTask(activeDao as PushNotificationDaoImpl, notificationData)).subscribeBy()
        }

        // The saved login object supplies the notification settings; a missing object, missing
        // settings or a missing list schedules nothing for that part. dailyPracties is used as
        // spelled.
        val loginModel = AndroidUtils.getObject(context, "LOGIN_DATA", LoginData::class.java)

        loginModel?.notificationSettings?.dailyPracties?.let {
            scheduleAll(context, it, "dailyPractice")
        }

        loginModel?.notificationSettings?.prana?.let {
            scheduleAll(context, it, "prana")
        }
    }

    @JvmStatic
    fun createPickImageUri(context: Context): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val imagePath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            try {
                FileProvider.getUriForFile(context, context.packageName + CROP_IMAGE_FILE_PROVIDER_SUBFIX, File(imagePath!!.path, PICK_IMAGE_FILE_NAME))
            } catch (e: Exception) {
                Uri.fromFile(File(imagePath!!.path, PICK_IMAGE_FILE_NAME))
            }
        } else {
            val imagePath = context.externalCacheDir
            Uri.fromFile(File(imagePath!!.path, PICK_IMAGE_FILE_NAME))
        }
    }

    /**
     * Returns a content:// uri for [file], falling back to a cached copy, a manually built
     * content:// uri and finally a file:// uri when the provider cannot serve the file.
     */
    @JvmStatic
    fun getUriForFile(context: Context, file: File): Uri {
        // Same authority as createPickImageUri. Each fallback stage below runs only when the stage
        // before it throws.
        val authority = context.packageName + CROP_IMAGE_FILE_PROVIDER_SUBFIX
        try {
            Log.i(GET_URI_LOG_TAG, "Try get URI for scope storage - content://")
            return FileProvider.getUriForFile(context, authority, file)
        } catch (e: Exception) {
            try {
                Log.e(GET_URI_LOG_TAG, e.message.toString())
                Log.w(GET_URI_LOG_TAG,
                    "ANR Risk -- Copying the file the location cache to avoid 'external-files-path' bug for N+ devices")
                // The copy keeps the file's name inside CROP_LIB_CACHE under the internal cache
                // folder, so two files sharing a name overwrite each other's copy. Nothing here
                // creates that folder; if it is missing, opening the output stream throws and
                // control moves to the manual uri.
                val cacheFolder = File(context.cacheDir, "CROP_LIB_CACHE")
                val cacheLocation = File(cacheFolder, file.name)
                var input: InputStream? = null
                var output: OutputStream? = null
                try {
                    input = FileInputStream(file)
                    output = FileOutputStream(cacheLocation)
                    input.copyTo(output)
                    Log.i(GET_URI_LOG_TAG, "Completed Android N+ file copy. Attempting to return the cached file")
                    return FileProvider.getUriForFile(context, authority, cacheLocation)
                } catch (copyError: Exception) {
                    Log.e(GET_URI_LOG_TAG, copyError.message.toString())
                    Log.i(GET_URI_LOG_TAG, "Trying to provide URI manually")
                    val path = "content://$authority/files/my_images/"
                    // java.nio.file is only present from Android 8 (O), so older versions fall
                    // back to File.mkdirs.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Files.createDirectories(Paths.get(path))
                    } else {
                        val directory = File(path)
                        if (!directory.exists()) {
                            directory.mkdirs()
                        }
                    }
                    return Uri.parse("$path${file.name}")
                } finally {
                    input?.close()
                    output?.close()
                }
            } catch (fallbackError: Exception) {
                Log.e(GET_URI_LOG_TAG, fallbackError.message.toString())
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    val cacheDir = context.externalCacheDir
                    if (cacheDir != null) {
                        try {
                            Log.i(GET_URI_LOG_TAG, "Use External storage, do not work for OS 29 and above")
                            return Uri.fromFile(File(cacheDir.path, file.absolutePath))
                        } catch (externalError: Exception) {
                            Log.e(GET_URI_LOG_TAG, externalError.message.toString())
                        }
                    }
                }
                Log.i(GET_URI_LOG_TAG, "Try get URI using file://")
                return Uri.fromFile(file)
            }
        }
    }

    /**
     * Returns true when read permission is not granted and the uri cannot be opened.
     */
    @JvmStatic
    fun canReadUri(context: Context, uri: Uri?): Boolean {
        // With READ_EXTERNAL_STORAGE granted the uri is never opened and the result is false.
        // Without it, a null uri fails at the !! and, like any open error, is caught, so the
        // result is true. A stream that opens is closed at once; a null stream from
        // openInputStream also counts as success and gives false.
        val hasPermissions = context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        if (!hasPermissions) {
            var failed = true
            try {
                val cr = context.contentResolver
                val inputStream = cr.openInputStream(uri!!)
                inputStream?.close()
                failed = false
            } catch (e: Exception) {
            }
            if (failed) {
                return true
            }
        }
        return false
    }

    /**
     * Builds one chooser with camera and gallery targets and starts it for a result with request
     * code 200, so the picked or captured image comes back to the activity's onActivityResult
     * under that code.
     */
    @JvmStatic
    fun startImagePickerChooser(activity: Activity) {
        val chooserTitle = activity.getString(R.string.pick_image_intent_chooser_title)
        val allIntents = mutableListOf<Intent>()
        val packageManager = activity.packageManager
        // hasCameraPermission is true only when the camera permission is declared but not granted,
        // so camera targets are added when it is either not declared or already granted.
        if (!hasCameraPermission(activity)) {
            val captureIntents = mutableListOf<Intent>()
            val outputFileUri = createPickImageUri(activity)
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // One explicit intent per camera app, each pinned to that app's component and carrying
            // EXTRA_OUTPUT so the capture is written to the uri from createPickImageUri.
            val listCam: List<ResolveInfo> = packageManager.queryIntentActivities(intent, 0)
            for (res in listCam) {
                val intentCam = Intent(intent)
                intentCam.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
                intentCam.setPackage(res.activityInfo.packageName)
                if (outputFileUri != null) {
                    intentCam.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)
                }
                captureIntents.add(intentCam)
            }

            // With no camera app found, the bare capture intent is offered so the chooser can
            // still show the camera entry.
            if (captureIntents.isEmpty()) {
                captureIntents.add(intent)
            }
            allIntents.addAll(captureIntents)
        }

        val galleryIntents = mutableListOf<Intent>()
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        var listGallery: MutableList<ResolveInfo> = packageManager.queryIntentActivities(intent, 0)
        // On Android 10 and up with more than two gallery handlers, the comparator puts
        // com.google.android.apps.photos ahead of the others and the list is cut to its first two
        // entries. E.g. four handlers including Photos leave Photos and one other; with exactly
        // two, both stay in query order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && listGallery.size > 2) {
            Collections.sort(
                listGallery
            ) { p0: ResolveInfo, p1: ResolveInfo ->
                when (p0.activityInfo.packageName.lowercase()) {
                    "com.google.android.apps.photos" -> -1
                    else -> when (p1.activityInfo.packageName.lowercase()) {
                        "com.google.android.apps.photos" -> 1
                        else -> 0
                    }
                }
            }
            listGallery = listGallery.subList(0, 2)
        }
        for (res in listGallery) {
            val galleryIntent = Intent(intent)
            galleryIntent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
            galleryIntent.setPackage(res.activityInfo.packageName)
            galleryIntents.add(galleryIntent)
        }

        // After this the gallery list is never empty, so allIntents always has an entry for
        // removeAt below.
        if (galleryIntents.isEmpty()) {
            galleryIntents.add(intent)
        }
        allIntents.addAll(galleryIntents)
        // The last intent becomes the chooser's main target and the rest are offered through
        // EXTRA_INITIAL_INTENTS. E.g. one camera intent and two gallery intents: the second
        // gallery intent is the main target, and the camera and first gallery intents are the
        // extra entries.
        val chooserIntent = Intent.createChooser(allIntents.removeAt(allIntents.size - 1), chooserTitle)
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents.toTypedArray<Parcelable>())
        activity.startActivityForResult(chooserIntent, 200)
    }

    /**
     * Returns true when the camera permission is declared in the manifest but not granted.
     */
    @JvmStatic
    fun hasCameraPermission(context: Context): Boolean {
        val packageManager = context.packageManager
        // The manifest check ignores case. If the app's own package cannot be found the result is
        // false, which lets startImagePickerChooser add camera targets.
        return try {
            val packageInfo = packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
            val permissions = packageInfo.requestedPermissions
            permissions != null && permissions.any {
                    permission -> permission.equals(Manifest.permission.CAMERA, true)
            } && !(context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Returns null for a null intent, otherwise the CropImage.ActivityResult parcelled under
     * "CROP_IMAGE_EXTRA_RESULT", or null when that extra is absent.
     */
    @JvmStatic
    fun getCropResult(data: Intent?): com.canhub.cropper.CropImage.ActivityResult? {
        return (data ?: return null).getParcelableExtra("CROP_IMAGE_EXTRA_RESULT")
    }

    @JvmStatic
    fun isMediaStoreUri(uri: Uri?): Boolean {
        return uri != null && ContentResolver.SCHEME_CONTENT == uri.scheme && MediaStore.AUTHORITY == uri.authority
    }

    /**
     * Both sides must be other than Int.MIN_VALUE and within 512 by 384. E.g. 512 x 384 is true,
     * 513 x 10 is false, and Int.MIN_VALUE x 100 is false even though it is below both limits.
     */
    @JvmStatic
    fun isThumbnailSize(width: Int, height: Int): Boolean {
        return width != Int.MIN_VALUE && height != Int.MIN_VALUE && width <= 512 && height <= 384
    }

    /**
     * Throws IllegalArgumentException with the given message when expression is false, and does
     * nothing otherwise.
     */
    @JvmStatic
    fun checkArgument(expression: Boolean, message: String) {
        if (!expression) {
            throw IllegalArgumentException(message)
        }
    }

    /**
     * A null stream gives UNKNOWN_ORIENTATION without consulting the parsers. A stream that can't
     * mark is wrapped in a RecyclableBufferedInputStream with buffers from byteArrayPool, and the
     * mark at its start lets each parser read the header and go back to it. No stream is closed
     * here, so the caller keeps the original.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun getOrientation(parsers: List<ImageHeaderParser>, inputStream: InputStream?, byteArrayPool: ArrayPool): Int {
        var stream = inputStream ?: return ImageHeaderParser.UNKNOWN_ORIENTATION
        if (!stream.markSupported()) {
            stream = RecyclableBufferedInputStream(stream, byteArrayPool)
        }
        stream.mark(MARK_READ_LIMIT)
        return com.bumptech.glide.load.ImageHeaderParserUtils.getOrientation(parsers, stream, byteArrayPool)
    }

    /**
     * Prepares the stream the same way as getOrientation; a null stream gives ImageType.UNKNOWN.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun getType(parsers: List<ImageHeaderParser>, inputStream: InputStream?, byteArrayPool: ArrayPool): ImageHeaderParser.ImageType {
        var stream = inputStream ?: return ImageHeaderParser.ImageType.UNKNOWN
        if (!stream.markSupported()) {
            stream = RecyclableBufferedInputStream(stream, byteArrayPool)
        }
        stream.mark(MARK_READ_LIMIT)
        return com.bumptech.glide.load.ImageHeaderParserUtils.getType(parsers, stream, byteArrayPool)
    }

    /**
     * Builds a broadcast to NotificationReceiver with the row's actionId as action and title,
     * message and type as extras. PendingIntents are matched by request code and intent fields
     * such as the action, not by extras, so calls with the same requestId and actionId refer to
     * one PendingIntent, and the default FLAG_CANCEL_CURRENT cancels the old one before making the
     * new.
     */
    @JvmStatic
    fun createNotificationPendingIntent(
        context: Context,
        notificationData: PushNotification,
        requestId: Int,
        flags: Int = PendingIntent.FLAG_CANCEL_CURRENT
    ): PendingIntent {
        val notificationIntent = Intent(context, NotificationReceiver::class.java)
        notificationIntent.action = notificationData.actionId
        notificationIntent.putExtra("TITLE", notificationData.title)
        notificationIntent.putExtra("MESSAGE", notificationData.message)
        notificationIntent.putExtra("type", notificationData.type)
        return PendingIntent.getBroadcast(context, requestId, notificationIntent, flags)
    }

    /**
     * Precondition: type must be "dailyPractice" or "prana", since only those branches assign
     * pendingIntent, and reading it otherwise throws UninitializedPropertyAccessException. The
     * action joins the id with the time, e.g. meditationId 42 at "07:30" gives "4207:30", and the
     * request code is 10014 for daily practice or 10012 for prana.
     */
    @JvmStatic
    fun createUserNotificationIntent(
        context: Context,
        notificationData: UserNotificationSetting,
        time: String,
        type: String,
        flags: Int = PendingIntent.FLAG_CANCEL_CURRENT
    ): PendingIntent {
        val notificationIntent = Intent(context, NotificationReceiver::class.java)
        notificationIntent.putExtra("TITLE", notificationData.title)
        notificationIntent.putExtra("type", type)
        notificationIntent.putExtra("time", time)
        lateinit var pendingIntent: PendingIntent
        if(type == "dailyPractice") {
            notificationIntent.action = "${notificationData.meditationId}${time}"
            notificationIntent.putExtra("meditationId", notificationData.meditationId)
            notificationIntent.putExtra("MESSAGE", context.getString(R.string.daily_practice_notification_message))
            pendingIntent = PendingIntent.getBroadcast(context, 10014, notificationIntent, flags)
        } else if(type == "prana") {
            notificationIntent.action = "${notificationData.pranaTeachniqueId}${time}"
            notificationIntent.putExtra("pranaId", notificationData.pranaTeachniqueId)
            notificationIntent.putExtra("MESSAGE", context.getString(R.string.pranvayu_notification_message))
            pendingIntent = PendingIntent.getBroadcast(context, 10012, notificationIntent, flags)
        }

        return pendingIntent
    }

    /**
     * Rebuilds each alarm's PendingIntent with the same "HH:mm" conversion, type and request code
     * as scheduleUserNotification, so the action matches and AlarmManager.cancel finds that alarm;
     * the PendingIntent is then cancelled as well. The type passed in must be the one used when
     * scheduling, and a null times list cancels nothing.
     */
    @JvmStatic
    fun cancelNotificationAlarms(context: Context, notificationData: UserNotificationSetting, type: String) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        notificationData.times?.forEach {
            val pendingIntent = createUserNotificationIntent(context, notificationData, DateHelper.reformatUtc(it, "yyyy-MM-dd HH:mm:ss", "HH:mm"), type)
            alarmManager.cancel(pendingIntent)
            pendingIntent.cancel()
        }
    }

    /**
     * NavDirections for action_to_onBoardingTeacherPersonalizeExpetise; the caller fills
     * argumentMap under "studentPersonalize", "exploreItemTeacherResponse" and
     * "onboardingNavigationType", and a key left out still reaches the Bundle as null.
     */
    class ActionToOnBoardingTeacherPersonalizeExpetise : NavDirections {
        /**
         * Public and mutable, and read at call time by getArguments, equals, hashCode and
         * toString, so later changes show up in each. Values must have the types the getters cast
         * to, or those casts throw ClassCastException.
         */
        @JvmField
        val argumentMap = HashMap<String, Any?>()

        override fun getArguments(): Bundle {
            val bundle = Bundle()
            // For an object argument, a Parcelable class or a null value goes in through
            // putParcelable; otherwise a Serializable class goes in through putSerializable, and a
            // class that is neither throws UnsupportedOperationException. The check looks at the
            // declared class, not at the stored value.
            if (argumentMap.containsKey("studentPersonalize")) {
                val studentPersonalize = argumentMap["studentPersonalize"] as StudentPersonalize?
                if (Parcelable::class.java.isAssignableFrom(StudentPersonalize::class.java) || studentPersonalize == null) {
                    bundle.putParcelable("studentPersonalize", Parcelable::class.java.cast(studentPersonalize))
                } else {
                    if (!Serializable::class.java.isAssignableFrom(StudentPersonalize::class.java)) {
                        throw UnsupportedOperationException(StudentPersonalize::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    bundle.putSerializable("studentPersonalize", Serializable::class.java.cast(studentPersonalize))
                }
            } else {
                // An absent key is still written, as null, so the destination's Bundle always
                // contains it.
                bundle.putSerializable("studentPersonalize", null)
            }
            if (argumentMap.containsKey("exploreItemTeacherResponse")) {
                val exploreItemTeacherResponse = argumentMap["exploreItemTeacherResponse"] as ExploreItemResponse?
                if (Parcelable::class.java.isAssignableFrom(ExploreItemResponse::class.java) || exploreItemTeacherResponse == null) {
                    bundle.putParcelable("exploreItemTeacherResponse", Parcelable::class.java.cast(exploreItemTeacherResponse))
                } else {
                    if (!Serializable::class.java.isAssignableFrom(ExploreItemResponse::class.java)) {
                        throw UnsupportedOperationException(ExploreItemResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    bundle.putSerializable("exploreItemTeacherResponse", Serializable::class.java.cast(exploreItemTeacherResponse))
                }
            } else {
                bundle.putSerializable("exploreItemTeacherResponse", null)
            }
            if (argumentMap.containsKey("onboardingNavigationType")) {
                bundle.putString("onboardingNavigationType", argumentMap["onboardingNavigationType"] as String?)
            } else {
                bundle.putString("onboardingNavigationType", null)
            }
            return bundle
        }

        override fun getActionId(): Int {
            return R.id.action_to_onBoardingTeacherPersonalizeExpetise
        }

        fun getExploreItemTeacherResponse(): ExploreItemResponse? {
            return argumentMap["exploreItemTeacherResponse"] as ExploreItemResponse?
        }

        fun getOnboardingNavigationType(): String? {
            return argumentMap["onboardingNavigationType"] as String?
        }

        fun getStudentPersonalize(): StudentPersonalize? {
            return argumentMap["studentPersonalize"] as StudentPersonalize?
        }

        /**
         * Equal only when each key is present in both maps or in neither and the values match, so
         * an absent key and one set to null differ here, though getArguments writes both as null
         * and hashCode gives both the same value.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || ActionToOnBoardingTeacherPersonalizeExpetise::class.java != other.javaClass) {
                return false
            }
            val that = other as ActionToOnBoardingTeacherPersonalizeExpetise
            if (argumentMap.containsKey("studentPersonalize") != that.argumentMap.containsKey("studentPersonalize")) {
                return false
            }
            if (getStudentPersonalize() != that.getStudentPersonalize()) {
                return false
            }
            if (argumentMap.containsKey("exploreItemTeacherResponse") != that.argumentMap.containsKey("exploreItemTeacherResponse")) {
                return false
            }
            if (getExploreItemTeacherResponse() != that.getExploreItemTeacherResponse()) {
                return false
            }
            if (argumentMap.containsKey("onboardingNavigationType") != that.argumentMap.containsKey("onboardingNavigationType")) {
                return false
            }
            if (getOnboardingNavigationType() != that.getOnboardingNavigationType()) {
                return false
            }
            return true
        }

        /**
         * Folds each getter's hash, 0 for null, and then the action id into a running total
         * multiplied by 31. Key presence is left out, which keeps equal objects hashing alike.
         */
        override fun hashCode(): Int {
            var result = 1
            result = 31 * result + (getStudentPersonalize()?.hashCode() ?: 0)
            result = 31 * result + (getExploreItemTeacherResponse()?.hashCode() ?: 0)
            result = 31 * result + (getOnboardingNavigationType()?.hashCode() ?: 0)
            result = 31 * result + getActionId()
            return result
        }

        /**
         * Shows the action id and every argument through its getter, with null for absent ones.
         */
        override fun toString(): String {
            return "ActionToOnBoardingTeacherPersonalizeExpetise(actionId=${getActionId()}){studentPersonalize=${getStudentPersonalize()}" +
                ", exploreItemTeacherResponse=${getExploreItemTeacherResponse()}, onboardingNavigationType=${getOnboardingNavigationType()}}"
        }
    }

    /**
     * Same pattern as the class above for action_to_onBoardingPersonaFragment, with the Boolean
     * flags "isFineTune", "fromHome" and "isFocus" alongside "studentPersonalize" and
     * "onboardingNavigationType".
     */
    class ActionToOnBoardingPersonaFragment : NavDirections {
        @JvmField
        val argumentMap = HashMap<String, Any?>()

        override fun getArguments(): Bundle {
            val bundle = Bundle()
            if (argumentMap.containsKey("studentPersonalize")) {
                val studentPersonalize = argumentMap["studentPersonalize"] as StudentPersonalize?
                if (Parcelable::class.java.isAssignableFrom(StudentPersonalize::class.java) || studentPersonalize == null) {
                    bundle.putParcelable("studentPersonalize", Parcelable::class.java.cast(studentPersonalize))
                } else {
                    if (!Serializable::class.java.isAssignableFrom(StudentPersonalize::class.java)) {
                        throw UnsupportedOperationException(StudentPersonalize::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    bundle.putSerializable("studentPersonalize", Serializable::class.java.cast(studentPersonalize))
                }
            } else {
                bundle.putSerializable("studentPersonalize", null)
            }
            if (argumentMap.containsKey("isFineTune")) {
                // A flag key, when present, must hold a non-null Boolean, since this cast throws
                // on null where getIsFineTune reads null as false. An absent flag is written as
                // false.
                bundle.putBoolean("isFineTune", argumentMap["isFineTune"] as Boolean)
            } else {
                bundle.putBoolean("isFineTune", false)
            }
            if (argumentMap.containsKey("fromHome")) {
                bundle.putBoolean("fromHome", argumentMap["fromHome"] as Boolean)
            } else {
                bundle.putBoolean("fromHome", false)
            }
            if (argumentMap.containsKey("isFocus")) {
                bundle.putBoolean("isFocus", argumentMap["isFocus"] as Boolean)
            } else {
                bundle.putBoolean("isFocus", false)
            }
            if (argumentMap.containsKey("onboardingNavigationType")) {
                bundle.putString("onboardingNavigationType", argumentMap["onboardingNavigationType"] as String?)
            } else {
                bundle.putString("onboardingNavigationType", null)
            }
            return bundle
        }

        override fun getActionId(): Int {
            return R.id.action_to_onBoardingPersonaFragment
        }

        /**
         * A missing entry reads as false, as getArguments writes it. equals, hashCode and toString
         * all call this getter.
         */
        fun getFromHome(): Boolean {
            return argumentMap["fromHome"] as Boolean? ?: false
        }

        /**
         * A missing entry reads as false, as getArguments writes it.
         */
        fun getIsFineTune(): Boolean {
            return argumentMap["isFineTune"] as Boolean? ?: false
        }

        /**
         * A missing entry reads as false, as getArguments writes it.
         */
        fun getIsFocus(): Boolean {
            return argumentMap["isFocus"] as Boolean? ?: false
        }

        /**
         * Compares key presence and then value for each argument in turn, so a flag left out and
         * one set to false are unequal, though getArguments writes both as false.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || ActionToOnBoardingPersonaFragment::class.java != other.javaClass) {
                return false
            }
            val that = other as ActionToOnBoardingPersonaFragment
            if (argumentMap.containsKey("studentPersonalize") != that.argumentMap.containsKey("studentPersonalize")) {
                return false
            }
            if (getStudentPersonalize() != that.getStudentPersonalize()) {
                return false
            }
            if (argumentMap.containsKey("isFineTune") != that.argumentMap.containsKey("isFineTune")) {
                return false
            }
            if (getIsFineTune() != that.getIsFineTune()) {
                return false
            }
            if (argumentMap.containsKey("fromHome") != that.argumentMap.containsKey("fromHome")) {
                return false
            }
            if (getFromHome() != that.getFromHome()) {
                return false
            }
            if (argumentMap.containsKey("isFocus") != that.argumentMap.containsKey("isFocus")) {
                return false
            }
            if (getIsFocus() != that.getIsFocus()) {
                return false
            }
            if (argumentMap.containsKey("onboardingNavigationType") != that.argumentMap.containsKey("onboardingNavigationType")) {
                return false
            }
            if (getOnboardingNavigationType() != that.getOnboardingNavigationType()) {
                return false
            }
            return true
        }

        fun getOnboardingNavigationType(): String? {
            return argumentMap["onboardingNavigationType"] as String?
        }

        fun getStudentPersonalize(): StudentPersonalize? {
            return argumentMap["studentPersonalize"] as StudentPersonalize?
        }

        /**
         * A true flag adds 1 and a false one 0 before the next multiply by 31. E.g. with both
         * object arguments null and all flags false, the total runs 31, 961, 29791, 923521,
         * 28629151, and the result is 887503681 plus the action id.
         */
        override fun hashCode(): Int {
            var result = 1
            result = 31 * result + (getStudentPersonalize()?.hashCode() ?: 0)
            result = 31 * result + (if (getIsFineTune()) 1 else 0)
            result = 31 * result + (if (getFromHome()) 1 else 0)
            result = 31 * result + (if (getIsFocus()) 1 else 0)
            result = 31 * result + (getOnboardingNavigationType()?.hashCode() ?: 0)
            result = 31 * result + getActionId()
            return result
        }

        /**
         * Flags print through their getters, so an absent flag shows as false.
         */
        override fun toString(): String {
            return "ActionToOnBoardingPersonaFragment(actionId=${getActionId()}){studentPersonalize=${getStudentPersonalize()}" +
                ", isFineTune=${getIsFineTune()}, fromHome=${getFromHome()}, isFocus=${getIsFocus()}" +
                ", onboardingNavigationType=${getOnboardingNavigationType()}}"
        }
    }

    /**
     * Same pattern for action_to_onBordingPersonilizationFragment, carrying "studentPersonalize",
     * "onboardingNavigationType" and "teacher"; Teacher follows the same
     * Parcelable-or-Serializable rule as StudentPersonalize.
     */
    class ActionToOnBordingPersonilizationFragment : NavDirections {
        @JvmField
        val argumentMap = HashMap<String, Any?>()

        override fun getArguments(): Bundle {
            val bundle = Bundle()
            if (argumentMap.containsKey("studentPersonalize")) {
                val studentPersonalize = argumentMap["studentPersonalize"] as StudentPersonalize?
                if (Parcelable::class.java.isAssignableFrom(StudentPersonalize::class.java) || studentPersonalize == null) {
                    bundle.putParcelable("studentPersonalize", Parcelable::class.java.cast(studentPersonalize))
                } else {
                    if (!Serializable::class.java.isAssignableFrom(StudentPersonalize::class.java)) {
                        throw UnsupportedOperationException(StudentPersonalize::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    bundle.putSerializable("studentPersonalize", Serializable::class.java.cast(studentPersonalize))
                }
            } else {
                bundle.putSerializable("studentPersonalize", null)
            }
            if (argumentMap.containsKey("onboardingNavigationType")) {
                bundle.putString("onboardingNavigationType", argumentMap["onboardingNavigationType"] as String?)
            } else {
                bundle.putString("onboardingNavigationType", null)
            }
            if (argumentMap.containsKey("teacher")) {
                val teacher = argumentMap["teacher"] as Teacher?
                if (Parcelable::class.java.isAssignableFrom(Teacher::class.java) || teacher == null) {
                    bundle.putParcelable("teacher", Parcelable::class.java.cast(teacher))
                } else {
                    if (!Serializable::class.java.isAssignableFrom(Teacher::class.java)) {
                        throw UnsupportedOperationException(Teacher::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    bundle.putSerializable("teacher", Serializable::class.java.cast(teacher))
                }
            } else {
                bundle.putSerializable("teacher", null)
            }
            return bundle
        }

        override fun getActionId(): Int {
            return R.id.action_to_onBordingPersonilizationFragment
        }

        fun getOnboardingNavigationType(): String? {
            return argumentMap["onboardingNavigationType"] as String?
        }

        fun getStudentPersonalize(): StudentPersonalize? {
            return argumentMap["studentPersonalize"] as StudentPersonalize?
        }

        fun getTeacher(): Teacher? {
            return argumentMap["teacher"] as Teacher?
        }

        /**
         * Compares presence and value of the three keys in declaration order and stops at the
         * first difference.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || ActionToOnBordingPersonilizationFragment::class.java != other.javaClass) {
                return false
            }
            val that = other as ActionToOnBordingPersonilizationFragment
            if (argumentMap.containsKey("studentPersonalize") != that.argumentMap.containsKey("studentPersonalize")) {
                return false
            }
            if (getStudentPersonalize() != that.getStudentPersonalize()) {
                return false
            }
            if (argumentMap.containsKey("onboardingNavigationType") != that.argumentMap.containsKey("onboardingNavigationType")) {
                return false
            }
            if (getOnboardingNavigationType() != that.getOnboardingNavigationType()) {
                return false
            }
            if (argumentMap.containsKey("teacher") != that.argumentMap.containsKey("teacher")) {
                return false
            }
            if (getTeacher() != that.getTeacher()) {
                return false
            }
            return true
        }

        /**
         * With all three arguments null the total runs 31, 961, 29791, and the result is 923521
         * plus the action id.
         */
        override fun hashCode(): Int {
            var result = 1
            result = 31 * result + (getStudentPersonalize()?.hashCode() ?: 0)
            result = 31 * result + (getOnboardingNavigationType()?.hashCode() ?: 0)
            result = 31 * result + (getTeacher()?.hashCode() ?: 0)
            result = 31 * result + getActionId()
            return result
        }

        /**
         * Shows the action id and the three arguments through their getters, with null for absent
         * ones.
         */
        override fun toString(): String {
            return "ActionToOnBordingPersonilizationFragment(actionId=${getActionId()}){studentPersonalize=${getStudentPersonalize()}" +
                ", onboardingNavigationType=${getOnboardingNavigationType()}, teacher=${getTeacher()}}"
        }
    }
}
