/*
 * A user account parsed from JSON, holding id, phone number with country code, nickname, avatar,
 * creation time, token, official flag, invite code and three count strings. It implements
 * Serializable, so the whole object, token included, can be written out with IoUtils.serialize or
 * passed between components. daoId has no JSON mapping and is assigned separately through setDaoId
 * or the all-fields constructor.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class User implements Serializable{

    /**
     * No SerializedName; it defaults to zero until assigned.
     */
    private long daoId;
    /*
     * 用户id
     */
    @SerializedName("id")
    private String userId;

    /*
     * 国家码
     */
    @SerializedName("country_code")
    private int countryCode;

    /*
     * 电话号码
     */
    @SerializedName("mobile")
    private String mobile;

    /*
     * 昵称
     */
    @SerializedName("nickname")
    private String nickname;

    /*
     * 头像
     */
    @SerializedName("avatar")
    private String avatar;

    /*
     * 用户创建时间
     */
    @SerializedName("create_time")
    private long createTime;

    /*
     * 用户token
     */
    @SerializedName("token")
    private String token;

    /*
     * 是否官方
     */
    @SerializedName("is_official")
    private boolean isOfficial;

    /*
     * 邀请码
     */
    @SerializedName("invite_code")
    private String invite_code;

    /**
     * The three count fields are stored as strings, not numbers, so callers must parse them before
     * doing arithmetic.
     */
    private String free_cnt;

    private String total_cnt;

    private String invite_num;

    /**
     * Leaves every field at its default of null, zero or false; Gson uses a no-argument
     * constructor like this one before filling fields from JSON.
     */
    public User(){

    }


    /**
     * Assigns all thirteen fields directly; many adjacent parameters are Strings, so arguments
     * passed in the wrong order compile silently and land in the wrong fields.
     */
    public User(long daoId, String userId, int countryCode, String mobile, String nickname, String avatar, long createTime, String token, boolean isOfficial, String invite_code, String free_cnt, String total_cnt, String invite_num) {
        this.daoId = daoId;
        this.userId = userId;
        this.countryCode = countryCode;
        this.mobile = mobile;
        this.nickname = nickname;
        this.avatar = avatar;
        this.createTime = createTime;
        this.token = token;
        this.isOfficial = isOfficial;
        this.invite_code = invite_code;
        this.free_cnt = free_cnt;
        this.total_cnt = total_cnt;
        this.invite_num = invite_num;
    }


    public String getAvatar() {
        return avatar;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getDaoId() {
        return daoId;
    }

    public String getFree_cnt() {
        return free_cnt;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getInvite_num() {
        return invite_num;
    }

    public boolean getIsOfficial() {
        return isOfficial;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Returns the token held in memory, and because the class is Serializable, serializing a User
     * carries this token with it.
     */
    public String getToken() {
        return token;
    }

    public String getTotal_cnt() {
        return total_cnt;
    }

    public String getUserId() {
        return userId;
    }


    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDaoId(long daoId) {
        this.daoId = daoId;
    }

    public void setFree_cnt(String free_cnt) {
        this.free_cnt = free_cnt;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setInvite_num(String invite_num) {
        this.invite_num = invite_num;
    }

    public void setIsOfficial(boolean isOfficial) {
        this.isOfficial = isOfficial;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTotal_cnt(String total_cnt) {
        this.total_cnt = total_cnt;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
