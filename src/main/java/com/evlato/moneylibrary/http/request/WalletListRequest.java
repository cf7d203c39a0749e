/*
 * Builds a signed request for user/walletList from the inherited weiqtoken field, not from a
 * user-service lookup; sign() runs after it is stored.
 */
package com.evlato.moneylibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

public class WalletListRequest extends HttpRequestBody {

    public WalletListRequest() {
        params.put("weiqtoken", weiqtoken);
        params.put("sign",sign());
        path="user/walletList";
    }

    public static class Builder{

        public WalletListRequest build(){return new WalletListRequest();}
    }
}
