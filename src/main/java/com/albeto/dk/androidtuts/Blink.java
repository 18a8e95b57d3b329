/*
 * Holds, as three string constants, the text of an Android blink example: an alpha animation
 * resource, an activity that starts that animation on an image when a button is tapped, and the
 * layout with the image and button. The activity text loads R.anim.blink and looks up id_img_blink
 * and id_btn_blink, the ids declared in the layout string.
 */
package com.albeto.dk.androidtuts;

/**
 * Constant-only class; its fields are plain text, and nothing in it inflates or plays the
 * animation.
 */
class Blink {

    /**
     * Animation resource text: one alpha tween from fully transparent (0.0) to opaque (1.0) over
     * 500 ms. With repeatMode reverse and an infinite repeatCount, each repeat runs backwards. The
     * image therefore fades in for 500 ms and out for 500 ms, so one full blink lasts 1000 ms and
     * repeats until the animation is cleared. The accelerate interpolator makes each fade start
     * slowly and speed up.
     */
    public static final String Blink_In_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<set xmlns:android=\"http://schemas.android.com/apk/res/android\">" +
            "\n" +
            "\n    <alpha" +
            "\n        android:fromAlpha=\"0.0\"" +
            "\n        android:toAlpha=\"1.0\"" +
            "\n        android:duration=\"500\"" +
            "\n        android:repeatMode=\"reverse\"" +
            "\n        android:repeatCount=\"infinite\"" +
            "\n        android:interpolator=\"@android:anim/accelerate_interpolator\"/>" +
            "\n" +
            "\n</set>";
    /**
     * Activity source text. In the snippet, the ImageView lookup and loadAnimation run inside
     * onClick, so each tap loads the animation again and restarts it on the image from its
     * transparent start.
     */
    public static final String Blink_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.view.View;" +
            "\nimport android.view.animation.Animation;" +
            "\nimport android.view.animation.AnimationUtils;" +
            "\nimport android.widget.Button;" +
            "\nimport android.widget.ImageView;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    Button btnBlink;" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        btnBlink = findViewById(R.id.id_btn_blink);" +
            "\n        btnBlink.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View v) {" +
            "\n                ImageView image = findViewById(R.id.id_img_blink);" +
            "\n                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);" +
            "\n                image.startAnimation(animation);" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";
    /**
     * Layout text: the ImageView's bottom is constrained to the Blink button's top, so the image
     * is centred in the space above the button, which sits 18dp above the bottom of the screen.
     */
    public static final String Blink_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<android.support.constraint.ConstraintLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    xmlns:app=\"http://schemas.android.com/apk/res-auto\"" +
            "\n    xmlns:tools=\"http://schemas.android.com/tools\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    tools:context=\".MainActivity\">" +
            "\n" +
            "\n    <ImageView" +
            "\n        android:id=\"@+id/id_img_blink\"" +
            "\n        android:layout_width=\"wrap_content\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        app:layout_constraintBottom_toTopOf=\"@+id/id_btn_blink\"" +
            "\n        app:layout_constraintEnd_toEndOf=\"parent\"" +
            "\n        app:layout_constraintStart_toStartOf=\"parent\"" +
            "\n        app:layout_constraintTop_toTopOf=\"parent\"" +
            "\n        app:srcCompat=\"@drawable/fade_one\" />" +
            "\n" +
            "\n    <Button" +
            "\n        android:id=\"@+id/id_btn_blink\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_marginRight=\"20dp\"" +
            "\n        android:layout_marginLeft=\"20dp\"" +
            "\n        android:layout_marginBottom=\"18dp\"" +
            "\n        android:background=\"@color/pressed_color\"" +
            "\n        android:text=\"Blink\"" +
            "\n        android:textColor=\"@color/white\"" +
            "\n        app:layout_constraintBottom_toBottomOf=\"parent\"" +
            "\n        app:layout_constraintEnd_toEndOf=\"parent\" />" +
            "\n" +
            "\n</android.support.constraint.ConstraintLayout>";
}
