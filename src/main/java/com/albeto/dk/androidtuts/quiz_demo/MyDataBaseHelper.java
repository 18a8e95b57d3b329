/*
 * Keeps quiz questions in one SQLite table whose rows hold an autoincrementing ID, the question
 * text, four choice columns and the answer. onCreate builds the table, addInitialQuestion writes
 * one Question as a row, and getAllQuestionsList turns every row back into Question objects in ID
 * order. Each of the two methods opens its own database handle and closes it before returning, so
 * no connection is held between calls.
 */
package com.albeto.dk.androidtuts.quiz_demo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the quiz questions, one row per question: its text, four choices and the answer.
 */
public class MyDataBaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "quiz.db";
    private static final String TABLE_NAME = "questions";

    public MyDataBaseHelper(Context context) {
        // Schema version 1; raising it makes the framework call onUpgrade, which drops the table
        // with all stored questions before recreating it empty.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (ID INTEGER PRIMARY KEY AUTOINCREMENT, QUESTION TEXT,"
                + " CHOICE1 TEXT, CHOICE2 TEXT, CHOICE3 TEXT, CHOICE4 TEXT, ANSWER TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    public void addInitialQuestion(Question question) {
        ContentValues values = new ContentValues();
        values.put("QUESTION", question.getQuestion());
        for (int i = 0; i < 4; i++) {
            // Choices 0 to 3 go to CHOICE1 to CHOICE4; a Question holding fewer than four choices
            // throws from getChoice here, before anything is inserted.
            values.put("CHOICE" + (i + 1), question.getChoice(i));
        }
        values.put("ANSWER", question.getAnswer());
        SQLiteDatabase db = getWritableDatabase();
        db.insert(TABLE_NAME, null, values);
        db.close();
    }

    // Rows come back in the order they were added; an empty list when there are none.
    public List<Question> getAllQuestionsList() {
        List<Question> questions = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_NAME + " ORDER BY ID", null);
        while (cursor.moveToNext()) {
            // Positions follow the CREATE TABLE order: 0 is ID, 1 the question, 2 to 5 the
            // choices, 6 the answer.
            questions.add(new Question(cursor.getString(1),
                    new String[]{cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5)},
                    cursor.getString(6)));
        }
        cursor.close();
        db.close();
        return questions;
    }
}
