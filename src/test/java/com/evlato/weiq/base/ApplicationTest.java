/*
 * Checks that the manifest's Application starts with its setup done. It exposes a singleton and an
 * MMKV instance, and derives its server URLs and server type from the server system property. Its
 * ARouter routes resolve, including a user service that goes through a login and clear cycle.
 */
package com.evlato.weiq.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlato.weiq.test.AppTestCase;
import com.garsavan.baselibrary.Application;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.config.ConfigKeys;
import com.garsavan.baselibrary.config.ProjectInit;
import com.garsavan.baselibrary.network.HttpManager;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ApplicationTest extends AppTestCase {

    @Test
    public void startsFromManifestWithItsSetUpDone() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof Application);
        assertEquals(app, Application.getInstance());
        assertNotNull(Application.mmkv);
        // Every expected address below is built from this property, so the test holds for whatever
        // server the run is given.
        String server = System.getProperty(Application.SERVER_SETTING);
        assertEquals(server + "/api.service.example/app/index.php/", ProjectInit.getConfiguration(ConfigKeys.BASE_URL));
        // Same address as BASE_URL but without the trailing slash.
        assertEquals(server + "/api.service.example/app/index.php", HttpManager.server_url);
        assertEquals(server.replace("http", "ws") + "/im.service.example:9696", ProjectInit.getConfiguration(ConfigKeys.GLOBAL_SOCKET));
        assertEquals(2, (int) ProjectInit.<Integer>getConfiguration(ConfigKeys.SERVER_TYPE));

        UserInfoService users = ARouter.getInstance().navigation(UserInfoService.class);
        assertFalse(users.isLogin());
        // With no user stored, the token comes back as an empty string rather than null.
        assertEquals("", users.getWeiqToken());
        // is_mcn 1 is read as true by isMcn below.
        users.insertUserInfo(new JSONObject("{\"userid\":\"7\",\"username\":\"13800000001\",\"weiqtoken\":\"t7\",\"is_mcn\":1}"));
        assertTrue(users.isLogin());
        assertEquals("7", users.getUserid());
        assertTrue(users.isMcn());
        // clear(0) reports success and leaves no user logged in.
        assertTrue(users.clear(0));
        assertFalse(users.isLogin());

        assertTrue(ARouter.getInstance().build("/baselibrary/SerializationService").navigation() instanceof SerializationService);
    }
}
