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

import androidx.core.app.NotificationCompat.BigTextStyle as k
import androidx.core.app.NotificationCompat.Builder as l

import app.json.AndroidUtils

import app.billing.PostureHelper

import com.google.firebase.messaging.RemoteMessage as r

import java.util.Random

/**
 * Turns each incoming message into a notification that opens MainActivity, with extras chosen by
 * the "type" field.
 */
class MyFirebaseMessengingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: r) {
        super.onMessageReceived(remoteMessage)

        // By default the title and message come from the data map.
        var description =  remoteMessage.e0()["message"]
        var title =  remoteMessage.e0()["title"]
        val type = remoteMessage.e0()["type"]
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("fromNotification", true)
        intent.putExtra("type", type)

        // messages sent with a delivery id take their texts from the notification part
        if(!remoteMessage.e0()["CIO-Delivery-ID"].isNullOrBlank()) {
            // When a delivery id is present, the title and message are replaced from f0(), and
            // either can become null. Both delivery extras are passed on to the activity.
            description =  remoteMessage.f0()?.b
            title =  remoteMessage.f0()?.a
            intent.putExtra("CIO-Delivery-ID", remoteMessage.e0()["CIO-Delivery-ID"])
            intent.putExtra("CIO-Delivery-Token", remoteMessage.e0()["CIO-Delivery-Token"])
        }

        // Every listed type passes "id" except "40", which passes sender and group ids instead.
        // Comment replies also pass the final title. Any other type opens the activity without
        // extras, and "user_custom_plan" also refreshes the home page.
        when (type) {
            "plan_next", "teacher", "course" -> {
                intent.putExtra("id", remoteMessage.e0()["id"])
            }
            "quote" -> {
                intent.putExtra("id", remoteMessage.e0()["id"])
                intent.putExtra("reflectJournal", true)
            }
            "genre", "techniques", "tag", "breathe" -> {
                intent.putExtra("id", remoteMessage.e0()["id"])
            }
            "course_comment_reply", "teacher_comment_reply" -> {

                intent.putExtra("id", remoteMessage.e0()["id"])
                intent.putExtra("commentId", remoteMessage.e0()["commentId"])
                intent.putExtra("title", title)
            }
            "40" -> {

                intent.putExtra("fromUserId", remoteMessage.e0()["fromUserId"])
                intent.putExtra("messageGroupId", remoteMessage.e0()["messageGroupId"])
            }
            "daily_feature" -> {

                intent.putExtra("id", remoteMessage.e0()["id"])
            }
            else -> if (type == "user_custom_plan") {
                sendBroadcast(Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_HOME_PAGE"))
            }
        }
        // A random request code keeps this PendingIntent from replacing an earlier notification's
        // intent and extras. FLAG_ONE_SHOT allows each one to be used only once.
        val pendingIntent = PendingIntent.getActivity(
                this, Random().nextInt(), intent, PendingIntent.FLAG_ONE_SHOT)
        sendBroadcast(Intent("com.pelvevio.pelvevioREFRESH_MEDITATION_LIST"))
        sendBroadcast(Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_INVITATION"))
        //regular Notification building
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationBuilders: l
        val CHANNEL_ID = "Notifications"
        val CHANNEL_NAME = "Notifications"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // "40" messages get a separate "Chat" channel, so their settings are kept apart from
            // all other notifications.
            if (type == "40") {
                val chatChannel = NotificationChannel(
                    "Chat",
                    "Chat",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationManager.createNotificationChannel(chatChannel)
                notificationBuilders = l(applicationContext, chatChannel.id)
                    .apply {
                        this.j = 4
                    }
            } else {
                val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                        NotificationManager.IMPORTANCE_DEFAULT)
                notificationManager.createNotificationChannel(channel)
                notificationBuilders = l(applicationContext, channel.id)
                    .apply {
                        this.j = 4
                    }
            }
        } else {
            notificationBuilders =l(applicationContext, null)
                .apply {
                    this.j = 2
                }
        }
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        notificationBuilders.u.icon = R.drawable.ic_notification_icon
        notificationBuilders.d(title)
        notificationBuilders.j(getString(R.string.app_name))
        notificationBuilders.p = getColor(R.color.orange_old)
        notificationBuilders.g(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
        notificationBuilders.c(description)
        notificationBuilders.i(soundUri)
        notificationBuilders.e(-1)
        notificationBuilders.f(16, true)
        notificationBuilders.g = pendingIntent

        // expandable style showing the whole text
        val style = k()
        style.g(description)
        if (notificationBuilders.l != style) {
            notificationBuilders.l = style
            style.f(notificationBuilders)
        }
        // The fixed id 0 means each new message replaces the previous notification instead of
        // stacking.
        notificationManager.notify(0, notificationBuilders.a())
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token is always stored locally, but it is sent on only when a user is logged in.
        AndroidUtils.saveString(this, "FIREBASE_TOKEN", token)
        if (PostureHelper.isLoggedIn(this)) {
            PostureHelper.refreshPushToken(this)
        }
    }

}
