/*
 * Receives Firebase Cloud Messaging messages and turns each into a notification that opens
 * MainActivity. The texts and a type come from the message's data map. A delivery id switches the
 * texts to the notification payload. The type then picks which extras ride on the activity intent.
 * Every message also sends refresh broadcasts and replaces the previous notification. A new token
 * is stored locally and sent on only while the user is logged in.
 */
package com.pelvevio.pelvevio.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build

import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.activity.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService

import androidx.core.app.NotificationCompat

import app.json.AndroidUtils

import app.billing.AppUtils

import com.google.firebase.messaging.RemoteMessage

import java.util.Random

class MyFirebaseMessengingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // A missing key gives null, so the notification then shows no title or text.
        var description =  remoteMessage.data["message"]
        var title =  remoteMessage.data["title"]
        val type = remoteMessage.data["type"]
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("fromNotification", true)
        intent.putExtra("type", type)

        // messages sent with a delivery id take their texts from the notification part
        if(!remoteMessage.data["CIO-Delivery-ID"].isNullOrBlank()) {
            // When a delivery id is present, the title and message are replaced from the notification part, and
            // either can become null. Both delivery extras are passed on to the activity.
            description =  remoteMessage.notification?.body
            title =  remoteMessage.notification?.title
            intent.putExtra("CIO-Delivery-ID", remoteMessage.data["CIO-Delivery-ID"])
            intent.putExtra("CIO-Delivery-Token", remoteMessage.data["CIO-Delivery-Token"])
        }

        // Types not listed here add no target extras; only "user_custom_plan" also asks the home
        // page to refresh.
        when (type) {
            "plan_next", "teacher", "course" -> {
                intent.putExtra("id", remoteMessage.data["id"])
            }
            "quote" -> {
                intent.putExtra("id", remoteMessage.data["id"])
                intent.putExtra("reflectJournal", true)
            }
            "genre", "techniques", "tag", "breathe" -> {
                intent.putExtra("id", remoteMessage.data["id"])
            }
            "course_comment_reply", "teacher_comment_reply" -> {

                intent.putExtra("id", remoteMessage.data["id"])
                intent.putExtra("commentId", remoteMessage.data["commentId"])
                // Passes the title after any replacement from the notification payload, so it may
                // be null.
                intent.putExtra("title", title)
            }
            "40" -> {

                // Type "40" carries sender and group ids instead of "id", and it is also posted on
                // the separate "Chat" channel below.
                intent.putExtra("fromUserId", remoteMessage.data["fromUserId"])
                intent.putExtra("messageGroupId", remoteMessage.data["messageGroupId"])
            }
            "daily_feature" -> {

                intent.putExtra("id", remoteMessage.data["id"])
            }
            else -> if (type == "user_custom_plan") {
                sendBroadcast(Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_HOME_PAGE"))
            }
        }
        // A random request code gives each message its own PendingIntent, so an older notification
        // keeps its extras; FLAG_ONE_SHOT allows each to be sent only once.
        val pendingIntent = PendingIntent.getActivity(
                this, Random().nextInt(), intent, PendingIntent.FLAG_ONE_SHOT)
        // Sent for every message, whatever its type.
        sendBroadcast(Intent("com.pelvevio.pelvevioREFRESH_MEDITATION_LIST"))
        sendBroadcast(Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_INVITATION"))
        //regular Notification building
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationBuilders: NotificationCompat.Builder
        val CHANNEL_ID = "Notifications"
        val CHANNEL_NAME = "Notifications"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (type == "40") {
                // Creating a channel that already exists does not change its importance, so
                // repeating this for each message only registers the channel the first time.
                val chatChannel = NotificationChannel(
                    "Chat",
                    "Chat",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationManager.createNotificationChannel(chatChannel)
                notificationBuilders = NotificationCompat.Builder(applicationContext, chatChannel.id)
                    .apply {
                        this.setPriority(4)
                    }
            } else {
                val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                        NotificationManager.IMPORTANCE_DEFAULT)
                notificationManager.createNotificationChannel(channel)
                notificationBuilders = NotificationCompat.Builder(applicationContext, channel.id)
                    .apply {
                        this.setPriority(4)
                    }
            }
        } else {
            notificationBuilders =NotificationCompat.Builder(applicationContext)
                .apply {
                    this.setPriority(2)
                }
        }
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        notificationBuilders.setSmallIcon(R.drawable.ic_notification_icon)
        notificationBuilders.setContentTitle(title)
        notificationBuilders.setSubText(getString(R.string.app_name))
        notificationBuilders.setColor(getColor(R.color.orange_old))
        notificationBuilders.setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
        notificationBuilders.setContentText(description)
        notificationBuilders.setSound(soundUri)
        // -1 is DEFAULT_ALL, enabling the default sound, vibration and lights on pre-O devices; on
        // O and later the channel settings apply.
        notificationBuilders.setDefaults(-1)
        notificationBuilders.setAutoCancel(true)
        notificationBuilders.setContentIntent(pendingIntent)

        // expandable style showing the whole text
        val style = NotificationCompat.BigTextStyle()
        style.bigText(description)
        notificationBuilders.setStyle(style)
        // The fixed id 0 makes each message replace the previous notification from this service.
        notificationManager.notify(0, notificationBuilders.build())
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Saved regardless of login so the token can be sent once the user logs in.
        AndroidUtils.saveString(this, "FIREBASE_TOKEN", token)
        if (AppUtils.isLoggedIn(this)) {
            AppUtils.updateFirebaseToken(this)
        }
    }

}
