/*
 * AppCompatActivity base whose getActivity returns the instance itself, so code holding a subclass
 * can hand it on as an Activity.
 */
package app.doha.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

@SuppressLint("Registered")
public class BaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public Activity getActivity() {
        return this;
    }
}
