package com.news.module.core.tab.model;

/**
 * The settings of a feed page's content source: its key names the kind of source, and a paged source is loaded
 * page by page from the content SDK. The remote config's message settings ({@code app.ad.config.AdSettings}) are
 * one; a page without settings gets a plain one with just its key.
 */
public class PageConfig {
    private String key = "";

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean isPaged() {
        return false;
    }

    /** Readies the settings before a page is loaded from them; plain settings have nothing to ready. */
    public void prepare() {
    }
}
