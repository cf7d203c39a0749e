/*
 * Wraps a Room-backed follow-list table behind the FollowListService interface. Each read or write
 * is handed to a task through ThreadPoolTools.getInstance().executeTask, and the caller blocks on
 * the returned Future for the answer. init must run first, because it creates the database and
 * stores the DAO that every task reads; before that the DAO is null and each call ends in its
 * failure value. Failures never escape: writes report false and reads report null, so a null read
 * cannot be told apart from a failed one.
 */
package com.evlato.otherlibrary.arouter;

import android.content.Context;

import androidx.room.Room;

import com.garsavan.baselibrary.arouter.service.otherlibrary.FollowListService;
import com.garsavan.baselibrary.utils.ThreadPoolTools;
import com.evlato.otherlibrary.db.OtherDatabase;
import com.evlato.otherlibrary.db.dao.FollowListDao;
import com.evlato.otherlibrary.db.table.FollowList;
import com.evlato.otherlibrary.http.response.FollowListResponse;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class FollowListServiceImpl implements FollowListService {

    /**
     * Set only by init and read from inside the pool tasks, so it must be assigned before any
     * other method is called.
     */
    private FollowListDao followListDao;

    @Override
    public void init(Context context) {
        // Each call builds a new Room database object for the "weiq-other" file, so calling init
        // again replaces the DAO with one from a freshly built database object.
        followListDao = Room.databaseBuilder(context, OtherDatabase.class, "weiq-other").build().followListDao();
    }

    @Override
    public <T> boolean insert(final T tt) {
        try {
            Future<Boolean> listFuture = ThreadPoolTools.getInstance().executeTask(new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    // The argument is cast to FollowList inside the task, so any other type raises
                    // ClassCastException there and the method returns false instead of throwing.
                    followListDao.insert((FollowList) tt);
                    return true;
                }
            });
            // get() blocks until the task finishes; the result is true only when the DAO insert
            // returned without throwing.
            return listFuture.get();
        } catch (InterruptedException e) {
            e.printStackTrace();
            return false;
        } catch (ExecutionException e) {
            e.printStackTrace();
            return false;
        } catch (Throwable e) {
            // Any other Throwable also ends as false, but without a stack trace.
            return false;
        }
    }

    @Override
    public boolean del(final String userid) {
        try {
            Future<Boolean> listFuture = ThreadPoolTools.getInstance().executeTask(new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    // The task returns true whenever the DAO call does not throw, whether or not a
                    // row with this user id existed.
                    followListDao.del(userid);
                    return true;
                }
            });
            return listFuture.get();
        } catch (InterruptedException e) {
            e.printStackTrace();
            return false;
        } catch (ExecutionException e) {
            e.printStackTrace();
            return false;
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public List<FollowList> getAll() {
        try {
            Future<List<FollowList>> listFuture = ThreadPoolTools.getInstance().executeTask(new Callable<List<FollowList>>() {
                @Override
                public List<FollowList> call() throws Exception {
                    List<FollowList> list = followListDao.getAll();
                    // A null from the DAO is passed through as null, the same value the catch
                    // blocks return on failure.
                    if (list == null) {
                        return null;
                    }
                    return list;
                }
            });
            return listFuture.get();
        } catch (InterruptedException e) {
            e.printStackTrace();
            return null;
        } catch (ExecutionException e) {
            e.printStackTrace();
            return null;
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public FollowListResponse.DataBean getByUserid(final String userid) {
        try {
            Future<FollowListResponse.DataBean> listFuture = ThreadPoolTools.getInstance().executeTask(new Callable<FollowListResponse.DataBean>() {
                @Override
                public FollowListResponse.DataBean call() throws Exception {
                    // Looks up one row by user id and unwraps its stored followBean, so callers
                    // receive the response bean rather than the table entity; null when no row
                    // matches.
                    FollowList followList = followListDao.findByUserId(userid);
                    if (followList == null) {
                        return null;
                    }
                    return followList.followBean;
                }
            });
            return listFuture.get();
        } catch (InterruptedException e) {
            e.printStackTrace();
            return null;
        } catch (ExecutionException e) {
            e.printStackTrace();
            return null;
        } catch (Throwable e) {
            return null;
        }
    }

}
