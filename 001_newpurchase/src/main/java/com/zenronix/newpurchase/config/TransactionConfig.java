/*
 * Declares a JDBC transaction manager bean over the application's DataSource, so that methods
 * naming this bean in their transaction annotation run their statements in one database
 * transaction.
 */
package com.zenronix.newpurchase.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;

import javax.sql.DataSource;

/**
 * 采购中心事务管理器，@Transactional("newpurchaseTransactionManager") 引用
 */
@Configuration
public class TransactionConfig {

    @Bean
    public DataSourceTransactionManager newpurchaseTransactionManager(DataSource dataSource) {
        return new DataSourceTransactionManager(dataSource);
    }
}
