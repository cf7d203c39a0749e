/*
 * Stores and reads CertificateType rows through a Room DAO, each call running as a task on a
 * shared thread pool while the caller blocks on its result. `init` is the only place
 * `certificateTypeDao` is set, so it must run before any other method. Otherwise the task fails
 * and the method returns false or null. Every exception is printed and swallowed rather than
 * rethrown.
 */
package com.evlato.moneylibrary.arouter;

import android.content.Context;

import androidx.room.Room;

import com.garsavan.baselibrary.arouter.service.moneylibrary.CertificateTypeListService;
import com.garsavan.baselibrary.utils.ThreadPoolTools;
import com.evlato.moneylibrary.db.MoneyDatabase;
import com.evlato.moneylibrary.db.dao.CertificateTypeDao;
import com.evlato.moneylibrary.db.table.CertificateType;

import java.util.List;
import java.util.concurrent.Callable;

public class CertificateTypeListServiceImpl implements CertificateTypeListService {
    private CertificateTypeDao certificateTypeDao;
    /**
     * Opens its own Room instance of the weiq-money database; calling it again builds another
     * instance and replaces the DAO.
     */
    @Override
    public void init(Context context) {
        MoneyDatabase moneyDatabase = Room.databaseBuilder(context,MoneyDatabase.class,"weiq-money").build();
        certificateTypeDao = moneyDatabase.certificateTypeDao();
    }

    /**
     * The entity is cast to CertificateType on the pool thread, so a wrong type is reported as
     * false instead of being thrown to the caller.
     */
    @Override
    public <T> boolean insert(T entity) {
        try{
            return ThreadPoolTools.getInstance().executeTask(new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    certificateTypeDao.insert((CertificateType) entity);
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
     * Each element goes through a separate DAO insert, with no transaction opened here, so a
     * failure on element n returns false after elements before n were already inserted.
     */
    @Override
    public <T> boolean insertAll(List<T> list) {
        try{
            return ThreadPoolTools.getInstance().executeTask(new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    for (T item:list) {
                        certificateTypeDao.insert((CertificateType) item);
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
     * The type parameter is not used; true means certificateTypeDao.del() returned without
     * throwing.
     */
    @Override
    public <T> boolean del() {
        try{
            return ThreadPoolTools.getInstance().executeTask(new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    certificateTypeDao.del();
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
     * The caller gets whatever list the DAO produced; null stands for either a null from the DAO
     * or any failure.
     */
    @Override
    public List<CertificateType> getAll() {
        try{
            return ThreadPoolTools.getInstance().executeTask(new Callable<List<CertificateType>>() {
                @Override
                public List<CertificateType> call() throws Exception {
                    List<CertificateType> temp =  certificateTypeDao.getAll();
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
