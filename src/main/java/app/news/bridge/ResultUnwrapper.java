package app.news.bridge;

import app.page.factory.PageSupplier;

/**
 * 异步结果转换器。
 * 
 *  将 {@link PageSupplier} 页面提供者解包为其提供的页面。
 */
public final class ResultUnwrapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ResultUnwrapper INSTANCE = new ResultUnwrapper<>();

    /**
     * 从请求结果中提取页面。
     * 
     * @param obj 页面提供者实例。
     * @return 页面提供者给出的页面。
     */
    @Override
    public Object apply(Object obj) {
        PageSupplier from = (PageSupplier) obj;
        return from.getPage();
    }
}
