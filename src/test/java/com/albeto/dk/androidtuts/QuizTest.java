/*
 * Robolectric tests that drive the quiz screens through clicks and a main-looper clock that moves
 * only when a test advances it, so delayed work can be checked at exact millisecond offsets. They
 * cover the three-second start from MainActivity's quiz page, Home_Quiz's colouring, scoring,
 * skipping and 30 s timer, the quit confirmation, HighestScoreActivity's score and high score, and
 * the QuestionBank contents. The private helpers read view text and background colour and find the
 * on-screen choice that matches the answer stored in MyDataBaseHelper. Network state is set with
 * TestSupport.setOnline before an activity is built.
 */
package com.albeto.dk.androidtuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.albeto.dk.androidtuts.quiz_demo.HighestScoreActivity;
import com.albeto.dk.androidtuts.quiz_demo.Home_Quiz;
import com.albeto.dk.androidtuts.quiz_demo.MyDataBaseHelper;
import com.albeto.dk.androidtuts.quiz_demo.Question;
import com.albeto.dk.androidtuts.quiz_demo.QuestionBank;
import com.albeto.dk.androidtuts.quiz_demo.Start_Quiz;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * The four choice views of a question, in screen order; choice() scans them in this order.
     */
    private static final int[] CHOICES = {R.id.text_choice1, R.id.text_choice2, R.id.text_choice3, R.id.text_choice4};

    /**
     * Advances the main looper's clock by millis and runs every task that falls due by then, such
     * as the 1 s pause after an answer.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Casts the background to ColorDrawable, so it throws if the view's background is of another
     * kind.
     */
    private static int colour(TextView view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /**
     * Removes the next started intent from the activity's queue and returns its target class; it
     * throws NullPointerException if nothing was started, so use it only where a start is
     * expected.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** The choice on screen that is (or is not) the stored answer to the question shown. */
    private static TextView choice(Activity quiz, boolean right) {
        // answer stays null if no stored question matches the shown text; then no choice equals
        // it, so right=true ends in the AssertionError while right=false returns the first choice.
        String answer = null;
        for (Question question : new MyDataBaseHelper(quiz).getAllQuestionsList())
            if (question.getQuestion().equals(text(quiz, R.id.question)))
                answer = question.getAnswer();
        // Returns the first choice whose match with the answer equals right, so right=false gives
        // the first wrong choice.
        for (int id : CHOICES)
            if (text(quiz, id).equals(answer) == right)
                return (TextView) quiz.findViewById(id);
        throw new AssertionError("no such choice");
    }

    /**
     * Runs the full lifecycle with the score in the "score" extra, the key under which Home_Quiz
     * sends it.
     */
    private static HighestScoreActivity results(int score) {
        return Robolectric.buildActivity(HighestScoreActivity.class,
                new Intent().putExtra("score", score)).setup().get();
    }

    @Test
    public void quizPageOpensTheQuizThreeSecondsAfterItsButtonOnlineAndOffline() {
        // The same timing check runs offline, then online, where a dialog is shown on the page and
        // must be closed by the time the quiz opens.
        for (boolean online : new boolean[]{false, true}) {
            TestSupport.setOnline(online);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            TestSupport.page(main, 3).findViewById(R.id.text_choice1).performClick();
            // Nothing at 2999 ms and a start one millisecond later pins the delay at exactly 3000
            // ms.
            idle(2999);
            assertNull(shadowOf(main).getNextStartedActivity());
            idle(1);
            assertEquals(Home_Quiz.class.getName(), started(main));
            if (online)
                assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }

        // A second tap within the wait opens the quiz once; leaving before it ends opens nothing.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View button = TestSupport.page(controller.get(), 3).findViewById(R.id.text_choice1);
        button.performClick();
        idle(1000);
        button.performClick();
        idle(3000);
        assertEquals(Home_Quiz.class.getName(), started(controller.get()));
        // The queue is empty after the one start, so the tap at 1000 ms did not schedule a second
        // opening by 4000 ms.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        // Every dialog shown during the wait is closed once the quiz has opened.
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            assertFalse(dialog.isShowing());
        button.performClick();
        // Destroying the page inside the 3 s wait must drop the pending start, so nothing is
        // queued 3000 ms later.
        controller.pause().stop().destroy();
        idle(3000);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void aQuizColoursAndScoresAnswersSkipsAndTimesOutThenShowsTheScore() {
        Home_Quiz quiz = Robolectric.buildActivity(Home_Quiz.class).setup().get();
        // Count and score read "n/10"; the first question is 1/10 and nothing is scored yet.
        assertEquals("1/10", text(quiz, R.id.textViewQuestionCount));
        assertEquals("0/10", text(quiz, R.id.score));

        TextView right = choice(quiz, true);
        right.performClick();
        // A second tap on the same choice must not score twice: after the pause the score rises by
        // one only.
        right.performClick();
        // The right choice turns green at once, but the score changes only when the 1 s pause ends
        // and the next question shows with the choice back to white.
        assertEquals(Color.GREEN, colour(right));
        assertEquals("0/10", text(quiz, R.id.score));
        idle(1000);
        assertEquals("1/10", text(quiz, R.id.score));
        assertEquals("2/10", text(quiz, R.id.textViewQuestionCount));
        assertEquals(Color.WHITE, colour(right));

        // Both choices are looked up again because the new question has its own answer among the
        // four.
        right = choice(quiz, true);
        TextView wrong = choice(quiz, false);
        // A wrong tap colours it red and also shows the right choice in green; the score stays at
        // 1.
        wrong.performClick();
        assertEquals(Color.RED, colour(wrong));
        assertEquals(Color.GREEN, colour(right));
        idle(1000);
        assertEquals("1/10", text(quiz, R.id.score));
        assertEquals("3/10", text(quiz, R.id.textViewQuestionCount));

        // Two taps on skip still advance just one question, to 4/10, after the 1 s pause.
        quiz.findViewById(R.id.button2).performClick();
        quiz.findViewById(R.id.button2).performClick();
        idle(1000);
        assertEquals("4/10", text(quiz, R.id.textViewQuestionCount));

        // The 30 s timer: red in its last 3 s, then the next question, scoring nothing.
        idle(27500);
        assertEquals("4/10", text(quiz, R.id.textViewQuestionCount));
        // At 27.5 s into question 4 the timer text is red and the progress bar holds less than 3.
        assertEquals(Color.RED, ((TextView) quiz.findViewById(R.id.timer)).getCurrentTextColor());
        assertTrue(((ProgressBar) quiz.findViewById(R.id.progressBarToday)).getProgress() < 3);
        // 2.5 s more reaches 30 s, which moves on to question 5 without adding to the score.
        idle(2500);
        assertEquals("5/10", text(quiz, R.id.textViewQuestionCount));

        // Skipping questions 5 to 9 reaches 10/10.
        for (int i = 5; i < 10; i++) {
            quiz.findViewById(R.id.button2).performClick();
            idle(1000);
        }
        assertEquals("10/10", text(quiz, R.id.textViewQuestionCount));
        // On question 10 a skip opens the results at once, without idling, carrying the single
        // point scored earlier, and finishes the quiz.
        quiz.findViewById(R.id.button2).performClick();
        Intent end = shadowOf(quiz).getNextStartedActivity();
        assertEquals(HighestScoreActivity.class.getName(), end.getComponent().getClassName());
        assertEquals(1, end.getIntExtra("score", -1));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void backInTheQuizAsksBeforeQuittingToTheResults() {
        // Quitting is tried from the back key and from the img_back image; both must ask the same
        // question.
        for (boolean image : new boolean[]{false, true}) {
            Home_Quiz quiz = Robolectric.buildActivity(Home_Quiz.class).setup().get();
            // No is answered first and must leave the quiz running; Yes then opens the results;
            // idle(0) runs whatever the button posted.
            for (int button : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
                if (image)
                    quiz.findViewById(R.id.img_back).performClick();
                else
                    quiz.onBackPressed();
                AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
                assertEquals("You want to quit from the Quiz?", shadowOf(ask).getMessage());
                ask.getButton(button).performClick();
                idle(0);
            }
            Intent end = shadowOf(quiz).getNextStartedActivity();
            assertEquals(HighestScoreActivity.class.getName(), end.getComponent().getClassName());
            // The No answer queued nothing, so exactly one results screen opens, with score 0 as
            // nothing was answered.
            assertNull(shadowOf(quiz).getNextStartedActivity());
            assertEquals(0, end.getIntExtra("score", -1));
            // Quitting ends this quiz, so its timer cannot bring the results up again.
            assertTrue(quiz.isFinishing());
        }
    }

    @Test
    public void resultsShowTheScoreAndKeepTheHighScoreATieKeepingTheOldOne() {
        // The first 5 is a new high score; a second 5 ties it and is shown as "High score", so a
        // tie keeps the old record, which lasts across activities in one test.
        HighestScoreActivity first = results(5);
        assertEquals("Your score: 5", text(first, R.id.text_Score));
        assertEquals("New highscore: 5", text(first, R.id.text_highScore));
        assertEquals("High score: 5", text(results(5), R.id.text_highScore));
    }

    @Test
    public void playAgainAndStartQuizOpenTheQuiz() {
        // Play again opens the quiz offline and online; idle(0) lets a posted start run.
        for (boolean online : new boolean[]{false, true}) {
            TestSupport.setOnline(online);
            HighestScoreActivity end = results(3);
            end.findViewById(R.id.layout_playAgain).performClick();
            idle(0);
            assertEquals(Home_Quiz.class.getName(), started(end));
        }
        // Start_Quiz's text_choice1 opens the quiz with no wait.
        Start_Quiz start = Robolectric.buildActivity(Start_Quiz.class).setup().get();
        start.findViewById(R.id.text_choice1).performClick();
        assertEquals(Home_Quiz.class.getName(), started(start));
    }

    @Test
    public void homeAndBackOnTheResultsReturnToTheQuizPage() {
        // Home and back each queue a MainActivity start with viewpager_position 3; the loop takes
        // both in turn and checks the pager really shows page 3.
        HighestScoreActivity end = results(3);
        end.findViewById(R.id.img_home).performClick();
        end.onBackPressed();
        for (int i = 0; i < 2; i++) {
            Intent main = shadowOf(end).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
            assertEquals(3, main.getIntExtra("viewpager_position", -1));
            MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
            assertEquals(3, ((ViewPager) home.findViewById(R.id.viewpager)).getCurrentItem());
        }
    }

    @Test
    public void theBankSeedsOnceEveryAnswerIsAChoiceAndQuizzesDrawFromIt() {
        // Seeding twice must still leave 74 questions, so a second initQuestions adds nothing.
        QuestionBank bank = new QuestionBank();
        bank.initQuestions(RuntimeEnvironment.getApplication());
        bank.initQuestions(RuntimeEnvironment.getApplication());
        assertEquals(74, bank.getLength());
        Map<String, String> answers = new HashMap<>();
        answers.put("Which company bought android?", "Google");
        answers.put("What is AAPT??", "Android Asset Packaging Tool");
        answers.put("The android library that provides access to UI pre-built elements such as buttons, lists, views etc. is", "android.view");
        answers.put("In android studio, tab in which CPU usage of app is shown is called?", "CPU");
        answers.put("In android studio, service that provides client-server interface is:", "bindService()");
        int checked = 0;
        // Each question's correct answer must be one of its four choices, which getChoice numbers
        // from 1.
        for (int i = 0; i < bank.getLength(); i++) {
            String[] choices = new String[4];
            for (int c = 0; c < 4; c++)
                choices[c] = bank.getChoice(i, c + 1);
            assertTrue(bank.getQuestion(i), Arrays.asList(choices).contains(bank.getCorrectAnswer(i)));
            if (answers.containsKey(bank.getQuestion(i))) {
                assertEquals(answers.get(bank.getQuestion(i)), bank.getCorrectAnswer(i));
                checked++;
            }
        }
        // Six matches for five known texts means at least one of these questions occurs twice in
        // the bank.
        assertEquals(6, checked);
        // Five fresh quizzes must not all open on the same question.
        Set<String> firsts = new HashSet<>();
        for (int i = 0; i < 5; i++)
            firsts.add(text(Robolectric.buildActivity(Home_Quiz.class).setup().get(), R.id.question));
        assertTrue(firsts.size() > 1);
    }
}
