/*
 * Checks that start, run against a scratch Tomcat base, leaves plusword/index.html and removes an
 * older deployment's files and the archive.
 */
package com.valdador.plusword;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

public class DeployPlusWordTest {

	@Test
	public void startReplacesEarlierDeploymentAndDeletesArchive() throws Exception {
		final File webapps = new File("target/tomcat/webapps");
		// Deleting first stops files from earlier runs from skewing the assertions.
		FileUtils.deleteDirectory(webapps);
		// Read once, when DeployPlusWord is first loaded below.
		System.setProperty("catalina.base", webapps.getParentFile().getAbsolutePath());
		// Seeds a leftover page and a zip that start must remove.
		final File stale = new File(webapps, "plusword/stale.html");
		FileUtils.touch(stale);
		FileUtils.touch(new File(webapps, "plusword.zip"));
		new DeployPlusWord().start();
		assertTrue(new File(webapps, "plusword/index.html").isFile());
		assertFalse(stale.exists());
		assertFalse(new File(webapps, "plusword.zip").exists());
	}

}
