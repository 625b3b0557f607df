/*
 * Compile stand-in for com.stark.picselect.activity.BaseSelectActivity of the maker's picture-select
 * library (not served by any registry). Only a router branch that nothing reaches uses it
 * (DelayedRunnable kind 0: dismissLoadingDialog()).
 */
package com.stark.picselect.activity;

import androidx.appcompat.app.AppCompatActivity;

public class BaseSelectActivity extends AppCompatActivity {

    public void dismissLoadingDialog() {
    }
}
