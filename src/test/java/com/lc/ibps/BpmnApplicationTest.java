/*
 * Launches the module in-process and checks captured standard output: on a free port it expects
 * Tomcat's start line and the runner's line, and on an occupied port it expects an ERROR from
 * BpmnApplication.
 */
package com.lc.ibps;

import static org.assertj.core.api.Assertions.assertThat;

import java.net.ServerSocket;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

/**
 * 流程实例模块启动测试
 *
 */
@ExtendWith(OutputCaptureExtension.class)
class BpmnApplicationTest {
	@Test
	void startsTheModule(CapturedOutput output) throws Exception {
		// Port 0 lets Tomcat choose any free port, avoiding clashes.
		BpmnApplication.main(new String[] {"--server.port=0"});
		assertThat(output.getOut()).contains("Tomcat started on port").contains("BpmnApplication is running");
	}

	@Test
	void logsAFailedStartAndReturns(CapturedOutput output) throws Exception {
		// The socket stays bound throughout main, so Tomcat cannot bind that port.
		try (ServerSocket taken = new ServerSocket(0)) {
			BpmnApplication.main(new String[] {"--server.port=" + taken.getLocalPort()});
		}
		assertThat(output.getOut()).containsPattern("ERROR .* com\\.lc\\.ibps\\.BpmnApplication ");
	}
}
