package com.albeto.dk.androidtuts;

/**
 * Holds the listings of the simple and the inbox-style notification: the activity source and
 * the one-button layout it inflates.
 */
class Notification_String {

    /** Posts one notification on channel "Channel0". */
    public static final String Notification_java = "import android.app.NotificationChannel;" +
            "\nimport android.app.NotificationManager;" +
            "\nimport android.os.Build;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.support.v4.app.NotificationCompat;" +
            "\nimport android.support.v7.app.AppCompatActivity;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.Button;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    Button btn;" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        btn = findViewById(R.id.id_btn_notification);" +
            "\n        btn.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View v) {" +
            "\n                ClickMe();" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n" +
            "\n    private void ClickMe() {" +
            "\n        //build notification" +
            "\n        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), \"Channel\" + 0)" +
            "\n                .setSmallIcon(R.mipmap.ic_launcher)" +
            "\n                .setContentTitle(\"Simple notification\")" +
            "\n                .setContentText(\"This is test of simple notification.\")" +
            "\n                .setChannelId(\"Channel\" + 0);" +
            "\n        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);" +
            "\n" +
            "\n        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {" +
            "\n            NotificationChannel notificationChannel = new NotificationChannel(\"Channel\" + 0, \"MyApp\", NotificationManager.IMPORTANCE_HIGH);" +
            "\n            notificationManager.createNotificationChannel(notificationChannel);" +
            "\n        }" +
            "\n" +
            "\n        //to post your notification to the notification bar" +
            "\n        notificationManager.notify(0, builder.build());" +
            "\n    }" +
            "\n}";

    /** The layout of Notification_Demo. */
    public static final String Notification_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    android:orientation=\"vertical\">" +
            "\n" +
            "\n    <Button" +
            "\n        android:id=\"@+id/id_btn_notification\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:text=\"Show Notification\" />" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\" />" +
            "\n</LinearLayout>";

    /** Posts an inbox-style notification with a "show activity" action. */
    public static final String InboxNotification_java = "import android.app.NotificationChannel;" +
            "\nimport android.app.NotificationManager;" +
            "\nimport android.app.PendingIntent;" +
            "\nimport android.content.Context;" +
            "\nimport android.content.Intent;" +
            "\nimport android.os.Build;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.support.v4.app.NotificationCompat;" +
            "\nimport android.support.v7.app.AppCompatActivity;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.Button;" +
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
            "\n        btn = findViewById(R.id.id_btn_inboxnotification);" +
            "\n        btn.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View view) {" +
            "\n                ClickMe();" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n" +
            "\n    private void ClickMe() {" +
            "\n        String channelId = \"Channel\" + 0;" +
            "\n        //the \"show activity\" action opens this screen again" +
            "\n        Intent intent = new Intent(this, MainActivity.class);" +
            "\n        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);" +
            "\n        PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) Calendar.getInstance().getTimeInMillis(), intent, 0);" +
            "\n" +
            "\n        //create style add all lines as sub-notification to it" +
            "\n        NotificationCompat.InboxStyle sub = new NotificationCompat.InboxStyle();" +
            "\n        sub.setBigContentTitle(\"Inbox Notification\");" +
            "\n        sub.addLine(\"Message 1.\");" +
            "\n        sub.addLine(\"Message 2.\");" +
            "\n        sub.addLine(\"Message 3.\");" +
            "\n        sub.addLine(\"Message 4.\");" +
            "\n        sub.addLine(\"Message 5.\");" +
            "\n        sub.setSummaryText(\"+2 more\");" +
            "\n" +
            "\n        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), channelId)" +
            "\n                .setSmallIcon(R.mipmap.ic_launcher)" +
            "\n                .setContentTitle(\"Inbox style notification\")" +
            "\n                .setContentText(\"This is test of inbox style notification.\")" +
            "\n                .setStyle(sub)" +
            "\n                .setChannelId(channelId)" +
            "\n                .addAction(R.mipmap.ic_launcher, \"show activity\", pendingIntent);" +
            "\n" +
            "\n        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);" +
            "\n        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {" +
            "\n            NotificationChannel create = new NotificationChannel(channelId, \"MyApp\", NotificationManager.IMPORTANCE_HIGH);" +
            "\n            notificationManager.createNotificationChannel(create);" +
            "\n        }" +
            "\n        notificationManager.notify(0, builder.build());" +
            "\n    }" +
            "\n}";

    /** The layout of InboxNotification_Demo. */
    public static final String InboxNotification_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    android:orientation=\"vertical\">" +
            "\n" +
            "\n    <Button" +
            "\n        android:id=\"@+id/id_btn_inboxnotification\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:text=\"Show Notification\" />" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\" />" +
            "\n</LinearLayout>";
}
