// Stands in for ARouter's route-map loading on a device: LogisticsCenter.init finds the generated route classes
// (com.alibaba.android.arouter.routes.ARouter$$Root/Providers/Interceptors$$<module>) by scanning the app's dex
// files, or gets them from the arouter-register Gradle plugin. Neither exists on the JVM (Robolectric has no dex
// files to scan), so this lists the same package on the class path and registers each class the way
// LogisticsCenter.register does. It lives in ARouter's package because the route maps (Warehouse) are package-private.
package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class RouteRegistrar {
    public static final String ROUTES_PACKAGE = "com.alibaba.android.arouter.routes";

    private RouteRegistrar() {
    }

    /** Registers every generated route class found on the class path; returns how many it registered. */
    public static synchronized int registerAll(ClassLoader loader) {
        int count = 0;
        for (String name : findRouteClasses(loader)) {
            try {
                if (register(Class.forName(name, true, loader))) {
                    count++;
                }
            } catch (ReflectiveOperationException | LinkageError e) {
                // a route class whose targets are not on the class path: skipped, as a missing module would be
            }
        }
        return count;
    }

    /** Registers one generated class into the route maps; false when it is no route root/provider/interceptor group. */
    public static boolean register(Class<?> routeClass) throws ReflectiveOperationException {
        Object instance = routeClass.getConstructor().newInstance();
        if (instance instanceof IRouteRoot) {
            ((IRouteRoot) instance).loadInto(Warehouse.groupsIndex);
        } else if (instance instanceof IProviderGroup) {
            ((IProviderGroup) instance).loadInto(Warehouse.providersIndex);
        } else if (instance instanceof IInterceptorGroup) {
            ((IInterceptorGroup) instance).loadInto(Warehouse.interceptorsIndex);
        } else {
            return false;
        }
        return true;
    }

    /** The top-level class names in the routes package, from class directories and jars alike. */
    public static Set<String> findRouteClasses(ClassLoader loader) {
        Set<String> names = new TreeSet<>();
        String path = ROUTES_PACKAGE.replace('.', '/');
        try {
            Enumeration<URL> urls = loader.getResources(path);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    File[] files = new File(URLDecoder.decode(url.getPath(), StandardCharsets.UTF_8.name())).listFiles();
                    if (files != null) {
                        for (File file : files) {
                            addClassName(names, file.getName());
                        }
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                        Enumeration<JarEntry> entries = jar.entries();
                        while (entries.hasMoreElements()) {
                            String entry = entries.nextElement().getName();
                            if (entry.startsWith(path + "/") && entry.indexOf('/', path.length() + 1) < 0) {
                                addClassName(names, entry.substring(path.length() + 1));
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            // nothing more to list
        }
        return names;
    }

    private static void addClassName(Set<String> names, String fileName) {
        if (fileName.startsWith("ARouter$$") && fileName.endsWith(".class")) {
            String simple = fileName.substring(0, fileName.length() - ".class".length());
            String[] parts = simple.split("\\$\\$");
            if (parts.length == 3 && parts[2].indexOf('$') < 0) {
                names.add(ROUTES_PACKAGE + "." + simple);
            }
        }
    }
}
