package com.zenronix.stubs;

import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.cache.MapCacheClient;
import com.ohaotian.plugin.db.PageInterceptor;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.io.Resource;

import java.io.IOException;

/**
 * Registers the stand-ins of this jar (see the README): the paging plugin, the cache and the
 * other services the purchase service calls, so that the service needs no scan of their packages.
 */
@Configuration(proxyBeanMethods = false)
public class StubsAutoConfiguration {

    @Bean
    public PageInterceptor pageInterceptor() {
        return new PageInterceptor();
    }

    @Bean
    public CacheClient cacheClient(@Value("${stubs.cache-file:classpath:stub-cache.properties}") Resource file)
            throws IOException {
        return new MapCacheClient(file);
    }

    @Bean
    public StubData stubData(@Value("${stubs.data-file:classpath:stub-services.json}") Resource file)
            throws IOException {
        return StubData.load(file);
    }

    @Bean
    public CommodityStandIn commodityStandIn(StubData data) {
        return new CommodityStandIn(data);
    }

    @Bean
    public AuthorityStandIn authorityStandIn(StubData data) {
        return new AuthorityStandIn(data);
    }

    @Bean
    public StockCentreStandIn stockCentreStandIn(StubData data) {
        return new StockCentreStandIn(data);
    }

    @Bean
    public ScmStandIn scmStandIn(StubData data) {
        return new ScmStandIn(data);
    }

    @Bean
    public SalesReportStandIn salesReportStandIn(StubData data) {
        return new SalesReportStandIn(data);
    }
}
