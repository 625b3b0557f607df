/*
 * Compile stand-in for com.stark.more.CommonMoreInfoActivity of the maker's "more" library (not
 * served by any registry). Only a router branch that nothing reaches uses it
 * (AdCallbackRouter.onLeftClick: onBackPressed()).
 */
package com.stark.more;

import androidx.appcompat.app.AppCompatActivity;

public class CommonMoreInfoActivity extends AppCompatActivity {
}
