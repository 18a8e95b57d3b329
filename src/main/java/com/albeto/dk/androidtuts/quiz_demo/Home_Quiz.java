/*
 * Runs a ten-question quiz from a shuffled QuestionBank, each question with four choice cards and
 * a 30-second countdown. A question ends in one of three ways. An answer click is colored and
 * scored, then advances after one second; Next advances after one second without scoring; and an
 * expired countdown advances at once. Every advance reaches updateQuestion, which restarts the
 * timer, shows the question at mQuestionNumber and then increments it. After the tenth question,
 * the next advance opens HighestScoreActivity with the score and finishes. The mAdvancePending
 * flag spans the one-second delay so a second tap or a timeout cannot advance twice, and back asks
 * for confirmation before quitting to the results screen.
 */
package com.albeto.dk.androidtuts.quiz_demo;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.albeto.dk.androidtuts.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class Home_Quiz extends AppCompatActivity {


    private CardView mButtonChoice1;
    private CardView mButtonChoice2;
    private CardView mButtonChoice3;
    private CardView mButtonChoice4;
    private TextView txt_choice1;
    private TextView txt_choice2;
    private TextView txt_choice3;
    private TextView txt_choice4;
    CountDownTimer pg_countDownTimer; //progress bar Timer.
    private CountDownTimer countDownTimer; //Count down timer.


    TextView textTimer, btnNext;
    private TextView mQuestionView;
    TextView answer;

    private TextView textViewCountDown;
    private ColorStateList textColorDefaultRb;
    private ColorStateList textColorDefaultcd;
    TextView mScoreView;
    TextView textViewQuestionCount;

    /**
     * Source of every displayed question, choice and correct answer; filled by initQuestions in
     * onCreate.
     */
    private QuestionBank mQuestionLibrary = new QuestionBank();

    /**
     * Milliseconds left on the current countdown. updateQuestion resets it to COUNTDOWN_IN_MILLIS,
     * and each tick overwrites it.
     */
    private long timeLeftInMillis;
    private int questionCountTotal;

    private List<Question> questionList = new ArrayList<>();

    /**
     * Correct answers so far, from 0 to 10.
     */
    private int mScore = 0;
    /**
     * Index of the next question to show: 0 before the first and 10 after the tenth. Values 0 to 9
     * mean a question remains.
     */
    private int mQuestionNumber = 0;

    /**
     * Correct choice text for the question on screen, compared by exact string equality with the
     * clicked choice.
     */
    private String mAnswer;

    /**
     * True from an answer or Next click until its delayed advance runs. While set, further clicks
     * are ignored and onFinish does not advance.
     */
    private boolean mAdvancePending = false;

    /**
     * 30 seconds, matching the progress bar maximum of 30 units, one per second.
     */
    private static final long COUNTDOWN_IN_MILLIS = 30000;

    ProgressBar pb;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_quiz);
        mScoreView = (TextView) findViewById(R.id.score);
        mQuestionView = (TextView) findViewById(R.id.question);
        mButtonChoice1 = (CardView) findViewById(R.id.choice1);

        Log.w("TAG", "onCreate()");


        txt_choice1 = (TextView) findViewById(R.id.text_choice1);
        txt_choice2 = (TextView) findViewById(R.id.text_choice2);
        txt_choice3 = (TextView) findViewById(R.id.text_choice3);
        txt_choice4 = (TextView) findViewById(R.id.text_choice4);

        mButtonChoice2 = (CardView) findViewById(R.id.choice2);
        mButtonChoice3 = (CardView) findViewById(R.id.choice3);
        mButtonChoice4 = (CardView) findViewById(R.id.choice4);
        btnNext = (TextView) findViewById(R.id.button2);
        textViewCountDown = (TextView) findViewById(R.id.timer);
        textViewQuestionCount = (TextView) findViewById(R.id.textViewQuestionCount);


        mButtonChoice1.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.quiz_answer_animation));
        mButtonChoice2.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.quiz_answer_animation));
        mButtonChoice3.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.quiz_answer_animation));
        mButtonChoice4.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.quiz_answer_animation));

        MyDataBaseHelper dataBaseHelper = new MyDataBaseHelper(Home_Quiz.this);


        questionList = dataBaseHelper.getAllQuestionsList();
        questionCountTotal = questionList.size();
        pb = (ProgressBar) findViewById(R.id.progressBarToday); //progress bar

        // onTick sets progress to the whole seconds left, so the bar drains from near full towards
        // zero over each question.
        pb.setMax(30); //In sec
        pb.setProgress(0);
        textColorDefaultRb = txt_choice1.getTextColors();
        textColorDefaultcd = textViewCountDown.getTextColors();
        mQuestionLibrary.initQuestions(getApplicationContext());
        // Shuffles the list shown, so each quiz draws its ten from the whole bank.
        Collections.shuffle(mQuestionLibrary.list);
        // Shows question 0, starts the first countdown and sets the counter to 1/10.
        updateQuestion();


        updateScore(mScore);


        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.w("TAG", "btnNext");
                //Go to next questionList
                if (mAdvancePending) {
                    return;
                }

                // With a question left, wait one second and then advance. Once the tenth has been
                // shown (mQuestionNumber 10), Next goes straight to the results.
                if (mQuestionNumber <= 9) {
                    mAdvancePending = true;
                    Handler h = new Handler();
                    h.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mAdvancePending = false;
                            // Cancel first: updateQuestion replaces countDownTimer, and a timer
                            // left running would still reach onFinish and advance a second time.
                            countDownTimer.cancel();
                            updateQuestion();

                            questionCount();
                        }
                    }, 1000);

                } else {
                    Intent intent = new Intent(Home_Quiz.this, HighestScoreActivity.class);
                    intent.putExtra("score", mScore);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }

            }
        });

        //End of OnCreate()

    }

    /**
     * Restarts the 30-second countdown, then either shows the question at mQuestionNumber and
     * advances the index, or after the tenth sends the score to HighestScoreActivity and finishes.
     * Callers other than onFinish cancel the previous timer first. Example: with mQuestionNumber 3
     * it shows bank entry 3, sets mAnswer and leaves the counter reading 4/10.
     */
    private void updateQuestion() {
        timeLeftInMillis = COUNTDOWN_IN_MILLIS;
        startCountDown();

        if (mQuestionNumber <= 9) {

            mButtonChoice1.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.quiz_answer_animation));
            mButtonChoice2.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.quiz_answer_animation));
            mButtonChoice3.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.quiz_answer_animation));
            mButtonChoice4.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.quiz_answer_animation));

            Log.w("TAG", "updateQuestion()----TRANSPARENT---IN");

            mQuestionView.setText(mQuestionLibrary.getQuestion(mQuestionNumber));
            txt_choice1.setText(mQuestionLibrary.getChoice(mQuestionNumber, 1));
            txt_choice2.setText(mQuestionLibrary.getChoice(mQuestionNumber, 2));
            txt_choice3.setText(mQuestionLibrary.getChoice(mQuestionNumber, 3));
            txt_choice4.setText(mQuestionLibrary.getChoice(mQuestionNumber, 4));
            mAnswer = mQuestionLibrary.getCorrectAnswer(mQuestionNumber);


            // Incremented after reading, so the counter shows the 1-based number of the question
            // on screen.
            mQuestionNumber++;
            questionCount();
        } else {
            Intent intent = new Intent(Home_Quiz.this, HighestScoreActivity.class);
            intent.putExtra("score", mScore);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    private void questionCount() {
        Log.w("TAG", "questionCount()");
        // A total of 10 is fixed here, whatever the bank size.
        textViewQuestionCount.setText((mQuestionNumber + "/" + "10"));

    }

    private void updateScore(int point) {
        Log.w("TAG", "updateScore()");
        // Shows mScore over a fixed 10.
        mScoreView.setText(mScore + "/" + "10");
    }


    /**
     * Click handler for the choice views. The flag is set at once, so taps during the one-second
     * delay are ignored. If correct, the clicked view turns green and the score rises by one after
     * the delay. If wrong, the clicked view turns red, the correct choice turns green, and the
     * score stays. Both cases then advance through onNextQuestion.
     */
    public void onClick(View Button1) {
        //find which answer button was pressed
        if (mAdvancePending) {
            return;
        }
        mAdvancePending = true;

        // Kept in a field so onNextQuestion can reset this view's background.
        answer = (TextView) Button1;

        if (answer.getText().equals(mAnswer)) {
            Log.w("TAG", "GREEN");
            //Correct answer, increment the score
            answer.setBackgroundColor(Color.GREEN);
            Handler h = new Handler();
            h.postDelayed(new Runnable() {
                @Override
                public void run() {

                    mScore = mScore + 1;
                    mAdvancePending = false;
                    questionCount();
                    updateScore(mScore);
                    onNextQuestion();
                }
            }, 1000);
        } else {
            Log.w("TAG", "RED");
            //Wrong answer, highlight the correct choice

            answer.setBackgroundColor(Color.RED);
            // setCorrectAnswerColor returns false on a match, so the OR stops at the first choice
            // holding the answer and colors it green. If choice 3 matches, choices 1 to 3 are
            // checked, then the body checks all four again, and 3 stays green. If none match, all
            // four are checked, the body is skipped, and nothing turns green.
            if (!(setCorrectAnswerColor(txt_choice1)) || !(setCorrectAnswerColor(txt_choice2))
                    || !(setCorrectAnswerColor(txt_choice3)) || !(setCorrectAnswerColor(txt_choice4))) {
                setCorrectAnswerColor(txt_choice1);
                setCorrectAnswerColor(txt_choice2);
                setCorrectAnswerColor(txt_choice3);
                setCorrectAnswerColor(txt_choice4);
            }
            Handler h = new Handler();
            h.postDelayed(new Runnable() {
                @Override
                public void run() {

                    mAdvancePending = false;
                    updateScore(mScore);
                    onNextQuestion();
                }
            }, 1000);
        }
        Log.w("TAG", "onClick()---OUT");
    }

    // Colors the view green if it holds the correct answer; returns false in that case
    private boolean setCorrectAnswerColor(TextView Button1) {
        String t = Button1.getText().toString();


        // Case-sensitive exact match on the full text.
        if (mAnswer.equals(t)) {
            Button1.setBackgroundColor(Color.GREEN);
            return false;
        } else {
            return true;
        }

    }


    /**
     * Runs after the one-second delay of an answer click. Every highlight returns to bgColor,
     * including the clicked view. Then the next question is shown or, after the tenth, the results
     * screen opens.
     */
    private void onNextQuestion() {
        mButtonChoice1.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.quiz_answer_animation));
        mButtonChoice2.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.quiz_answer_animation));
        mButtonChoice3.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.quiz_answer_animation));
        mButtonChoice4.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.quiz_answer_animation));
        answer.setBackgroundResource(R.color.bgColor);
        txt_choice1.setBackgroundResource(R.color.bgColor);
        txt_choice2.setBackgroundResource(R.color.bgColor);
        txt_choice3.setBackgroundResource(R.color.bgColor);
        txt_choice4.setBackgroundResource(R.color.bgColor);
        if (mQuestionNumber <= 9) {


            // Stops the old timer before updateQuestion starts a new one, as in the Next handler.
            countDownTimer.cancel();
            Log.w("TAG", "onNextQuestion()----TRANSPARENT");
            updateQuestion();
            questionCount();
        } else {
            Intent intent = new Intent(Home_Quiz.this, HighestScoreActivity.class);
            intent.putExtra("score", mScore);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }
