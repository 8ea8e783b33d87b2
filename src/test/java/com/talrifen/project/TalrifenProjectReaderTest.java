/*
 * Tests the project reader against the sample project and stub library, and against temporary
 * copies changed to probe how paths are resolved. Helpers build fresh readers, write minimal
 * project files and copy the sample tree, so each temp-folder test starts from the same files. The
 * tests cover the project file, environment, type and module definitions, app variables, lookup of
 * named files by trailing path and the ignore list, including the exact error messages the reader
 * gives.
 */
package com.talrifen.project;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talrifen.build.BuildException;
import com.talrifen.build.OSType;
import com.talrifen.project.entity.AppInfoDefinition;
import com.talrifen.project.entity.AppVariables;
import com.talrifen.project.entity.Environment;
import com.talrifen.project.entity.IgnoreCompress;
import com.talrifen.project.entity.TypeDefinition;
import com.talrifen.project.entity.XPrj;
import com.talrifen.project.entity.xml.ConstColumn;
import com.talrifen.project.entity.xml.Dataset;
import com.talrifen.project.entity.xml.Os;
import com.talrifen.project.entity.xml.Protocol;
import com.talrifen.project.entity.xml.Resource;
import com.talrifen.project.entity.xml.Screen;
import com.talrifen.project.entity.xml.Variable;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TalrifenProjectReaderTest {
	/**
	 * Both paths are relative, so they resolve against the working folder and the tests must run
	 * from the repository root.
	 */
	static final Path SAMPLE = Paths.get("example/project");
	static final String LIB = "stubs/talrifenlib";

	/**
	 * Each call builds a fresh reader, so no test sees another's loaded state.
	 */
	static TalrifenProjectReader reader(Path xprj) {
		TalrifenProjectReader reader = new TalrifenProjectReader();
		reader.setPaths(xprj.toString(), LIB);
		return reader;
	}

	static TalrifenProjectReader sampleReader() {
		return reader(SAMPLE.resolve("sample.xprj"));
	}

	static String variables(List<Variable> variables) {
		// Joins id=initval pairs with commas in list order, for example
		// "gv_lang=ko,gv_mode=release".
		return variables.stream().map(v -> v.getId() + "=" + v.getInitval()).collect(Collectors.joining(","));
	}

	static Path projectFile(Path dir, String name, String children) throws IOException {
		// Wraps the given children in a Project root with version 2.1; writeString returns the
		// written path, so the result goes straight into reader.
		return Files.writeString(dir.resolve(name), "<Project version=\"2.1\">" + children + "</Project>");
	}

	static void copySample(Path target) throws IOException {
		try (Stream<Path> files = Files.walk(SAMPLE)) {
			for (Path file : files.collect(Collectors.toList())) {
				Path copy = target.resolve(SAMPLE.relativize(file).toString());
				// Files.walk yields each directory before its contents, so folders exist before
				// the files inside them are copied.
				if (Files.isDirectory(file)) {
					Files.createDirectories(copy);
				} else {
					Files.copy(file, copy);
				}
			}
		}
	}

	@Test
	void readsProjectFile() throws Exception {
		XPrj xprj = sampleReader().getXPrj();

		assertEquals("2.1", xprj.getVersion());
		assertEquals("24.0.1", xprj.getTalrifenSdk());
		// Two separate fields: the SDK name carries three parts, the SDK version four.
		assertEquals("24.0.1.300", xprj.getSdkVersion());
		assertEquals("environment.xml", xprj.getEnvironmentDefinition().getUrl());
		assertEquals("typedefinition.xml", xprj.getTypeDefinitionDefinition().getUrl());
		assertEquals("appvariables.xml", xprj.getAppVariablesDefiniton().getUrl());
		assertEquals("bootstrap.xml", xprj.getBootstrapCustomizeDefinition().getUrl());
		assertEquals(List.of("Application_Desktop.xadl", "Application_Mobile.xadl"),
				xprj.getAppInfosDefinition().getAppInfoDefinitons().stream().map(AppInfoDefinition::getUrl).collect(Collectors.toList()));

		// A reader that never got a path fails with this exact message rather than a null pointer.
		BuildException noPath = assertThrows(BuildException.class, () -> new TalrifenProjectReader().getXPrj());
		assertEquals("No project path has been specified.", noPath.getMessage());
	}

	@Test
	void readsEnvironment() throws Exception {
		Environment environment = sampleReader().getEnvironment();

		assertEquals("theme::blue", environment.getThemeid());
		assertEquals(60, environment.getHttptimeout());
		Screen screen = environment.getScreenDefinition().getScreen();
		assertEquals("Desktop_screen", screen.getId());
		assertEquals("desktop", screen.getType());
		assertEquals(30, screen.getHttptimeout());
		// Variables keep their file order, since the joined string is compared as a whole.
		assertEquals("gv_lang=ko,gv_mode=release", variables(environment.getVariables().getVariables()));
		assertEquals("JSESSIONID", environment.getCookies().getCookies().get(0).getId());
		assertTrue(environment.getCookies().getCookies().get(0).isSecure());
		assertEquals("X-App-Name=sample", variables(environment.getHttpheader().getVariables()));
	}

	@Test
	void readsTypeDefinition() throws Exception {
		TypeDefinition typeDefinition = sampleReader().getTypeDefinition();

		// Module urls keep their extlib:: and plugin:: prefixes exactly as written.
		assertEquals(List.of("ComComp.json", "extlib::ExtLib.json", "plugin::PlugLib.json"),
				typeDefinition.getModules().getModule().stream().map(m -> m.url).collect(Collectors.toList()));
		assertEquals(List.of("theme:./_resource_/_theme_/", "Base:./Base/"),
				typeDefinition.getServices().getServices().stream().map(s -> s.getPrefixid() + ":" + s.getUrl()).collect(Collectors.toList()));
		Protocol protocol = typeDefinition.getProtocols().getProtocols().get(0);
		assertEquals("AesProtocol", protocol.getId());
		assertEquals("AesProtocol.dll", protocol.getWindows_modulename());
		// Protocol support is per platform: Android is listed as supported and iOS is not.
		assertTrue(protocol.isSupportOS(OSType.ANDROID));
		assertFalse(protocol.isSupportOS(OSType.IOS));
		Os os = typeDefinition.getUpdate().getOs().get(0);
		assertEquals("Windows", os.getName());
		assertEquals(3, os.getRetry());
		Resource resource = os.getVersion().getResource().get(0);
		assertEquals("AesProtocol.dll", resource.getFile());
		assertEquals("1.0.0.1", resource.getVersion());
	}

	@Test
	void readsModuleDefinitionOfModuleProject(@TempDir Path dir) throws Exception {
		copySample(dir);
		// The project file is an empty .xmprj, yet the reader still finds moduledefinition.xml
		// beside it in place of a type definition.
		Files.move(dir.resolve("typedefinition.xml"), dir.resolve("moduledefinition.xml"));
		TalrifenProjectReader reader = reader(Files.writeString(dir.resolve("lib.xmprj"), "<Project/>"));

		assertEquals(3, reader.getTypeDefinition().getModules().getModule().size());
		assertEquals(dir.resolve("moduledefinition.xml"), reader.getTypeDefinitionPath());
		/* Its extlib:: module is read from _extlib_ beside moduledefinition.xml. */
		assertTrue(reader.getMetaInfoManager().getMetaInfoForClassname().containsKey("ext.ExtButton"));
	}

	@Test
	void readsTypeDefinitionInSubfolderWithItsModules(@TempDir Path dir) throws Exception {
		copySample(dir.resolve("sub"));
		// The url starts with ./ and points into sub, and the reported parent path is plain "sub".
		TalrifenProjectReader reader = reader(projectFile(dir, "app.xprj", "<TypeDefinition url=\"./sub/typedefinition.xml\"/>"));

		MetaInfoManager manager = reader.getMetaInfoManager();
		assertEquals(dir.resolve("sub/typedefinition.xml"), reader.getTypeDefinitionPath());
		assertEquals("sub", reader.getTypeDefinitionParentPath());
		// Both prefixed modules load, so extlib and plugin folders are looked up relative to sub,
		// not to the project folder.
		assertTrue(manager.getMetaInfoForClassname().containsKey("ext.ExtButton"));
		assertTrue(manager.getMetaInfoForClassname().containsKey("plugin.PlugView"));
	}

	@Test
	void readsAppVariables() throws Exception {
		AppVariables appVariables = sampleReader().getAppVariables();

		Dataset dataset = appVariables.getDatasets().getDatasets().get(0);
		assertEquals("gds_menu", dataset.getId());
		// Constant columns come from their own list, separate from getColumns, and also carry a
		// value.
		ConstColumn constColumn = dataset.getColumnInfo().getConstColumns().get(0);
		assertEquals("SYS_ID STRING 10 SAMPLE",
				constColumn.getId() + " " + constColumn.getType() + " " + constColumn.getSize() + " " + constColumn.getValue());
		assertEquals(List.of("MENU_ID:10", "MENU_NAME:50"),
				dataset.getColumnInfo().getColumns().stream().map(c -> c.getId() + ":" + c.getSize()).collect(Collectors.toList()));
		assertEquals(List.of("MENU_ID=M01 MENU_NAME=Home", "MENU_ID=M02 MENU_NAME=Orders"),
				dataset.getRows().getRows().stream()
						.map(row -> row.getCols().stream().map(col -> col.getId() + "=" + col.getValue()).collect(Collectors.joining(" ")))
						.collect(Collectors.toList()));
		assertEquals("gv_userId=guest,gv_pageSize=20", variables(appVariables.getVariables().getVariables()));
	}

	@Test
	void looksUpNamedFilesByTrailingPath(@TempDir Path dir) throws Exception {
		Files.createDirectories(dir.resolve("cfg"));
		Files.copy(SAMPLE.resolve("environment.xml"), dir.resolve("cfg/environment.xml"));

		/* A bare name is looked for in the project folder itself only. */
		Path bare = projectFile(dir, "bare.xprj", "<EnvironmentDefinition url=\"environment.xml\"/>");
		// The only environment.xml is in cfg, so a bare name fails with FileNotFoundException.
		assertThrows(FileNotFoundException.class, () -> reader(bare).getEnvironment());

		Path withFolder = projectFile(dir, "folder.xprj", "<EnvironmentDefinition url=\"cfg/environment.xml\"/>");
		assertEquals("theme::blue", reader(withFolder).getEnvironment().getThemeid());

		Files.createDirectories(dir.resolve("old/cfg"));
		Files.copy(SAMPLE.resolve("environment.xml"), dir.resolve("old/cfg/environment.xml"));
		// Once old/cfg/environment.xml also ends with cfg/environment.xml, the lookup finds two
		// files and stops with a BuildException instead of picking one.
		BuildException twice = assertThrows(BuildException.class, () -> reader(withFolder).getEnvironment());
		assertTrue(twice.getMessage().startsWith("One or more files exist. : "));
	}

	@Test
	void readsIgnoreList() throws Exception {
		TalrifenProjectReader reader = sampleReader();
		// Without this setter the ignore list is empty rather than null or an error, as the next
		// check shows.
		reader.setIgnoreCompressFilePath(SAMPLE.resolve("ignorecompress.xml").toString());

		assertEquals(List.of("Base/legacy.xfdl.js", "lib/vendor.min.js"),
				reader.getIgnoreCompress().stream().map(IgnoreCompress::getUrl).collect(Collectors.toList()));
		assertTrue(sampleReader().getIgnoreCompress().isEmpty());

		/* A bare project file name stands in the working folder. */
		TalrifenProjectReader bare = new TalrifenProjectReader();
		// With only a bare project file name set, reading the ignore list still returns empty and
		// does not throw.
		bare.setXprjPath("app.xprj");
		assertTrue(bare.getIgnoreCompress().isEmpty());
	}
}
