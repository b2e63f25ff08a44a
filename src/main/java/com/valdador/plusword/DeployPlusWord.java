/*
 * On plugin start, copies a bundled zip resource into the container's webapps directory, replaces
 * any existing same-named folder with the archive's extracted contents, then deletes the zip;
 * stopping does nothing.
 */
package com.valdador.plusword;

import com.valdador.plugin.framework.PluginsException;
import com.valdador.plugin.framework.support.PluginHook;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import net.lingala.zip4j.ZipFile;

import org.apache.commons.io.FileUtils;

public class DeployPlusWord implements PluginHook {

	private static final String WEBAPPS_PATH = System.getProperty("catalina.base") + File.separator + "webapps";
	private static final String PLUSWORD_PATH = WEBAPPS_PATH + File.separator + "plusword";
	private static final String PLUSWORD_PATH_WITH_EXTENSION = PLUSWORD_PATH + ".zip";
	private static final String PLUSWORD_RESOURCE_NAME = "plusword.zip";

	@Override
	public void start() throws PluginsException {
		try (InputStream pluswordResourceFileStream = this.getClass()
				.getClassLoader().getResourceAsStream(PLUSWORD_RESOURCE_NAME)) {
			// REPLACE_EXISTING lets a zip left over from an earlier start be overwritten, and a
			// missing resource gives a null stream that fails here.
			Files.copy(pluswordResourceFileStream, Paths.get(PLUSWORD_PATH_WITH_EXTENSION), StandardCopyOption.REPLACE_EXISTING);
			final File pluswordDirectory = new File(PLUSWORD_PATH);
			// Clearing the old folder first keeps files dropped from the archive from lingering
			// after extraction.
			if (pluswordDirectory.exists()) {
				FileUtils.deleteDirectory(pluswordDirectory);
			}
			final ZipFile pluswordZipFile = new ZipFile(PLUSWORD_PATH_WITH_EXTENSION);
			pluswordZipFile.extractAll(PLUSWORD_PATH);
			FileUtils.forceDelete(pluswordZipFile.getFile());
		} catch (Throwable e) {
			// Any failure, errors included, surfaces unchecked rather than as PluginsException.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void stop() throws PluginsException {
		// nothing to do here
	}

}
