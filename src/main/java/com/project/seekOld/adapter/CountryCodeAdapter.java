/*
 * Lists Country entries under first-letter headers, showing each getZhCountry name with its code,
 * and hands a tapped country to the hosting CountryCodeActivity. bind compares each row's pinyin
 * initial with the previous row's to decide whether a header shows, then sets a click listener
 * that highlights the row and calls selectCountry.
 */
package com.project.seekOld.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.model.Country;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.project.seekOld.libraries.base.HMBaseAdapter;
import com.project.seekOld.libraries.base.HMBaseViewHolder;
import com.project.seekOld.ui.activity.CountryCodeActivity;
import com.sourceBook.sourceBook.R;

public class CountryCodeAdapter extends HMBaseAdapter<Country> {

    private CountryCodeActivity activity2;

    public CountryCodeAdapter(Activity activity) {
        super(activity);
        // The cast throws ClassCastException for any activity other than CountryCodeActivity.
        activity2 = (CountryCodeActivity) activity;
    }

    @Override
    protected HMBaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new CountryCodeViewHolder(inflateView(parent, R.layout.item_country_code));
    }

    class CountryCodeViewHolder extends HMBaseViewHolder {

        @BindView(R.id.tvPinYin)
        TextView tvPinYin;
        @BindView(R.id.rlGreenCityArea)
        RelativeLayout rlGreenCityArea;
        @BindView(R.id.tvCountryName)
        TextView tvCountryName;
        @BindView(R.id.tvCountryCode)
        TextView tvCountryCode;

        public CountryCodeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(int position) {
            final Country country = getItem(position);
            if (country == null) {
                return;
            }

            // Position 0 always shows its header, with a fixed escaped label instead of an
            // initial.
            if (position == 0) {
                tvPinYin.setVisibility(View.VISIBLE);
                tvPinYin.setText("\u70ed\u95e8");
            } else if (position > 0) {
                // A header shows only where the initial changes: for initials A, A, B the rows at
                // 1 and 2 hide and show it. Both pinyin strings need at least one character for
                // substring(0, 1).
                String upPinYin = getItem(position - 1).getCountryPinYin().substring(0, 1).toUpperCase();
                String currentPinYin = getItem(position).getCountryPinYin().substring(0, 1).toUpperCase();
                if (!isTextEmpty(upPinYin) && !isTextEmpty(currentPinYin)) {
                    if (currentPinYin.equals(upPinYin)) {
                        tvPinYin.setVisibility(View.GONE);
                    } else {
                        tvPinYin.setVisibility(View.VISIBLE);
                    }
                }
                tvPinYin.setText(currentPinYin);
            }
            tvCountryName.setText(country.getZhCountry());
            tvCountryCode.setText(" + " + country.getCountryCode());
            // The listener is replaced on each bind so it captures this position's country. A tap
            // whitens a shown rlGreenCityArea and grays the row before passing the selection on.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rlGreenCityArea.isShown()) {
                        rlGreenCityArea.setBackgroundColor(Color.WHITE);
                    }
                    itemView.setBackgroundColor(Color.LTGRAY);
                    activity2.selectCountry(country);
                }
            });
        }
    }
}
