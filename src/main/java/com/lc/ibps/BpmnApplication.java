/*
 * Starts a Spring Boot service that registers with service discovery, enables Feign clients and
 * Hystrix, scans servlet components and loads beans from conf/ibps-context.xml, while switching
 * off Spring Boot's own JDBC datasource, transaction manager and MongoDB auto-configuration.
 * Startup goes through SpringApplication.run, and any exception it throws is logged instead of
 * propagated.
 */
package com.lc.ibps;

import com.lc.ibps.cloud.bootstrap.AbstractBasicCommandLineRunner;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.data.mongo.MongoDataAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceTransactionManagerAutoConfiguration;
import org.springframework.boot.autoconfigure.mongo.MongoAutoConfiguration;
import org.springframework.boot.web.servlet.ServletComponentScan;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.netflix.hystrix.EnableHystrix;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ImportResource;

/**
 * 流程实例模块启动类
 *
 */
@EnableDiscoveryClient
@EnableFeignClients
@EnableHystrix
@SpringBootApplication
@ServletComponentScan
@EnableAutoConfiguration(exclude={DataSourceAutoConfiguration.class,
								DataSourceTransactionManagerAutoConfiguration.class,
								MongoAutoConfiguration.class,
								MongoDataAutoConfiguration.class})
@ImportResource(locations= {"classpath:conf/ibps-context.xml"})
public class BpmnApplication extends AbstractBasicCommandLineRunner {
	private static final Logger LOGGER = LoggerFactory.getLogger(BpmnApplication.class);
	// Although IOException is declared, the body catches every Exception, so a failed startup is
	// reported only through the log and not rethrown to the JVM.
	public static void main(String[] args) throws IOException {
		try {
			SpringApplication.run(BpmnApplication.class, args);
		} catch (Exception e) {
			// Logs both the message and the full stack trace at error level.
			LOGGER.error(e.getMessage(), e);
		}
	}
}
