/*
 * A price quote for a symbol, with its name and update time, plus display formatting of the price.
 */
package app.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;

public class PriceInfo {
    String symbol;
    String name;

    float price;

    @SerializedName("update_time")
    long updateTime;

    String priceText;


    public String getSymbol() {
        return symbol;
    }

    public String getPriceText() {
        // Formats once and caches the text: for example, 3.5f gives "3.50", and 0.5f gives ".50"
        // because the pattern has no integer digit.
        if(TextUtils.isEmpty(priceText)){
            priceText = new DecimalFormat(".00").format(price);
        }
        return priceText;
    }

    public String getName() {
        return name;
    }

    public long getUpdateTime() {
        return updateTime;
    }
}
