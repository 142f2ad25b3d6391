package com.app.main.common.util;

/** Records which reward page is on screen. */
public final class PageTracker {
    public static final PageTracker INSTANCE = new PageTracker();
    public static Page currentPage;

    private PageTracker() {
    }

    public static void setCurrentPage(Page page) {
        currentPage = page;
    }
}
