/*
 * Keeps the signed-in user both in a Room table and in the field current. init opens the database
 * and, if nothing is held in memory, takes the last row of getAll. insertUserInfo replaces all
 * rows with the new user, and putMemory switches current to a stored row. The clear methods delete
 * rows and drop current when it is the one removed. The getters read only current and give an
 * empty string, false or an empty JSONObject when there is none.
 */
package com.evlato.userlibrary.arouter;

import android.content.Context;
import android.text.TextUtils;

import androidx.room.Room;

import com.evlato.userlibrary.db.UserDatabase;
import com.evlato.userlibrary.db.dao.UserDao;
import com.evlato.userlibrary.db.table.User;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The signed-in user (/user/UserInfoServiceImpl): rows in the Room database "weiq-user", and the
 * current one in memory, which every request and model reads its token and user id from.
 */
public class UserInfoServiceImpl implements UserInfoService {

    /**
     * Converts between JSON text and User in both directions.
     */
    private final Gson gson = new Gson();
    private UserDao dao;
    /** The current user (ARouter keeps one instance of a provider, so it lives as long as the app). */
    private User current;

    @Override
    public void init(Context context) {
        // allowMainThreadQueries lets the synchronous dao calls below run on whichever thread
        // calls the service, the main thread included.
        dao = Room.databaseBuilder(context.getApplicationContext(), UserDatabase.class, "weiq-user")
                .allowMainThreadQueries()
                .build()
                .userDao();
        // The check keeps a user already chosen by putMemory or insertUserInfo if init runs again.
        if (current == null) {
            List<User> users = dao.getAll();
            // With an empty table current stays null, so isLogin is false.
            if (!users.isEmpty()) current = users.get(users.size() - 1);
        }
    }

    @Override
    public boolean insertUserInfo(JSONObject jsonObject) {
        User user = gson.fromJson(jsonObject.toString(), User.class);
        // A reply with a null or empty userid is rejected before the table is touched, so the
        // stored user survives it.
        if (TextUtils.isEmpty(user.userid)) return false;
        // the current user alone: the avatar and supplier updates write every row
        dao.clearAll();
        dao.insert(user);
        current = user;
        return true;
    }

    @Override
    public boolean updateAvatar(String avatar) {
        dao.updateAvatar(avatar);
        // Mirrored into current so the getters see it without reloading.
        if (current != null) current.avatar = avatar;
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getUserByUid(long uid) {
        // Unchecked cast: T must be User or a supertype, otherwise a ClassCastException is thrown
        // at the call site.
        return (T) dao.findUserById(String.valueOf(uid));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getAll() {
        return (List<T>) dao.getAll();
    }

    @Override
    public boolean isLogin() {
        // Logged in means a current user with a non-empty token; a stored row alone is not enough.
        return current != null && !TextUtils.isEmpty(current.weiqtoken);
    }

    @Override
    public boolean isMcn() {
        return current != null && current.is_mcn == 1;
    }

    @Override
    public boolean isSupplier() {
        // is_supplier is a string, so only "1" matches; setSupplier(1) stores "1", and isSupplier
        // then returns true.
        return current != null && "1".equals(current.is_supplier);
    }

    @Override
    public boolean setSupplier(int supplier) {
        dao.updateSupplier(supplier);
        if (current != null) current.is_supplier = String.valueOf(supplier);
        return true;
    }

    @Override
    public boolean putMemory(long uid) {
        User user = dao.findUserById(String.valueOf(uid));
        // An unknown id returns false and leaves current unchanged.
        if (user == null) return false;
        current = user;
        return true;
    }

    /** Removes the user with this id; 0 stands for the current user. */
    @Override
    public boolean clear(long uid) {
        // Example: clear(0) with current userid "42" deletes row 42 and sets current to null;
        // clear(0) with no current returns true without touching the table, and with a current
        // user whose userid is null it returns false.
        String userid = uid == 0 ? (current == null ? null : current.userid) : String.valueOf(uid);
        if (userid == null) return current == null;
        dao.clear(userid);
        if (current != null && userid.equals(current.userid)) current = null;
        return true;
    }

    @Override
    public boolean clearAll() {
        dao.clearAll();
        current = null;
        return true;
    }

    @Override
    public JSONObject getUserInfo() {
        try {
            // A JSONException gives an empty object, the same as having no current user.
            return current == null ? new JSONObject() : new JSONObject(gson.toJson(current));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    @Override
    public String getUserid() {
        // Returns an empty string, never null, when there is no user or no value.
        return current == null || current.userid == null ? "" : current.userid;
    }

    @Override
    public String getMobile() {
        return current == null || current.username == null ? "" : current.username;
    }

    @Override
    public String getWeiqToken() {
        return current == null || current.weiqtoken == null ? "" : current.weiqtoken;
    }
}
