/*
 * Holds, as two string constants, the text of an Android autocomplete example: an activity that
 * feeds a fixed array of names into an AutoCompleteTextView, and the layout it sets as its content
 * view. The activity text finds the view by idautoCompleteTextView, the id the layout string
 * declares, so the two must change together. Nothing here compiles or runs the embedded code.
 */
package com.albeto.dk.androidtuts;

/**
 * Constant-only holder with package access. Each field is a compile-time constant because it is a
 * chain of string literals joined with +.
 */
class Autocmplt_String {

   /**
    * Activity source text. In the snippet, an ArrayAdapter wraps the names array using the
    * support_simple_spinner_dropdown_item row layout. setAdapter then hands it to the
    * AutoCompleteTextView, which filters the list as the user types and shows matches in that row
    * layout. ArrayAdapter's default filter matches on the start of words, so typing "Dh" offers
    * only entries beginning with those letters. The adapter takes MainActivity.this, the activity
    * the snippet declares, as its context.
    */
   public static final String Autocmplt_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.widget.ArrayAdapter;" +
            "\nimport android.widget.AutoCompleteTextView;" +
            "\nimport android.widget.TextView;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    AutoCompleteTextView autoText_demo;" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        String [] names = {\"Aaryan\",\"Asmita\",\"Ashish\",\"Armaan\",\"Brijesh\",\"Bakool\",\"Barkha\",\"Chandni\",\"Chandan\",\"Charmi\",\"Dharmesh\",\"Dhaval\",\"Dharumil\",\"Darpan\",\"Dhamo\",\"Dharmik\",\"Ekta\",\"Faizan\",\"Faral\",\"Fatima\",\"Goldy\",\"Govind\",\"Ghanshyam\",\"Hemanshu\",\"Heena\",\"Hemal\",\"Hetvi\",\"Ila\",\"Ishita\",\"Ishika\",\"Jignesh\",\"Jayesh\",\"Jay\",\"Jayraj\",\"Jainik\",\"Kalpesh\",\"Kamini\",\"Komal\",\"Lokesh\",\"Lata\",\"Malhar\",\"Mitesh\",\"Niharika\",\"Nehal\",\"Nirali\",\"Nayra\",\"Naitik\",\"Om\",\"Parthiv\",\"Parth\",\"Pratik\",\"Pratham\",\"Qasam\",\"Rutin\",\"Raj\",\"Sudhir\",\"Sejal\",\"Sahil\",\"Tushar\",\"Tarika\",\"Umang\",\"Ursav\",\"Virat\",\"Vishal\",\"Wahida\",\"Xitij\",\"Yahvi\",\"Yuvraj\",\"Zinal\",\"Zarna\"};" +
            "\n        autoText_demo = findViewById(R.id.idautoCompleteTextView);" +
            "\n        ArrayAdapter adapter = new ArrayAdapter(MainActivity.this,R.layout.support_simple_spinner_dropdown_item,names);" +
            "\n        autoText_demo.setAdapter(adapter);" +
            "\n    }" +
            "\n}";
    /**
     * Layout text for the autocomplete screen. completionThreshold="1" makes the dropdown appear
     * after a single typed character instead of the platform default of two; for example, typing
     * "A" already lists the entries starting with A. The TextView constrained to the field's
     * bottom shows a fixed comma-separated listing of input words so the user can see what to
     * type. It is static text and is not read from the adapter.
     */
    public static final String Autocmplt_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<android.support.constraint.ConstraintLayout" +
            "\nxmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\nxmlns:app=\"http://schemas.android.com/apk/res-auto\"" +
            "\nxmlns:tools=\"http://schemas.android.com/tools\"" +
            "\nandroid:layout_width=\"match_parent\"" +
            "\nandroid:layout_height=\"match_parent\"" +
            "\ntools:context=\".MainActivity\">" +
            "\n" +
            "\n    <AutoCompleteTextView" +
            "\n        android:id=\"@+id/idautoCompleteTextView\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_marginTop=\"100dp\"" +
            "\n        android:layout_marginRight=\"20dp\"" +
            "\n        android:layout_marginLeft=\"20dp\"" +
            "\n        android:backgroundTint=\"@color/pressed_color\"" +
            "\n        android:hint=\"write here...\"" +
            "\n        android:completionThreshold=\"1\"" +
            "\n        app:layout_constraintEnd_toEndOf=\"parent\"" +
            "\n        app:layout_constraintStart_toStartOf=\"parent\"" +
            "\n        app:layout_constraintTop_toTopOf=\"parent\"/>" +
            "\n" +
            "\n    <TextView" +
            "\n        android:id=\"@+id/textView_autocmplt\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_marginTop=\"8dp\"" +
            "\n        android:layout_marginStart=\"20dp\"" +
            "\n        android:layout_marginEnd=\"20dp\"" +
            "\n        android:text=\"Input Text: Aaryan , Asmita , Ashish , Armaan , Brijesh , Bakool , Barkha , Chandni , Chandan , Charmi , Dharmesh , Dhaval , Dharumil , Darpan , Dhamo , Dharmik , Ekta , Faizan , Faral , Fatima , Goldy , Govind , Ghanshyam , Hemanshu , Heena , Hemal , Hetvi , Ila , Ishita , Ishika , Jignesh , Jayesh , Jay , Jainik , Jayraj , Kalpesh , Kamini , Komal , Lokesh , Lata , Malhar , Mitesh , Niharika , Nehal , Nirali , Nayra , Naitik , Om , Parthiv , Parth , Pratham , Qasam , Rutin , Raj , Sudhir , Sejal , Sahil , Tushar , Tarika , Umang , Utsav , Virat , Vishal , Wahida , Xitij , Yahvi , Yuvraj , Zinal , Zarna \"" +
            "\n        app:layout_constraintEnd_toEndOf=\"parent\"" +
            "\n        app:layout_constraintStart_toStartOf=\"parent\"" +
            "\n        app:layout_constraintTop_toBottomOf=\"@+id/idautoCompleteTextView\"/> " +
            "\n" +
            "\n</android.support.constraint.ConstraintLayout>";
}
