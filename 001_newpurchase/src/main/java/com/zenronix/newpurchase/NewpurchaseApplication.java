/*
 * Starts the purchase center as a Spring Boot application and registers the MyBatis mapper
 * interfaces of the dao package as beans.
 */
package com.zenronix.newpurchase;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 采购中心服务启动类
 */
@SpringBootApplication
@MapperScan("com.zenronix.newpurchase.dao")
public class NewpurchaseApplication {

    public static void main(String[] args) {
        SpringApplication.run(NewpurchaseApplication.class, args);
    }
}
