package app.page.factory;

import support.ui.page.ApiCall;

public interface PageSupplier {
    ApiCall getPage() throws RuntimeException;
}
