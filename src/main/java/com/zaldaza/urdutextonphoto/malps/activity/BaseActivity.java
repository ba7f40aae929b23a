/*
 * Gives subclass activities a public preferences field holding the app's default
 * SharedPreferences; it is filled in onCreate, so it stays null until super.onCreate has run.
 */
package com.zaldaza.urdutextonphoto.malps.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    public SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
    }
}
