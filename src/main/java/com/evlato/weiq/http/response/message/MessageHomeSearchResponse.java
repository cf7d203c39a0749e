/*
 * Holds a search result as plain beans: a top-level status string and a DataBean that carries two
 * lists, account entries and chat entries. AccountBean and ChatBean declare the same eleven String
 * fields with matching accessors, so code that reads one can read the other the same way. Every
 * accessor reads or writes its field directly, with no checks, copies or conversion. Nothing is
 * filled until a setter or a mapper sets it.
 */
package com.evlato.weiq.http.response.message;

import java.util.List;

public class MessageHomeSearchResponse {

    /**
     * status is kept as a String, and nothing here parses it, so any check on it is a text
     * comparison made by callers.
     */
    private String status;
    /**
     * data stays null until set, so callers of getData() on a bare instance must handle null
     * before reaching the lists.
     */
    private DataBean data;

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

    /**
     * Groups both result lists. Either list is null until its setter runs, which callers must tell
     * apart from an empty list.
     */
    public static class DataBean {
        private List<AccountBean> account;
        private List<ChatBean> chat;

        /**
         * Returns the stored list itself, not a copy, so callers that modify it change this bean.
         */
        public List<AccountBean> getAccount() {
            return account;
        }

        /**
         * The given list reference is stored as is, so later changes to that list show through
         * getAccount().
         */
        public void setAccount(List<AccountBean> account) {
            this.account = account;
        }

        public List<ChatBean> getChat() {
            return chat;
        }

        /**
         * Same as setAccount: the chat list reference is kept directly, without copying.
         */
        public void setChat(List<ChatBean> chat) {
            this.chat = chat;
        }

        /**
         * One entry of the account list. All eleven fields are Strings, including unread and
         * last_detail_time, so any arithmetic or date handling needs parsing by callers.
         */
        public static class AccountBean {
            private String chats_id;
            private String avatar;
            private String media_name;
            private String from_name;
            private String medium_name;
            private String last_content;
            private String last_detail_time;
            private String reception;
            private String type;
            /**
             * unread is text, so ordering differs from numbers: "10".compareTo("9") is negative,
             * placing "10" before "9".
             */
            private String unread;
            private String agent_id;

            public String getChats_id() {
                return chats_id;
            }

            public void setChats_id(String chats_id) {
                this.chats_id = chats_id;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getMedia_name() {
                return media_name;
            }

            public void setMedia_name(String media_name) {
                this.media_name = media_name;
            }

            public String getFrom_name() {
                return from_name;
            }

            public void setFrom_name(String from_name) {
                this.from_name = from_name;
            }

            public String getMedium_name() {
                return medium_name;
            }

            public void setMedium_name(String medium_name) {
                this.medium_name = medium_name;
            }

            public String getLast_content() {
                return last_content;
            }

            public void setLast_content(String last_content) {
                this.last_content = last_content;
            }

            public String getLast_detail_time() {
                return last_detail_time;
            }

            public void setLast_detail_time(String last_detail_time) {
                this.last_detail_time = last_detail_time;
            }

            public String getReception() {
                return reception;
            }

            public void setReception(String reception) {
                this.reception = reception;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getUnread() {
                return unread;
            }

            public void setUnread(String unread) {
                this.unread = unread;
            }

            public String getAgent_id() {
                return agent_id;
            }

            public void setAgent_id(String agent_id) {
                this.agent_id = agent_id;
            }
        }

        /**
         * One entry of the chat list, with the same eleven String fields as AccountBean. Its
         * fields are declared after the accessors, which Java allows since members may be used
         * before their textual declaration.
         */
        public static class ChatBean {
            public String getChats_id() {
                return chats_id;
            }

            public void setChats_id(String chats_id) {
                this.chats_id = chats_id;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getMedia_name() {
                return media_name;
            }

            public void setMedia_name(String media_name) {
                this.media_name = media_name;
            }

            public String getFrom_name() {
                return from_name;
            }

            public void setFrom_name(String from_name) {
                this.from_name = from_name;
            }

            public String getMedium_name() {
                return medium_name;
            }

            public void setMedium_name(String medium_name) {
                this.medium_name = medium_name;
            }

            public String getLast_content() {
                return last_content;
            }

            public void setLast_content(String last_content) {
                this.last_content = last_content;
            }

            public String getLast_detail_time() {
                return last_detail_time;
            }

            public void setLast_detail_time(String last_detail_time) {
                this.last_detail_time = last_detail_time;
            }

            public String getReception() {
                return reception;
            }

            public void setReception(String reception) {
                this.reception = reception;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getUnread() {
                return unread;
            }

            public void setUnread(String unread) {
                this.unread = unread;
            }

            public String getAgent_id() {
                return agent_id;
            }

            public void setAgent_id(String agent_id) {
                this.agent_id = agent_id;
            }

            /**
             * Every field defaults to null, so any getter on an entry whose value was never set
             * returns null.
             */
            private String chats_id;
            private String avatar;
            private String media_name;
            private String from_name;
            private String medium_name;
            private String last_content;
            private String last_detail_time;
            private String reception;
            private String type;
            private String unread;
            private String agent_id;
        }
    }
}
