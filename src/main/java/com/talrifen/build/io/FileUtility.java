/*
 * Finds regular files in a directory tree whose path relative to that directory ends with a given
 * trailing path, and returns them sorted; the two-argument form searches every depth.
 */
package com.talrifen.build.io;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class FileUtility {

	public static List<Path> searchFiles(Path directory, String fileName) throws IOException {
		return searchFiles(directory, fileName, Integer.MAX_VALUE);
	}

	/* Regular files below directory (depth 1 = its own files) whose relative path ends with fileName. */
	public static List<Path> searchFiles(Path directory, String fileName, int maxDepth) throws IOException {
		String name = fileName.trim();
		// Leading slashes are stripped so the name is treated as relative: "/cfg/a.xml" matches as
		// "cfg/a.xml".
		while( name.startsWith("/") ) {
			name = name.substring(1);
		}
		Path suffix = Paths.get(name).normalize();	/* drops a leading "./" too */

		try( Stream<Path> files = Files.walk(directory, maxDepth) ) {
			// Path.endsWith compares whole name elements, so "cfg/a.xml" matches "old/cfg/a.xml"
			// but not "xcfg/a.xml"; sorting makes the order repeatable.
			return files.filter(Files::isRegularFile)
						.filter(file -> directory.relativize(file).endsWith(suffix))
						.sorted()
						.collect(Collectors.toList());
		}
	}
}
