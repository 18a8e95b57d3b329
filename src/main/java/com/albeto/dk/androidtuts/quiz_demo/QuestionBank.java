/*
 * Keeps quiz questions in memory as a list loaded through the database helper, and answers lookups
 * by question position. A caller must run initQuestions with a Context first. Until then the list
 * is the empty one made at construction, so getLength gives 0 and every other getter throws.
 * initQuestions reads all stored questions. When the store returns none, it writes a fixed set of
 * 74 seed questions and reads the store again. The getters share only the list field, never change
 * it and never touch the helper.
 */
package com.albeto.dk.androidtuts.quiz_demo;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class QuestionBank {
    /**
     * The order of this list is whatever order getAllQuestionsList returns, and that order defines
     * the index every getter takes. initQuestions replaces this list object rather than filling
     * it, so code in this package that read the field earlier still holds the old list.
     */
    List<Question> list=new ArrayList<>();
    /**
     * Null until initQuestions runs. Each call to initQuestions builds a new helper from the given
     * Context and overwrites this one.
     */
    MyDataBaseHelper myDataBaseHelper;

    /**
     * Does no loading, so construction needs no Context. initQuestions must follow before any
     * getter other than getLength can return data.
     */
    public QuestionBank() {

    }

    /**
     * Valid indexes for the other getters run from 0 to this value minus one. The count reflects
     * what getAllQuestionsList returns, not how many seed calls were made.
     */
    public int getLength(){
        return list.size();
    }

    /**
     * The index is zero-based. A value outside 0 to getLength()-1 makes List.get throw
     * IndexOutOfBoundsException rather than return null.
     */
    public String getQuestion(int index){
        return list.get(index).getQuestion();
    }

    /**
     * Unlike index, choiceno is one-based: it is shifted down by one before reaching
     * Question.getChoice. So choiceno 1 asks for position 0 and choiceno 4 for position 3. Every
     * seeded question is built with exactly four choices, so 1 to 4 covers them.
     */
    public String getChoice(int index, int choiceno){
        return list.get(index).getChoice(choiceno-1);
    }

    /**
     * Returns the stored answer text, not a choice number. In the seed data it equals one of the
     * four choice strings exactly, leading spaces included, so matching it against getChoice
     * output only works when both strings are compared as they are.
     */
    public String getCorrectAnswer(int index){
        return list.get(index).getAnswer();
    }

    /**
     * Loads questions through the helper and seeds the store only when it comes back empty.
     * Calling this again on a populated store therefore just reloads, with no addInitialQuestion
     * calls.
     */
    public void initQuestions(Context context){
        // A fresh helper is built from the passed Context on every call. The Context itself is not
        // stored anywhere in this class.
        myDataBaseHelper=new MyDataBaseHelper(context);

        // The returned list replaces the field outright, so the empty list made at construction is
        // dropped here.
        list=myDataBaseHelper.getAllQuestionsList();

        // An empty store is the only trigger for seeding. A store holding even one question skips
        // the whole block, and the seed set is never merged into existing data.
        if(list.isEmpty()){
            // Each seed pairs a question text with an array of four choice strings and an answer
            // string that equals one of those choices character for character. The calls run in
            // the order written here, one addInitialQuestion per question.
            myDataBaseHelper.addInitialQuestion(new Question("When did Google acquire Android ?",new String[]{"2001","2003","2004","2005"},"2005"));
            myDataBaseHelper.addInitialQuestion(new Question("What is the name of build toolkit for Android Studio?", new String[]{"JVM","Gradle","Dalvik","HAXM"},"Gradle"));
            myDataBaseHelper.addInitialQuestion(new Question("What widget can replace any use of radio buttons?", new String[]{"Toggle Button","Spinner","Switch Button","ImageButton"},"Spinner"));
            myDataBaseHelper.addInitialQuestion(new Question("What is an activity in Android?", new String[]{"Manage the Application content","Activity performs actions on screen","Screen UI","None of the above"},"Activity performs actions on screen"));
            myDataBaseHelper.addInitialQuestion(new Question("What is splash screen in android?", new String[]{"10 sec","15 sec","5 sec","1 hour"},"10 sec"));
            myDataBaseHelper.addInitialQuestion(new Question("What is JNI in android?", new String[]{"Java network interface","Java interface","Image editable tool","Java native interface"},"Java native interface"));
            myDataBaseHelper.addInitialQuestion(new Question("What does httpclient.execute() returns in android?", new String[]{"Http entity","Http response","Http result","None of the above"},"Http response"));
            myDataBaseHelper.addInitialQuestion(new Question("Fragment in Android can be found through", new String[]{"findByID()","findFragmentByID()","getContext.findFragmentByID()","FragmentManager.findFragmentByID()"},"FragmentManager.findFragmentByID()"));
            myDataBaseHelper.addInitialQuestion(new Question("Which company bought android?", new String[]{"Apple","Android Inc.","Nokia","Google"},"Google"));
            myDataBaseHelper.addInitialQuestion(new Question("Web browser available in android is based on:", new String[]{"Chrome","Firefox","Open-source Webkit","Opera"},"Open-source Webkit"));
            myDataBaseHelper.addInitialQuestion(new Question("Android doesn't support which format?", new String[]{"MP4","MPEG","AVI","MIDI"},"AVI"));
            myDataBaseHelper.addInitialQuestion(new Question(" Android supports which features?", new String[]{"Multitasking","Bluetooth","Video calling","All of the above"},"All of the above"));
            myDataBaseHelper.addInitialQuestion(new Question("What is android??", new String[]{"Desktop Operating System","Programming Language","Database","Operating System"},"Operating System"));
            myDataBaseHelper.addInitialQuestion(new Question("Android is based on which kernel?", new String[]{"Linux kernel","Windows kernel","MAC kernel","Hybrid Kernel"},"Linux kernel"));
            myDataBaseHelper.addInitialQuestion(new Question("Select a component which is NOT part of Android architecture:", new String[]{"Android Framework","Libraries","Linux Kernel","Android Document"},"Android Document"));
            myDataBaseHelper.addInitialQuestion(new Question("What is AAPT??", new String[]{"Android Asset Processing Tool","Android Asset Providing Tool","Android Asset Packaging Tool","Android Asset Packaging Technique"},"Android Asset Packaging Tool"));
            myDataBaseHelper.addInitialQuestion(new Question("Required folder when Android project is created:", new String[]{"build/","build","bin","bin/"},"bin/"));
            myDataBaseHelper.addInitialQuestion(new Question("Adb stands for", new String[]{"Android Drive Bridge","Android Debug Bridge","Android Destroy Bridge","Android Delete Bridge"},"Android Debug Bridge"));
            myDataBaseHelper.addInitialQuestion(new Question("Which is NOT state of an activity?", new String[]{" Active"," Paused"," Stopped","Stored"},"Stored"));
            myDataBaseHelper.addInitialQuestion(new Question("What is NOT used in monitoring an activity?", new String[]{"Visible lifetime","Background lifetime","Entire lifetime","Foreground lifetime"},"Background lifetime"));
            myDataBaseHelper.addInitialQuestion(new Question("Component which is NOT under the Android application", new String[]{"Content providers","Resource externalization","Applications","Notifications"},"Applications"));
            myDataBaseHelper.addInitialQuestion(new Question("Language which is supported by Android for application development?", new String[]{"PHP","VB.Net","Java","C++"},"Java"));
            myDataBaseHelper.addInitialQuestion(new Question("A fragment is a part or portion of:", new String[]{"an information","a time","an activity","a thing"},"an activity"));
            myDataBaseHelper.addInitialQuestion(new Question("What was the first phone released that ran the Android OS?", new String[]{"Google gPhone","T-Mobile G1","Motorola Droid","HTC Hero"},"T-Mobile G1"));
            myDataBaseHelper.addInitialQuestion(new Question("A ___________ makes a specific set of the application data available to other applications", new String[]{"Content provider","Broadcast receivers","Intent","None of these"},"Content provider"));
            myDataBaseHelper.addInitialQuestion(new Question("Which among these are NOT a part of Android’s native libraries?", new String[]{"Webkit","Dalvik","OpenGL","SQLite"},"Dalvik"));
            myDataBaseHelper.addInitialQuestion(new Question("During an Activity life-cycle, what is the first callback method invoked by the system?", new String[]{"onStop()","onStart()","onCreate()"," onRestore()"},"onCreate()"));
            myDataBaseHelper.addInitialQuestion(new Question("What Activity method you use to retrieve a reference to an Android view by using the id attribute of a resource XML?", new String[]{"findViewByReference(int id);","findViewById(int id)","retrieveResourceById(int id)","findViewById(String id)"},"findViewById(int id)"));
            myDataBaseHelper.addInitialQuestion(new Question("The requests from Content Provider class is handled by method:", new String[]{"onCreate","onSelect","onClick"," onClick"},"onClick"));
            myDataBaseHelper.addInitialQuestion(new Question("What year was the Open Handset Alliance announced?", new String[]{"2005","2006","2007"," 2008"},"2007"));
            myDataBaseHelper.addInitialQuestion(new Question("What does the src folder contain?", new String[]{"Image and icon files","XML resource files","The application manifest file","Java source code files"},"Java source code files"));
            myDataBaseHelper.addInitialQuestion(new Question("What are the indirect Direct subclasses of Services?", new String[]{"RecognitionService","RemoteViewsService","SpellCheckerService","InputMethodService"},"InputMethodService"));
            myDataBaseHelper.addInitialQuestion(new Question("The android library that provides access to UI pre-built elements such as buttons, lists, views etc. is", new String[]{"android.text","android.os","android.view","android.webkit"},"android.view"));
            myDataBaseHelper.addInitialQuestion(new Question(" Which one is not a nickname of a version of Andriod?", new String[]{"cupcake","Gingerbread","Muffin","Honeycomb"},"Muffin"));
            myDataBaseHelper.addInitialQuestion(new Question("What is the name of the program that converts Java byte code into Dalvik byte code?", new String[]{"Android Interpretive Compiler (AIC)","Dalvik Converter","Dex compiler","Mobile Interpretive Compiler (MIC)"},"Dex compiler"));
            myDataBaseHelper.addInitialQuestion(new Question("Android is based on Linux for the following reason", new String[]{"Security","Portability","Networking","All of these"},"All of these"));
            // The escaped quotes become literal quote characters inside the stored question text.
            myDataBaseHelper.addInitialQuestion(new Question("Which among the following are part of \"Application\" layer of Android Architecture", new String[]{"Contacts","Browser","Phone","All of these"},"All of these"));
            myDataBaseHelper.addInitialQuestion(new Question("When contentProvider would be activated:", new String[]{"Using Intent","Using SQLite","Using ContentResolver","None"},"Using ContentResolver"));
            myDataBaseHelper.addInitialQuestion(new Question(" When developing for the Android OS, Java bytecode is compiled into what?", new String[]{"Java source code","Dalvik byte code","Dalvik application code","C source code"},"Dalvik byte code"));
            // The answer keeps the leading space of its matching choice, " A Java class". Removing
            // the space from one but not the other leaves no choice equal to the answer.
            myDataBaseHelper.addInitialQuestion(new Question("An activity can be thought of as corresponding to what?", new String[]{"A Java project"," A Java class","A method call","An object field"}," A Java class"));
            myDataBaseHelper.addInitialQuestion(new Question("DVM is developed by", new String[]{"Linus Torvald","Dennis Ritchie","Dan Bornstein","None of these"},"Dan Bornstein"));
            myDataBaseHelper.addInitialQuestion(new Question("In Which Directory XML Layout Files Are Stored?", new String[]{"/assets","/src","/res/values","/res/layout"},"/res/layout"));
            myDataBaseHelper.addInitialQuestion(new Question("Which Code Used By Android Is Not A Open Source?", new String[]{"Video Driver","WiFi Driver","Device Driver","Bluetooth Driver"},"WiFi Driver"));
            myDataBaseHelper.addInitialQuestion(new Question("Which Of The Following Does Not Belong To Transitions?", new String[]{"ViewFlipper","ViewAnimator","ViewSwitcher","ViewSlider"},"ViewSlider"));
            myDataBaseHelper.addInitialQuestion(new Question("What Are The Functionalities In AsyncTask In Android?", new String[]{"OnPreExecution()","OnPostExecution()","DoInBackground()","OnProgressUpdate()"},"OnPostExecution()"));
            myDataBaseHelper.addInitialQuestion(new Question("View Pager Is Used For:", new String[]{"Swiping Activities","Swiping Fragments","Paging Down Items","View Pager"},"Swiping Fragments"));
            myDataBaseHelper.addInitialQuestion(new Question("What Is JNI In Android?", new String[]{"Java Interface","Java Native Interface","Java Network Interface"," Image Editable Too"},"Java Native Interface"));
            myDataBaseHelper.addInitialQuestion(new Question("In android studio, service that provides client-server interface is:", new String[]{"bindService()","onStart()","startService()","onCreate()"},"bindService()"));
            myDataBaseHelper.addInitialQuestion(new Question(" In android, logcat is also referred as-", new String[]{"Verbos","Info","Console","Method"},"Console"));
            myDataBaseHelper.addInitialQuestion(new Question("Button option can be choose from palette category:", new String[]{"textfields","containers","widgets","layouts"},"widgets"));
            myDataBaseHelper.addInitialQuestion(new Question("For specialized layout elements, palette element used is:", new String[]{"custom","textfields","containers","widgets"},"custom"));
            myDataBaseHelper.addInitialQuestion(new Question("In android studio, tab in which error is shown is called?", new String[]{"logcat","memory","ADB logs","CPU"},"logcat"));
            myDataBaseHelper.addInitialQuestion(new Question("In android Studio, TODO tab is actually used for?", new String[]{"comments","storage","classes","function"},"comments"));
            myDataBaseHelper.addInitialQuestion(new Question("BroadcastReceiver's subclass overrides method:", new String[]{"OnCreate()","onStart()","onRestart()","onReceive()"},"onReceive()"));
            myDataBaseHelper.addInitialQuestion(new Question("Method that is called to clean up any resources used by services is:", new String[]{"stopSelf()","onStop()","onDestroy()","stopService()"},"onDestroy()"));
            myDataBaseHelper.addInitialQuestion(new Question(" Dalvik Virtual Machine (DVM) actually uses core features of?", new String[]{"Windows","Mac","Linux","Contiki"},"Linux"));
            myDataBaseHelper.addInitialQuestion(new Question("In android studio, service that provides client-server interface is:", new String[]{"bindService()","onStart()","startService()","onCreate()"},"bindService()"));
            myDataBaseHelper.addInitialQuestion(new Question("Property that is used for formatting font is:", new String[]{"Color","typeface","ImageView","Mip Map"},"typeface"));
            myDataBaseHelper.addInitialQuestion(new Question("Space outside of widget can be customized using?", new String[]{"padding","height","weight","margins"},"margins"));
            myDataBaseHelper.addInitialQuestion(new Question("A type of layout element that allows its children relative position depiction is:", new String[]{"RelativeLayout","TextviewLayout","LinearLayout","ConstraintLayout"},"RelativeLayout"));
            myDataBaseHelper.addInitialQuestion(new Question("UI design hierarchy and individual design elements can be seen using?", new String[]{"properties","component tree","layout","terminal"},"component tree"));
            myDataBaseHelper.addInitialQuestion(new Question("In android studio, tab in which CPU usage of app is shown is called?", new String[]{"ADB logs","memory","CPU","logcat"},"CPU"));
            myDataBaseHelper.addInitialQuestion(new Question("In android studio, tab in which memory usage of app is shown is called?", new String[]{"CPU","memory","ADB logs","logcat"},"memory"));
            myDataBaseHelper.addInitialQuestion(new Question("Requests from Content Provider class is handled by method?", new String[]{"onCreate","onSelect","onClick","ContentResolver"},"ContentResolver"));
            myDataBaseHelper.addInitialQuestion(new Question("Android component that manages appearance and format on screen is called?", new String[]{"fragment","intent","view","layout"},"layout"));
            myDataBaseHelper.addInitialQuestion(new Question("Android component that shows part of an activity on screen is called?", new String[]{"intent","fragment","view","manifest"},"fragment"));
            myDataBaseHelper.addInitialQuestion(new Question("Multiple inheritance concept is indirectly used by using?", new String[]{"public class","child class","sub class","super class"},"sub class"));
            myDataBaseHelper.addInitialQuestion(new Question("A class that allows to display messages on logcat windows is:", new String[]{"Toast Class","Log class","makeTest class","Show class"},"Log class"));
            // The angle-bracket tags are part of the question string itself. Nothing here strips
            // them, so they reach whatever shows getQuestion output exactly as typed.
            myDataBaseHelper.addInitialQuestion(new Question(" In android UI, <code>onClick</code> is actually a?", new String[]{"class","button","property","function"},"property"));
            myDataBaseHelper.addInitialQuestion(new Question("A method that is used to handle what happens after clicking a button is:", new String[]{"OnCreate","onSelect","onClick","onDo"},"onClick"));
            myDataBaseHelper.addInitialQuestion(new Question("If a button is clicked whose method in Java is not defined then android application will?", new String[]{"do nothing","crash","show black screen","get hang"},"crash"));
            myDataBaseHelper.addInitialQuestion(new Question("Required Java environment for development is called?", new String[]{"JDK","DEX","DVM","API"},"JDK"));
            myDataBaseHelper.addInitialQuestion(new Question("Underlying operating system for android is:", new String[]{"Linux","Windows","Contiki","Ubuntu"},"Linux"));
            myDataBaseHelper.addInitialQuestion(new Question("Android is actually using whole bunch of?", new String[]{"Python code","C code","Java code","C sharp code"},"Java code"));

            // Reads back from the store instead of keeping the Question objects just built, so the
            // list holds exactly what getAllQuestionsList produces. Without this step the field
            // would stay the empty list read above, and on the first run getLength would give 0
            // while every other getter would throw.
            list=myDataBaseHelper.getAllQuestionsList();
        }
    }

}
