package app.news.bridge;

import app.page.factory.PageSupplier;

/**
 * 异步结果转换器。
 * 
 *  将 {@link PageSupplier} 页面提供者解包为其提供的页面。
 */
public final class ResultUnwrapper<T, R> implements oO0oOO00.o0Oo0.o0Oo0.oO00O00O.oO00O00O {
    public static final ResultUnwrapper INSTANCE = new ResultUnwrapper<>();

    /**
     * 从请求结果中提取页面。
     * 
     * @param obj 页面提供者实例。
     * @return 页面提供者给出的页面。
     */
    @Override
    public Object o0Oo0(Object obj) {
        PageSupplier from = (PageSupplier) obj;
        return from.getPage();
    }
}
