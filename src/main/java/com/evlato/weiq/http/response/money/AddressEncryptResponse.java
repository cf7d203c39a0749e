package com.evlato.weiq.http.response.money;

/**
 * Answer of Account/areaEncrypt (AddressEncryptRequest): the hash of the area table.
 */
public class AddressEncryptResponse {
    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String encrypt_str;

        public String getEncrypt_str() {
            return encrypt_str;
        }
    }
}
