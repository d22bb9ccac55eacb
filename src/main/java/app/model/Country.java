/*
 * A country entry parsed from JSON, with a numeric code, English and Chinese names, a mark string
 * and a pin yin value. It implements Serializable, and because every field is a primitive or a
 * String, default Java serialization handles it with no extra code.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Country implements Serializable{

    /**
     * The JSON key is "code" while the field and its accessors use countryCode.
     */
    @SerializedName("code")
    private int countryCode;

    private String countryPinYin;

    @SerializedName("e_country")
    private String enCountry;

    @SerializedName("mark")
    private String mark;

    @SerializedName("z_country")
    private String zhCountry;


    public int getCountryCode() {
        return countryCode;
    }

    public String getCountryPinYin() {
        return countryPinYin;
    }

    public String getEnCountry() {
        return enCountry;
    }

    public String getMark() {
        return mark;
    }

    public String getZhCountry() {
        return zhCountry;
    }


    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryPinYin(String countryPinYin) {
        this.countryPinYin = countryPinYin;
    }

    public void setEnCountry(String enCountry) {
        this.enCountry = enCountry;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setZhCountry(String zhCountry) {
        this.zhCountry = zhCountry;
    }

}
