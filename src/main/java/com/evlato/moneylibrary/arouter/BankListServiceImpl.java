/*
 * Stores and reads Bank rows through a Room DAO. Each operation is submitted to a shared thread
 * pool, and the calling thread waits for its result. `init` has to be called before anything else,
 * since it alone assigns `bankDao`. Failures are printed and reported as false, or as null for
 * reads.
 */
package com.evlato.moneylibrary.arouter;

import android.content.Context;

import androidx.room.Room;

import com.garsavan.baselibrary.arouter.service.moneylibrary.BankListService;
import com.garsavan.baselibrary.utils.ThreadPoolTools;
import com.evlato.moneylibrary.db.MoneyDatabase;
import com.evlato.moneylibrary.db.dao.BankDao;
import com.evlato.moneylibrary.db.table.Bank;

import java.util.List;
import java.util.concurrent.Callable;

public class BankListServiceImpl implements BankListService {
    private BankDao bankDao;
    /**
     * Each call opens a fresh Room database named weiq-money and replaces bankDao.
     */
    @Override
    public void init(Context context) {
        MoneyDatabase moneyDatabase = Room.databaseBuilder(context,MoneyDatabase.class,"weiq-money").build();
        bankDao = moneyDatabase.bankDao();
    }

    /**
     * A non-Bank entity throws at the cast inside the task, and this method then returns false.
     */
    @Override
    public <T> boolean insert(T entity) {
        try{
            // Blocking on get() hands back the task's own Boolean, so true means the DAO insert
            // returned normally.
            return ThreadPoolTools.getInstance().executeTask(new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    bankDao.insert((Bank) entity);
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
     * No transaction wraps the loop here, so an item that fails partway through returns false
     * after the earlier items were already passed to the DAO.
     */
    @Override
    public <T> boolean insertAll(List<T> list) {
        try{
            return ThreadPoolTools.getInstance().executeTask(new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    for (T item:list) {
                        bankDao.insert((Bank) item);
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
     * The type parameter plays no part in the body; the result is true once bankDao.del()
     * completes.
     */
    @Override
    public <T> boolean del() {
        try{
            return ThreadPoolTools.getInstance().executeTask(new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    bankDao.del();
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
     * Returns the DAO's list as is; null comes either from the DAO or from an exception, and the
     * two cases look the same to the caller.
     */
    @Override
    public List<Bank> getAll() {
        try{
            return ThreadPoolTools.getInstance().executeTask(new Callable<List<Bank>>() {
                @Override
                public List<Bank> call() throws Exception {
                    List<Bank> temp =  bankDao.getAll();
                    return null == temp ? null : temp;
                }
            }).get();
        }catch (Exception ex){
            ex.printStackTrace();
            return null;
        }finally {

        }
    }
}
