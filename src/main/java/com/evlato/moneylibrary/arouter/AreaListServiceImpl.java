/*
 * Stores and reads Area rows through a Room DAO, running each operation as a task on a shared
 * thread pool and blocking the caller until it finishes. `init` must run first, because it is the
 * only place `areaDao` is set. Every method turns any exception into a plain false or null.
 */
package com.evlato.moneylibrary.arouter;

import android.content.Context;

import androidx.room.Room;

import com.garsavan.baselibrary.arouter.service.moneylibrary.AreaListService;
import com.garsavan.baselibrary.utils.ThreadPoolTools;
import com.evlato.moneylibrary.db.MoneyDatabase;
import com.evlato.moneylibrary.db.dao.AreaDao;
import com.evlato.moneylibrary.db.table.Area;

import java.util.List;
import java.util.concurrent.Callable;

public class AreaListServiceImpl implements AreaListService {
    private AreaDao areaDao;
    /**
     * Builds a new Room database named weiq-money on each call; the other services here open the
     * same name with their own instances.
     */
    @Override
    public void init(Context context) {
        MoneyDatabase moneyDatabase = Room.databaseBuilder(context,MoneyDatabase.class,"weiq-money").build();
        areaDao = moneyDatabase.areaDao();
    }

    /**
     * The cast happens inside the task, so a non-Area entity fails there and surfaces as false;
     * calling this before init also ends in false.
     */
    @Override
    public <T> boolean insert(T entity) {
        try{
            // get() makes the caller wait for the pool thread, so the result is synchronous; the
            // DAO call itself stays off the calling thread.
            return ThreadPoolTools.getInstance().executeTask(new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    areaDao.insert((Area) entity);
                    return true;
                }
            }).get();
        }catch (Exception ex){
            ex.printStackTrace();
            return false;
        }finally {

        }
    }

    /**
     * Rows are inserted one by one with no transaction opened here, so if a later item fails, the
     * result is false while the earlier inserts have already been issued. A null list also yields
     * false.
     */
    @Override
    public <T> boolean insertAll(List<T> list) {
        try{
            return ThreadPoolTools.getInstance().executeTask(new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    for (T item:list) {
                        areaDao.insert((Area) item);
                    }
                    return true;
                }
            }).get();
        }catch (Exception ex){
            ex.printStackTrace();
            return false;
        }finally {

        }
    }

    /**
     * A null result means either that the DAO returned null or that the task failed; a caller
     * cannot tell which.
     */
    @Override
    public List<Area> getAll() {
        try{
            return ThreadPoolTools.getInstance().executeTask(new Callable<List<Area>>() {
                @Override
                public List<Area> call() throws Exception {
                    List<Area> temp =  areaDao.getAll();
                    return null == temp ? null : temp;
                }
            }).get();
        }catch (Exception ex){
            ex.printStackTrace();
            return null;
        }finally {

        }
    }

    /**
     * Returns true once areaDao.del() returns without throwing.
     */
    @Override
    public boolean del() {
        try{
            return ThreadPoolTools.getInstance().executeTask(new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    areaDao.del();
                    return true;
                }
            }).get();
        }catch (Exception ex){
            ex.printStackTrace();
            return false;
        }finally {

        }
    }
}
