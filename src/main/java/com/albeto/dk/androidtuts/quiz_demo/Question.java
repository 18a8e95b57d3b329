package com.albeto.dk.androidtuts.quiz_demo;

/**
 * One quiz question: its text, four choices and the answer as text.
 */
public class Question {
    private String question;
    private String[] choices;
    private String answer;

    public Question(String question, String[] choices, String answer) {
        this.question = question;
        this.choices = choices;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    // index counts from 0.
    public String getChoice(int index) {
        return choices[index];
    }

    public String getAnswer() {
        return answer;
    }
}
