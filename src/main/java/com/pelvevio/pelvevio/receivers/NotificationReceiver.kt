/*
 * Turns a broadcast that carries a title, a message and a type into a posted notification which,
 * when tapped, opens MainActivity with that type and a meditation or prana id attached. onReceive
 * drops broadcasts that arrive without a context and hands the rest to executeOnReceive. That
 * method builds the launch intent and, on Android 8.0 and later, picks and registers a channel by
 * type. It then styles the notification and posts it only when a stored access token exists.
 */
package com.pelvevio.pelvevio.receivers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import app.json.AndroidUtils
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.activity.MainActivity
import com.pelvevio.pelvevio.model.MeditationResponse
import java.io.Serializable
import java.util.Random

class NotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let { executeOnReceive(context, intent) }
    }

    private fun executeOnReceive(context: Context, intent: Intent?) {
        val title = intent?.getStringExtra("TITLE")
        val message = intent?.getStringExtra("MESSAGE")

        val type = intent?.getStringExtra("type")
        // The id depends on the type: "dailyPractice" reads meditationId and "prana" reads
        // pranaId. Any other type, including a missing one, falls back to the intent's action
        // string, so "meditation_old" takes its id from the action.
        val id = if (type == "dailyPractice") intent?.getStringExtra("meditationId") else if (type == "prana") intent?.getStringExtra("pranaId") else intent?.action

        val resultIntent = Intent(context, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("fromNotification", true)
            putExtra("type", type)
            // Both meditation types carry the id plus an empty MeditationResponse. The cast makes
            // putExtra store it through the Serializable overload.
            if (type == "meditation_old" || type == "dailyPractice") {
                putExtra("meditationId", id)
                putExtra("meditation", MeditationResponse() as Serializable)
            } else if (type == "prana") {
                putExtra("pranaId", id)
            }
        }
        // A random request code keeps most pending intents apart, so a new notification does not
        // pick up the extras of an earlier one. FLAG_ONE_SHOT lets the tap fire only once.
        val resultPendingIntent = PendingIntent.getActivity(context, Random().nextInt(), resultIntent, PendingIntent.FLAG_ONE_SHOT)

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder: NotificationCompat.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance: Int
            // Types map to channels as follows: meditation_old goes to "meditation_reminders",
            // prana to "breathe_reminders" and everything else to "general". The first two get
            // high importance and general keeps default.
            val channel = if (type == "meditation_old") {
                importance = NotificationManager.IMPORTANCE_HIGH
                NotificationChannel("meditation_reminders", "Meditation reminders", NotificationManager.IMPORTANCE_DEFAULT).apply {
                    setImportance(importance)
                }
            } else if (type == "prana") {
                importance = NotificationManager.IMPORTANCE_HIGH
                NotificationChannel("breathe_reminders", "Breathe reminders", NotificationManager.IMPORTANCE_DEFAULT).apply {
                    setImportance(importance)
                }
            } else {
                importance = NotificationManager.IMPORTANCE_DEFAULT
                NotificationChannel("general", "General", NotificationManager.IMPORTANCE_DEFAULT).apply {
                    setImportance(importance)
                }
            }
            // The channel is registered before the builder references its id, so the notification
            // has a channel to post to.
            manager.createNotificationChannel(channel)

            builder = NotificationCompat.Builder(context, channel.id).apply {
                setPriority(NotificationManager.IMPORTANCE_HIGH)
            }
        } else {
            // Below API 26 there are no channels, so the builder is created without an id.
            builder = NotificationCompat.Builder(context).apply {
                setPriority(NotificationManager.IMPORTANCE_LOW)
            }
        }

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        builder.setSmallIcon(R.drawable.ic_notification_icon)
            .setContentTitle(title)
            .setColor(AndroidUtils.getColor(context, R.color.orange_old))
            .setContentInfo(context.getString(R.string.app_name))
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setContentText(message)
            .setSound(soundUri)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setAutoCancel(true)
            .setContentIntent(resultPendingIntent)


        // Only signed-in users get notified
        if (AndroidUtils.getSecureString(context, "ACCESS_TOKEN") != null) {
            // A random notification id posts each reminder separately instead of replacing the
            // previous one.
            manager.notify(Random().nextInt(), builder.build())
        }
    }
}
