/*
 * Builds the request that saves the user's profile fields to user/perfectinfo. Builder setters
 * collect contact, avatar, email, qq, wechat and the mcn fields, and the constructor merges them
 * into the inherited params between the user token and the sign.
 */
package com.evlato.weiq.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.HashMap;
import java.util.Map;

public class EditPersonInfoRequest extends HttpRequestBody {

  public EditPersonInfoRequest(Builder builder) {

    params.put("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
    // Builder entries are merged after the token, so setKey("weiqtoken", ...) would replace it.
    // sign() is called last, so it also overwrites any builder key named sign.
    params.putAll(builder.params);
    params.put("sign",this.sign());

    path = "user/perfectinfo";
  }

  public static class Builder {
    /**
     * This is a HashMap, so entries carry no set order, and a setter called twice keeps only its
     * last value.
     */
    final Map<String, String> params = new HashMap<>();

    public Builder setContact(String contact) {
      params.put("contact", contact);
      return this;
    }

    public Builder setAvatar(String avatar) {
      params.put("avatar", avatar);
      return this;
    }

    public Builder setEmail(String email) {
      params.put("email", email);
      return this;
    }

    public Builder setQq(String qq) {
      params.put("qq", qq);
      return this;
    }

    public Builder setWechat(String wechat) {
      params.put("wechat", wechat);
      return this;
    }

    public Builder setMcnCompany(String mcnCompany) {
      params.put("mcnCompany", mcnCompany);
      return this;
    }

    public Builder setMcnName(String mcnName) {
      params.put("mcnName", mcnName);
      return this;
    }

    public Builder setMcnLogo(String mcnLogo) {
      params.put("mcnLogo", mcnLogo);
      return this;
    }

    /**
     * Adds any key the named setters do not cover, with the same rule that the last write wins.
     */
    public Builder setKey(String key, String value) {
      params.put(key, value);
      return this;
    }

    /**
     * Despite its name, this is the final step and returns the finished request.
     */
    public EditPersonInfoRequest builder() {
      return new EditPersonInfoRequest(this);
    }
  }
}
