/*
 * Makes the app's route lookup work under Robolectric, where there is no dex file to scan: a scan
 * of dex entries instead yields the names of route-table classes found on the test class path.
 * loadDex returns a DexFile whose constructor and close do nothing. Each call to entries()
 * rebuilds the list by walking every class-path root of the routes package, whether a jar or a
 * directory, and filtering the paths through add.
 */
package com.evlato.weiq.test;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import dalvik.system.DexFile;

/**
 * The host's part of ARouter's start: there is no dex file under Robolectric, so the "dex" that
 * ARouter.init scans lists the route tables (package com.alibaba.android.arouter.routes) found on
 * the class path.
 */
@Implements(DexFile.class)
public class ShadowRouteDexFile {

    /**
     * Path form of the routes package, used both to find the class-path roots and as the prefix
     * every kept entry must carry.
     */
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws IOException {
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected Enumeration<String> entries() throws IOException {
        List<String> names = new ArrayList<>();
        // getResources gives one URL per class-path root that holds this directory, so route
        // tables spread over several jars or output folders are all collected.
        Enumeration<URL> roots = ShadowRouteDexFile.class.getClassLoader().getResources(ROUTES);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if ("jar".equals(root.getProtocol())) {
                // A jar root hands over every entry of the whole jar; the prefix check in add
                // keeps only those directly under the routes directory.
                try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
                    for (JarEntry entry : Collections.list(jar.entries())) {
                        add(names, entry.getName());
                    }
                }
            } else {
                try {
                    // A directory lists bare file names, so the package path is put back in front
                    // before add checks it; list gives null if the path is not a readable
                    // directory.
                    String[] files = new File(root.toURI()).list();
                    if (files != null) for (String file : files) add(names, ROUTES + "/" + file);
                } catch (URISyntaxException e) {
                    throw new IOException(e);
                }
            }
        }
        return Collections.enumeration(names);
    }

    private static void add(List<String> names, String path) {
        // Only class files starting with ARouter$$ are kept, e.g.
        // "com/alibaba/android/arouter/routes/ARouter$$Group$$a.class" becomes
        // "com.alibaba.android.arouter.routes.ARouter$$Group$$a"; a name found under two roots is
        // added once.
        if (path.startsWith(ROUTES + "/ARouter$$") && path.endsWith(".class")) {
            String name = path.substring(0, path.length() - ".class".length()).replace('/', '.');
            if (!names.contains(name)) names.add(name);
        }
    }

    @Implementation
    protected void close() {
    }
}
