/*
 * Holds, as two string constants, the text of an Android example that posts a big-picture style
 * notification when a button is tapped, plus the layout holding that button. In the activity text,
 * onCreate wires the button found by id_btn_picturenotification to ClickMe. ClickMe decodes a
 * drawable into the expanded picture, creates a notification channel on Android O and later, adds
 * two action buttons and posts the notification. The button id in the layout string must match
 * that lookup.
 */
package com.albeto.dk.androidtuts;

/**
 * Static-constant holder with no methods or instances; the embedded snippet is data and is never
 * executed here.
 */
class BigPicture_Notification {

    /**
     * Activity source text. In the snippet the channel id is derived as "Channel" +
     * notificationId, so with notificationId 0 both the created channel and the builder use
     * "Channel0". On API 26 and up the channel must exist before notify, which is why it is
     * created first. The "show activity" PendingIntent uses the current time in milliseconds, cast
     * to int, as its request code, keeping only the low 32 bits of the long. NEW_TASK with
     * CLEAR_TASK starts MainActivity in a fresh task. Posting again with id 0 replaces the earlier
     * notification rather than adding another.
     */
    public static final String BigPicture_Notification_java = "import android.app.NotificationManager;" +
            "\nimport android.app.PendingIntent;" +
            "\nimport android.content.Context;" +
            "\nimport android.content.Intent;" +
            "\nimport android.graphics.BitmapFactory;" +
            "\nimport android.os.Build;" +
            "\nimport android.support.annotation.RequiresApi;" +
            "\nimport android.support.v4.app.NotificationCompat;" +
            "\nimport android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.Button;" +
            "\nimport com.albeto.dk.androidtuts.MainActivity;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\nimport java.util.Calendar;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    Button btn;" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        btn = findViewById(R.id.id_btn_picturenotification);" +
            "\n        btn.setOnClickListener(new View.OnClickListener() {" +
            "\n            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)" +
            "\n            @Override" +
            "\n            public void onClick(View v) {" +
            "\n                ClickMe();" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n" +
            "\n    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)" +
            "\n    private void ClickMe() {" +
            "\n        // Assign big picture notification" +
            "\n        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();" +
            "\n" +
            "\n        bigPictureStyle.bigPicture(" +
            "\n                BitmapFactory.decodeResource(getResources()," +
            "\n                        R.drawable.fade_two)).build();" +
            "\n" +
            "\n        // Gets an instance of the NotificationManager service" +
            "\n        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);" +
            "\n" +
            "\n        int notificationId = 0;" +
            "\nif (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {" +
            "\nString CHANNEL_ID = \"Channel\" + notificationId;// The id of the channel." +
            "\nCharSequence name = \"MyApp\";// The user-visible name of the channel." +
            "\nint importance = NotificationManager.IMPORTANCE_HIGH;" +
            "\nNotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);" +
            "\nnotificationManager.createNotificationChannel(mChannel);" +
            "\n}" +
            "\n" +
            "\n        //set intents and pending intents to call activity on click of \"show activity\" action button of notification" +
            "\n        Intent resultIntent = new Intent(this, MainActivity.class);" +
            "\n        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK" +
            "\n                | Intent.FLAG_ACTIVITY_CLEAR_TASK);" +
            "\n        PendingIntent piResult = PendingIntent.getActivity(this," +
            "\n                (int) Calendar.getInstance().getTimeInMillis(), resultIntent, 0);" +
            "\n" +
            "\n        //build notification" +
            "\n        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), \"Channel\" + notificationId)" +
            "\n                        .setSmallIcon(R.mipmap.ic_launcher)" +
            "\n                        .setContentTitle(\"Big picture notification\")" +
            "\n                        .setContentText(\"This is test of big picture notification.\")" +
            "\n                        .setStyle(bigPictureStyle)" +
            "\n                        .setChannelId(\"Channel\" + notificationId)" +
            "\n                        .addAction(R.drawable.cache_icon, \"show activity\", piResult)" +
            "\n                        .addAction(R.drawable.datastorage_icon, \"Share\"," +
            "\n                                PendingIntent.getActivity(getApplicationContext(), 0," +
            "\n                                        getIntent(), 0, null));" +
            "\n" +
            "\n        //to post your notification to the notification bar" +
            "\n        notificationManager.notify(notificationId, builder.build());" +
            "\n" +
            "\n    }" +
            "\n}";
    public static final String BigPicture_Notification_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<android.support.constraint.ConstraintLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    xmlns:app=\"http://schemas.android.com/apk/res-auto\"" +
            "\n    xmlns:tools=\"http://schemas.android.com/tools\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    tools:context=\".MainActivity\">" +
            "\n" +
            "\n    <Button" +
            "\n        android:id=\"@+id/id_btn_picturenotification\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:text=\"Click Me\"" +
            "\n        android:textColor=\"@color/white\"" +
            "\n        android:background=\"@color/pressed_color\"" +
            "\n        android:layout_marginLeft=\"20dp\"" +
            "\n        android:layout_marginRight=\"20dp\"" +
            "\n        app:layout_constraintBottom_toBottomOf=\"parent\"" +
            "\n        app:layout_constraintEnd_toEndOf=\"parent\"" +
            "\n        app:layout_constraintStart_toStartOf=\"parent\"" +
            "\n        app:layout_constraintTop_toTopOf=\"parent\" />" +
            "\n" +
            "\n</android.support.constraint.ConstraintLayout>";
}
