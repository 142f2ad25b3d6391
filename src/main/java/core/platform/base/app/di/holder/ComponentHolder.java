package core.platform.base.app.di.holder;

import core.platform.base.app.di.component.BaseComponent;

/** The application's component, set by {@link BaseItemBinding#onCreate()} before the startup chain runs. */
public final class ComponentHolder {
    public static BaseComponent component;

    private ComponentHolder() {
    }
}
