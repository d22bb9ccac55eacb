/*
 * Connects the four views of a country code row to CountryCodeAdapter.CountryCodeViewHolder: the
 * initial header, the rlGreenCityArea layout, the country name and the code. Each typed lookup
 * throws if the id is missing from the row layout or the view has another class.
 */
package com.project.seekOld.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sourceBook.sourceBook.R;

public class CountryCodeAdapter$CountryCodeViewHolder_ViewBinding implements Unbinder {
    private CountryCodeAdapter.CountryCodeViewHolder target;

    @UiThread
    public CountryCodeAdapter$CountryCodeViewHolder_ViewBinding(
            CountryCodeAdapter.CountryCodeViewHolder target, View source) {
        this.target = target;

        target.tvPinYin = Utils.findRequiredViewAsType(source, R.id.tvPinYin, "field 'tvPinYin'", TextView.class);
        target.rlGreenCityArea = Utils.findRequiredViewAsType(source, R.id.rlGreenCityArea, "field 'rlGreenCityArea'", RelativeLayout.class);
        target.tvCountryName = Utils.findRequiredViewAsType(source, R.id.tvCountryName, "field 'tvCountryName'", TextView.class);
        target.tvCountryCode = Utils.findRequiredViewAsType(source, R.id.tvCountryCode, "field 'tvCountryCode'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CountryCodeAdapter.CountryCodeViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields makes any later unbind fail with
        // IllegalStateException.
        this.target = null;

        target.tvPinYin = null;
        target.rlGreenCityArea = null;
        target.tvCountryName = null;
        target.tvCountryCode = null;
    }
}
