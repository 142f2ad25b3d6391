package core.router.kit.api.launcher;

import android.content.Context;
import android.os.Handler;

import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.facade.template.ILogger;

import core.router.kit.api.utils.DefaultLogger;

/**
 * The router's start state as the startup chain keeps it (the app inlines ARouter's own init): the logger, the
 * debug switch, the application, whether init ran, the main handler and the interceptor service.
 */
public final class Starter {
    public static final ILogger INSTANCE = new DefaultLogger("ARouter::");
    public static volatile boolean debugMode;
    public static volatile Context application;
    public static volatile boolean initialized;
    public static Handler handler;
    public static InterceptorService interceptorService;

    private Starter() {
    }
}