//=============Count Down Timer==========


    private void startCountDown() {
        // Builds a new timer from timeLeftInMillis with 100 ms ticks and stores it in
        // countDownTimer, replacing the previous reference.
        Log.w("TAG", "startCountDown()");
        countDownTimer = new CountDownTimer(timeLeftInMillis, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
                // Integer division gives whole seconds: 12,345 ms gives progress 12.
                int progress = (int) (timeLeftInMillis / (1000));
                pb.setProgress(progress);
                updateCountDownText();

            }

            @Override
            public void onFinish() {
                // Zeroed so the display reads 00:00 in red.
                timeLeftInMillis = 0;
                updateCountDownText();

                // A timeout moves on without changing the score, unless an advance is already pending.
                if (!mAdvancePending) {
                    updateQuestion();
                }
            }
        }.start();
    }

    private void updateCountDownText() {
        // Example: 29,900 ms is 29 whole seconds, so 0 minutes and 29 seconds, shown as 00:29.
        int minutes = (int) ((timeLeftInMillis / 1000) / 60);

        int seconds = (int) (timeLeftInMillis / 1000) % 60;

        String timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        textViewCountDown.setText(timeFormatted);

        // Below 3000 ms, shown as 00:02 or lower, the text turns red; otherwise it is blue.
        if (timeLeftInMillis < 3000) {
            textViewCountDown.setTextColor(Color.RED);
        } else {
            textViewCountDown.setTextColor(Color.BLUE);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.w("TAG", "onDestroy()");
        // Stops the countdown so its onFinish cannot call updateQuestion after the activity is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onBackPressed() {

        // Replaces the default back action with a confirmation. Yes sends the current score to
        // HighestScoreActivity and finishes; No only closes the dialog, and the quiz and its timer
        // keep running.
        AlertDialog dialog = new AlertDialog.Builder(Home_Quiz.this,R.style.CustomDialogTheme).setCancelable(false)
                .setMessage("You want to quit from the Quiz?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Home_Quiz.this, HighestScoreActivity.class);
                        intent.putExtra("score", mScore);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }

                }).setNegativeButton("No", null).create();

        // The window is unfocusable while it is shown and the immersive flags are applied to its
        // decor view. Focus is restored afterwards so the buttons still take taps.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.show();

        dialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LOW_PROFILE);

        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

    }

    public void onBackImageClick(View view) {


        // Same confirmation flow as the back key, reached from a view click.
        AlertDialog dialog = new AlertDialog.Builder(Home_Quiz.this,R.style.CustomDialogTheme).setCancelable(false)
                .setMessage("You want to quit from the Quiz?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Home_Quiz.this, HighestScoreActivity.class);
                        intent.putExtra("score", mScore);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }

                }).setNegativeButton("No", null).create();

        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.show();

        dialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LOW_PROFILE);

        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
}
