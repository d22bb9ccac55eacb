/*
 * Returns a chosen Country to the starting activity through setResult and then closes itself.
 */
package com.project.seekOld.ui.activity;

import android.app.Activity;
import android.content.Intent;

import app.model.Country;

/**
 * Hands the country picked in CountryCodeAdapter back to the caller as the result, under
 * "country".
 */
public class CountryCodeActivity extends Activity {

    public void selectCountry(Country country) {
        // Compiling this putExtra requires Country to be Serializable or Parcelable.
        setResult(RESULT_OK, new Intent().putExtra("country", country));
        finish();
    }
}
