/*
 * Holds four tab counters (handle, work, done, stop) as ints inside a DataBean, beside a status
 * string. The accessors pass values straight through without checks.
 */
package com.evlato.weiq.http.response.order;

public class OrderTabCountResponse {

    private String status;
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
     * Unset counters read 0, and data itself is null until set, so callers must check getData()
     * before reading any count.
     */
    public static class DataBean {
        private int handle;
        private int work;
        private int done;
        private int stop;

        public int getHandle() {
            return handle;
        }

        public void setHandle(int handle) {
            this.handle = handle;
        }

        public int getWork() {
            return work;
        }

        public void setWork(int work) {
            this.work = work;
        }

        public int getDone() {
            return done;
        }

        public void setDone(int done) {
            this.done = done;
        }

        public int getStop() {
            return stop;
        }

        public void setStop(int stop) {
            this.stop = stop;
        }
    }
}
