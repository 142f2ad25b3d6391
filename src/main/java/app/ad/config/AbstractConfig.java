package app.ad.config;

/**
 * 抽象配置基类
 */
public abstract class AbstractConfig extends PairLookup {

}
