/*
 * Reads and writes WalletInfo rows keyed by uid through a Room DAO. Each operation runs on a
 * shared thread pool while the caller waits for the result. `init` must precede the other calls,
 * because it alone sets `walletInfoDao`. Exceptions are printed and become false or null.
 */
package com.evlato.moneylibrary.arouter;

import android.content.Context;

import androidx.room.Room;

import com.garsavan.baselibrary.arouter.service.moneylibrary.WalletInfoService;
import com.garsavan.baselibrary.utils.ThreadPoolTools;
import com.evlato.moneylibrary.db.MoneyDatabase;
import com.evlato.moneylibrary.db.dao.WalletInfoDao;
import com.evlato.moneylibrary.db.table.WalletInfo;
import com.evlato.moneylibrary.http.response.WalletInfoResponse;

import java.util.concurrent.Callable;

public class WalletInfoServiceImpl implements WalletInfoService {
    private WalletInfoDao walletInfoDao;
    /**
     * Builds a separate Room instance of the weiq-money database for this service.
     */
    @Override
    public void init(Context context) {
        MoneyDatabase moneyDatabase = Room.databaseBuilder(context,MoneyDatabase.class,"weiq-money").build();
        walletInfoDao = moneyDatabase.walletInfoDao();
    }

    /**
     * Inserting a non-WalletInfo entity fails at the cast inside the task and returns false.
     */
    @Override
    public <T> boolean insert(T entity) {
        try{
            return ThreadPoolTools.getInstance().executeTask(new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    walletInfoDao.insert((WalletInfo) entity);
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
     * data must be a WalletInfoResponse.DataBean; anything else fails the cast on the pool thread
     * and returns false. true only means the DAO call returned.
     */
    @Override
    public <D> boolean update(String uid, D data) {
        try{
            return ThreadPoolTools.getInstance().executeTask(new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    walletInfoDao.update(uid,(WalletInfoResponse.DataBean) data);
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
     * Returns null both when the DAO finds nothing for uid and when the lookup throws; the caller
     * cannot tell these apart.
     */
    @Override
    public WalletInfo getWalletInfoByUid(String uid) {
        try{
            return ThreadPoolTools.getInstance().executeTask(new Callable<WalletInfo>() {
                @Override
                public WalletInfo call() throws Exception {
                    WalletInfo walletInfo = walletInfoDao.getWalletInfoByUid(uid);
                    return null == walletInfo ? null : walletInfo;
                }
            }).get();
        }catch (Exception ex){
            ex.printStackTrace();
            return null;
        }finally {

        }
    }
}
