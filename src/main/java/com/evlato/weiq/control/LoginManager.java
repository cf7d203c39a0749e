package com.evlato.weiq.control;

/**
 * What the legacy login and reset-password screens hold while the user types: user name,
 * password and verification code.
 */
public class LoginManager {

    private static LoginManager instance;
    private String userName = "";
    private String passWord = "";
    private String vcode = "";

    public static LoginManager get() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public String getVcode() {
        return vcode;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }
}
