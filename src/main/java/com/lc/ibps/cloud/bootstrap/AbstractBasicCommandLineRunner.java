/*
 * Logs one info line naming the concrete module class after Spring Boot finishes starting, which
 * is when a CommandLineRunner is invoked.
 */
package com.lc.ibps.cloud.bootstrap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.CommandLineRunner;
import org.springframework.util.ClassUtils;

/**
 * 模块启动类的基类，模块启动完成后记录日志
 *
 */
public abstract class AbstractBasicCommandLineRunner implements CommandLineRunner {
	private static final Logger LOGGER = LoggerFactory.getLogger(AbstractBasicCommandLineRunner.class);

	@Override
	public void run(String... args) {
		// getUserClass strips a CGLIB proxy subclass, so the declared class name is logged.
		LOGGER.info("{} is running", ClassUtils.getUserClass(getClass()).getSimpleName());
	}
}
