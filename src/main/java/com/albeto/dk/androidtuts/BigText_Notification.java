/*
 * Holds, as two string constants, the text of an Android example that posts an expandable big-text
 * notification when a button is tapped, plus the layout holding that button. The activity text
 * binds the button found by id_btn_textnotification to ClickMe. ClickMe decodes the launcher icon
 * as the large icon and fills a BigTextStyle with long text, a title and a summary. It then builds
 * the notification, creates its channel on Android O and later, and posts it.
 */
package com.albeto.dk.androidtuts;

/**
 * Package-private constant holder; the strings are compile-time constants and nothing here runs
 * the code they contain.
 */
class BigText_Notification {

    /**
     * Activity source text. In the snippet, the bigText argument is itself written as several
     * quoted pieces joined with +, each on a new line indented by tabs, which is why this constant
     * contains escaped quotes followed by +\n and runs of \t. Likewise, the \n before the
     * Builder's closing parenthesis puts it on its own line. The builder is created before the
     * channel, which works because only notify needs the channel to exist on API 26 and up. Both
     * use "Channel" + 0, that is "Channel0".
     */
    public static final String BigText_Notification_java = "import android.app.NotificationManager;" +
            "\nimport android.app.NotificationChannel;" +
            "\nimport android.content.Context;" +
            "\nimport android.graphics.Bitmap;" +
            "\nimport android.graphics.BitmapFactory;" +
            "\nimport android.support.v4.app.NotificationCompat;" +
            "\nimport android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Build;" +
            "\nimport android.os.Bundle;" +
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
            "\n        btn = findViewById(R.id.id_btn_textnotification);" +
            "\n        btn.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View v) {" +
            "\n                ClickMe();" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n" +
            "\n    private void ClickMe() {" +
            "\n        //To set large icon in notification" +
            "\n        Bitmap icon1 = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);" +
            "\n" +
            "\n        //Assign BigText style notification" +
            "\n        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();" +
            "\n        bigText.bigText(\"Lorem Ipsum is simply dummy text of the printing and typesetting industry. \" +\n" +
                        "\t\t\t\t\t\t\t\"Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, \" +\n" +
                        "\t\t\t\t\t\t\t\"when an unknown printer took a galley of type and scrambled it to make a type specimen book. \" +\n" +
                        "\t\t\t\t\t\t\t\"It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. \" +\n" +
                        "\t\t\t\t\t\t\t\"It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum.\");" +
            "\n        bigText.setBigContentTitle(\"Big Text Notification\");" +
            "\n        bigText.setSummaryText(\"By: Author of Lorem ipsum\");" +
            "\n" +
            "\n        //build notification" +
            "\n        int notificationId = 0;" +
            "\n        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext(), \"Channel\" + notificationId\n" +
                        ")" +
                        "\n                        .setSmallIcon(R.mipmap.ic_launcher)" +
                        "\n                        .setContentTitle(\"Big Text notification\")" +
                        "\n                        .setContentText(\"This is test of big text style notification.\")" +
                        "\n                        .setLargeIcon(icon1)" +
                        "\n                        .setChannelId(\"Channel\" + notificationId)" +
                        "\n                        .setStyle(bigText);" +
            "\n" +
            "\n        // Gets an instance of the NotificationManager service" +
            "\n        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);" +
            "\n" +
            "\nif (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {" +
            "\nString CHANNEL_ID = \"Channel\" + notificationId;// The id of the channel." +
            "\nCharSequence name = \"MyApp\";// The user-visible name of the channel." +
            "\nint importance = NotificationManager.IMPORTANCE_HIGH;" +
            "\nNotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);" +
            "\nmNotificationManager.createNotificationChannel(mChannel);" +
            "\n}" +
            "\n" +
            "\n        //to post your notification to the notification bar" +
            "\n        mNotificationManager.notify(notificationId, mBuilder.build());" +
            "\n    }" +
            "\n}";
    public static final String BigText_Notification_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<android.support.constraint.ConstraintLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    xmlns:app=\"http://schemas.android.com/apk/res-auto\"" +
            "\n    xmlns:tools=\"http://schemas.android.com/tools\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    tools:context=\".MainActivity\">" +
            "\n" +
            "\n    <Button" +
            "\n        android:id=\"@+id/id_btn_textnotification\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:text=\"Click Me!\"" +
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
