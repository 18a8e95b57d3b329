/*
 * Holds, as three string constants, the full text of a small Android example: an activity that
 * cycles captioned images in an AdapterViewFlipper, its screen layout, and the layout of each
 * flipped page. The constants are only text, and nothing here inflates or runs the code they
 * contain. Resource names tie them together. The activity text inflates R.layout.activity_main and
 * R.layout.flipper_items and looks up idAdapterViewFlipper, idTextView and idImageView, the ids
 * declared in the two XML strings, so renaming an id in one constant means renaming it in the
 * matching one.
 */
package com.albeto.dk.androidtuts;

/**
 * Package-private holder with only static final fields and no methods, so callers read the
 * constants by class name without creating an instance. Each field joins string literals with +,
 * which the Java compiler folds into one compile-time constant.
 */
class AdapterFlip_String {

   /**
    * Activity source for the flipper example. Every embedded line after the first starts with \n
    * so the joined text keeps its line breaks, and inner quotes are escaped. In the snippet,
    * FlipperAdapter reports text.length as its count, while getView reads text[i] and images[i] at
    * the same index, so IMAGES must hold at least as many entries as TEXT; with five of each, the
    * flipper has five pages. setAutoStart(true) combined with the 2000 ms flipInterval from
    * AdapterFlip_xml advances one page every 2 seconds, so passing through all five takes 5 × 2 =
    * 10 seconds.
    */
   public static final String AdapterFlip_java = "import android.content.Context;" +
            "\nimport android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.view.LayoutInflater;" +
            "\nimport android.view.View;" +
            "\nimport android.view.ViewGroup;" +
            "\nimport android.widget.AdapterViewFlipper;" +
            "\nimport android.widget.BaseAdapter;" +
            "\nimport android.widget.ImageView;" +
            "\nimport android.widget.TextView;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    private AdapterViewFlipper adapterViewFlipper;" +
            "\n    private static final String[] TEXT = { \"Doubts kills more dreams than failure ever will.\",\"Falling down is an Accident;Staying downn is a Choice.\"," +
            "\n            \"Be the reason someone smile today.\",\"Hope for the best, but prepare for the worst.\",\"A picture is worth a thousand words.\"};" +
            "\n" +
            "\n    private static final int[] IMAGES = { R.drawable.example_notification_inbox, R.drawable.example_phonecall,R.drawable.example_phonedial, R.drawable.example_phonedetails,R.drawable.example_readsms };" +
            "\n    private int mPosition = -1;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        adapterViewFlipper = findViewById(R.id.idAdapterViewFlipper);" +
            "\n" +
            "\n        //creating adapter object" +
            "\n        FlipperAdapter adapter = new FlipperAdapter(this, TEXT,IMAGES);" +
            "\n        adapterViewFlipper.setAdapter(adapter);" +
            "\n        adapterViewFlipper.setAutoStart(true);" +
            "\n" +
            "\n    }" +
            "\n" +
            "\n    class FlipperAdapter extends BaseAdapter {" +
            "\n        Context ctx;" +
            "\n        int[] images;" +
            "\n        String[] text;" +
            "\n        LayoutInflater inflater;" +
            "\n" +
            "\n        public FlipperAdapter(Context context , String[] myText , int[] myImages){" +
            "\n            this.ctx = context;" +
            "\n            this.images = myImages;" +
            "\n            this.text = myText;" +
            "\n            inflater = LayoutInflater.from(context);" +
            "\n        }" +
            "\n" +
            "\n        @Override" +
            "\n        public int getCount() {" +
            "\n            return text.length;" +
            "\n        }" +
            "\n" +
            "\n        @Override" +
            "\n        public Object getItem(int i) {" +
            "\n            return null;" +
            "\n        }" +
            "\n" +
            "\n        @Override" +
            "\n        public long getItemId(int i) {" +
            "\n            return 0;" +
            "\n        }" +
            "\n" +
            "\n        @Override" +
            "\n        public View getView(int i, View view, ViewGroup viewGroup) {" +
            "\n            view = inflater.inflate(R.layout.flipper_items, null);" +
            "\n            TextView txtName = view.findViewById(R.id.idTextView);" +
            "\n            ImageView txtImage = view.findViewById(R.id.idImageView);" +
            "\n            txtName.setText(text[i]);" +
            "\n            txtImage.setImageResource(images[i]);" +
            "\n            return view;" +
            "\n" +
            "\n        }" +
            "\n    }" +
            "\n}";
    /**
     * Activity layout text: a heading TextView pinned to the top, with the AdapterViewFlipper
     * constrained to the heading's bottom. The flipper's id must equal the idAdapterViewFlipper
     * lookup in AdapterFlip_java. Its flipInterval of 2000 is the per-page delay in milliseconds
     * that auto-start uses.
     */
    public static final String AdapterFlip_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<android.support.constraint.ConstraintLayout" +
            "\nxmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\nxmlns:app=\"http://schemas.android.com/apk/res-auto\"" +
            "\nxmlns:tools=\"http://schemas.android.com/tools\"" +
            "\nandroid:layout_width=\"match_parent\"" +
            "\nandroid:layout_height=\"match_parent\"" +
            "\ntools:context=\".MainActivity\">" +
            "\n" +
            "\n    <TextView" +
            "\n        android:id=\"@+id/textView\"" +
            "\n        android:layout_width=\"wrap_content\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_marginTop=\"15dp\"" +
            "\n        android:textSize=\"25dp\"" +
            "\n        android:text=\"AdapterViewFlipper Demo\"" +
            "\n        android:textColor=\"@color/pressed_color\"" +
            "\n        app:layout_constraintEnd_toEndOf=\"parent\"" +
            "\n        app:layout_constraintStart_toStartOf=\"parent\"" +
            "\n        app:layout_constraintTop_toTopOf=\"parent\"/>" +
            "\n" +
            "\n    <AdapterViewFlipper" +
            "\n        android:id=\"@+id/idAdapterViewFlipper\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"match_parent\"" +
            "\n        android:flipInterval=\"2000\"" +
            "\n        android:layout_marginTop=\"24dp\"" +
            "\n        android:layout_marginRight=\"20dp\"" +
            "\n        android:layout_marginLeft=\"20dp\"" +
            "\n        android:maxHeight=\"50dp\"" +
            "\n        app:layout_constraintEnd_toEndOf=\"parent\"" +
            "\n        app:layout_constraintStart_toStartOf=\"parent\"" +
            "\n        app:layout_constraintTop_toBottomOf=\"@+id/textView\"/>" +
            "\n" +
            "\n</android.support.constraint.ConstraintLayout>";
    /**
     * Per-page layout text that FlipperAdapter.getView inflates as R.layout.flipper_items: an
     * ImageView centred near the top and a full-width TextView placed under it. Its ids
     * idImageView and idTextView are the ones getView looks up before setting the image and
     * caption. The srcCompat image and the "TextView" text only show until getView overwrites
     * them.
     */
    public static final String AdapterFlipitems_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<android.support.constraint.ConstraintLayout" +
            "\nxmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\nxmlns:app=\"http://schemas.android.com/apk/res-auto\"" +
            "\nandroid:layout_width=\"match_parent\"" +
            "\nandroid:layout_height=\"match_parent\">" +
            "\n" +
            "\n    <ImageView" +
            "\n        android:id=\"@+id/idImageView\"" +
            "\n        android:layout_width=\"wrap_content\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_marginTop=\"68dp\"" +
            "\n        app:layout_constraintEnd_toEndOf=\"parent\"" +
            "\n        app:layout_constraintStart_toStartOf=\"parent\"" +
            "\n        app:layout_constraintTop_toTopOf=\"parent\"" +
            "\n        app:srcCompat=\"@mipmap/btnplaydemo\"/>" +
            "\n" +
            "\n    <TextView" +
            "\n        android:id=\"@+id/idTextView\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_marginTop=\"32dp\"" +
            "\n        android:text=\"TextView\"" +
            "\n        android:textSize=\"20dp\"" +
            "\n        android:layout_marginRight=\"20dp\"" +
            "\n        android:layout_marginLeft=\"20dp\"" +
            "\n        app:layout_constraintEnd_toEndOf=\"parent\"" +
            "\n        app:layout_constraintStart_toStartOf=\"parent\"" +
            "\n        app:layout_constraintTop_toBottomOf=\"@+id/idImageView\"/>" +
            "\n" +
            "\n</android.support.constraint.ConstraintLayout>";
}
