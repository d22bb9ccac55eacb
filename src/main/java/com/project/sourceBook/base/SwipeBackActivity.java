/*
 * AppCompatActivity subclass whose findViewById and onCreate only delegate to the parent, giving
 * MySwipeBackActivity a common base.
 */
package com.project.sourceBook.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class SwipeBackActivity extends AppCompatActivity {
    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
