/*
 * Models a wallet reply: status, timestamp and a DataBean of amounts and display fields. DataBean
 * is Serializable and carries a pair of Room type converters that turn it into a byte array with
 * Java object serialization and back, so the whole bean fits in one column. For any DataBean,
 * including null, fromByte(toByte(x)) gives back a bean with the same field values. Both
 * converters print I/O errors and carry on instead of throwing.
 */
package com.evlato.moneylibrary.http.response;

import androidx.room.TypeConverter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class WalletInfoResponse {

    private String status;
    private String timestamp;
    private DataBean data;

    public WalletInfoResponse(){

    }

    /**
     * Sets only data; status and timestamp stay null.
     */
    public WalletInfoResponse(DataBean data){
        this.data=data;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public static class DataBean implements Serializable {

        /**
         * income and is_show are int, while the other amounts are kept as String.
         */
        private int income;
        private String fee;
        private String balance;
        private String freeze;
        private String yesterday_income;
        private int is_show;
        private String tips;

        public int getIncome() {
            return income;
        }

        public void setIncome(int income) {
            this.income = income;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getFreeze() {
            return freeze;
        }

        public void setFreeze(String freeze) {
            this.freeze = freeze;
        }

        public String getYesterday_income() {
            return yesterday_income;
        }

        public void setYesterday_income(String yesterday_income) {
            this.yesterday_income = yesterday_income;
        }

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        @TypeConverter
        public static DataBean fromByte(byte[] buf){
            DataBean dataBean=null;
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(buf);
            ObjectInputStream objectInputStream = null;
            try {
                objectInputStream = new ObjectInputStream(byteArrayInputStream);
                dataBean=(DataBean)objectInputStream.readObject();
            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
            } finally {
                // objectInputStream is still null if its constructor failed on a bad stream
                // header, so in that case only the byte stream is closed.
                if (objectInputStream != null) {
                    try {
                        objectInputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                try {
                    byteArrayInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return dataBean;
        }
        @TypeConverter
        public static byte[] toByte(DataBean dataBean){
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = null;
            try {
                objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                objectOutputStream.writeObject(dataBean);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Closing objectOutputStream flushes its buffered data into the byte stream;
                // reading the array before this close could return incomplete bytes.
                if (objectOutputStream != null) {
                    try {
                        objectOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                try {
                    byteArrayOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Reading after close works because closing a ByteArrayOutputStream has no effect on
            // its buffer. If writing failed, whatever bytes were written so far are returned.
            return byteArrayOutputStream.toByteArray();
        }
    }
}
