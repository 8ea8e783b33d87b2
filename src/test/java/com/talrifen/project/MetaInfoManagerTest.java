/*
 * Tests the meta-info manager loaded from the sample project and the stub library. The tests cover
 * which classes load, how a child class combines its own entries with those of its parent chain,
 * lookups by default name and by CSS name, property typing and filtering, refresh lists and
 * inheritance checks. The manager is built once in a BeforeAll hook and shared by every test,
 * which only read it. Expected values come from the sample files rather than being computed here.
 */
package com.talrifen.project;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talrifen.project.MetainfoTypedef.PROPERTY_TYPE;
import com.talrifen.project.metainfo.info.MetaInfo;
import com.talrifen.project.metainfo.info.ObjectInfo;
import com.talrifen.project.metainfo.info.Property;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MetaInfoManagerTest {
	/**
	 * Shared by all tests and set only by load.
	 */
	static MetaInfoManager manager;

	@BeforeAll
	static void load() throws Exception {
		// Reuses the reader test's sample setup, so both test classes read the same project and
		// library folder.
		manager = TalrifenProjectReaderTest.sampleReader().getMetaInfoManager();
	}

	static List<String> names(List<? extends Object> properties) {
		// Each element is cast to Property, so a list holding anything else fails with
		// ClassCastException; the wildcard lets it take both typed results and the ArrayList of
		// Object filled in listsRefreshInfoProperties.
		return properties.stream().map(p -> ((Property) p).getName()).collect(Collectors.toList());
	}

	@Test
	void loadsFrameworkComponentExtlibAndPluginObjects() {
		// The exact key set: four framework objects plus one from the extlib and one from the
		// plugin library, six class names in all.
		assertEquals(Set.of("talrifen.Component", "talrifen.Button", "talrifen.Edit", "talrifen.Combo", "ext.ExtButton", "plugin.PlugView"),
				manager.getMetaInfoForClassname().keySet());
		assertEquals(1, manager.getMetaInfoRefreshInfo().size());
		assertTrue(manager.getMetaInfoPathByClassname("talrifen.Edit").endsWith("ENG/Edit.info"));
		assertEquals("ComComp", manager.getModuleJsonObject("component", "ComComp.json").getName());
		assertEquals("ExtLib", manager.getModuleJsonObject("component", "ExtLib.json").getName());
		assertEquals("PlugLib", manager.getModuleJsonObject("component", "PlugLib.json").getName());
		assertEquals("24.0.1.300", manager.getTalrifenLibVersion());
		assertEquals(0, manager.compareLibVersion(24, 0, 1, 300));
		assertEquals(-1, manager.compareLibVersion(24, 0, 2, 0));
		assertEquals(1, manager.compareLibVersion(21, 0, 0, 0));
	}

	@Test
	void showsMetaInfoAsXml() throws Exception {
		// show writes to System.out, so the stream is swapped for a buffer and restored in
		// finally, which keeps later output normal even if show throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush and UTF-8 here match the UTF-8 decoding of the buffer below.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			manager.show(manager.getMetaInfoByClassname("talrifen.Button"));
		} finally {
			System.setOut(out);
		}
		String xml = printed.toString(StandardCharsets.UTF_8);
		assertTrue(xml.startsWith("<MetaInfo"), xml);
		assertTrue(xml.contains("classname=\"talrifen.Button\""), xml);
		assertTrue(xml.contains("name=\"ondblclick\""), xml);
	}

	@Test
	void childTakesParentEntriesItLacksAndKeepsItsOwn() {
		MetaInfo button = manager.getMetaInfoByClassname("talrifen.Button");
		// Button's own text keeps edittype Text, while left, which Button lacks, arrives with its
		// parent's edittype Position.
		assertEquals("Text", manager.getPropertyByPropertyInfo(button, "text").getEdittype());
		assertEquals("Position", manager.getPropertyByPropertyInfo(button, "left").getEdittype());
		// A name the lookup cannot find gives null rather than an exception, here and for
		// oldmethod below.
		assertNull(manager.getPropertyByPropertyInfo(button, "oldstyle"));
		assertNotNull(manager.getPropertyByCSSInfo(button, "color"));
		assertNotNull(manager.getStatusByStatusInfo(button, "disabled"));
		assertNotNull(manager.getMethodByMethodInfo(button, "move"));
		assertNull(manager.getMethodByMethodInfo(button, "oldmethod"));
		assertNotNull(manager.getEventHandlerByEventHandler(button, "ondblclick"));
		assertNotNull(manager.getEventHandlerByEventHandler(button, "onclick"));
		// Default width and height are held as strings, not numbers.
		assertEquals("120", button.getObject().getObjectInfo().getDefaultwidth());
		assertEquals("20", button.getObject().getObjectInfo().getDefaultheight());

		/* Two levels: Combo from Edit from Component; the extlib object from a library one. */
		MetaInfo combo = manager.getMetaInfoByClassname("talrifen.Combo");
		// password must come from Edit and top from Component, so entries pass down through more
		// than one parent.
		assertNotNull(manager.getPropertyByPropertyInfo(combo, "password"));
		assertNotNull(manager.getPropertyByPropertyInfo(combo, "top"));
		assertNotNull(manager.getMethodByMethodInfo(combo, "setSelect"));
		assertNotNull(manager.getPropertyByPropertyInfo(manager.getMetaInfoByClassname("ext.ExtButton"), "image"));
	}

	@Test
	void findsDefaultClassNameAndObjectByCss() {
		// Short names map to qualified class names, and not always by prefixing: Cell gives
		// talrifen._GridCellControl.
		assertEquals("talrifen.Component", manager.getDefaultClassName("Component"));
		assertEquals("talrifen._GridCellControl", manager.getDefaultClassName("Cell"));
		assertEquals("talrifen.Button", manager.getDefaultClassName("Button"));
		// No match, including a null name, yields the empty string rather than null.
		assertEquals("", manager.getDefaultClassName("ExtButton"));
		assertEquals("", manager.getDefaultClassName(null));

		// CSS names differ from class names and need not match their case: ButtonControl finds
		// Button, editcontrol finds Edit, and an unknown Grid gives null.
		assertEquals("talrifen.Button", manager.getMetaInfoByCSS("ButtonControl").getObject().getID());
		assertEquals("talrifen.Combo", manager.getMetaInfoByCSS("Combo").getObject().getID());
		assertEquals("talrifen.Edit", manager.getMetaInfoByCSS("editcontrol").getObject().getID());
		assertNull(manager.getMetaInfoByCSS("Grid"));
	}

	@Test
	void answersPropertyTypes() {
		ObjectInfo button = manager.findObjectInfoByClassName("talrifen.Button");
		// getPropertyType classifies one property name: onclick is an event, image a url, text
		// normal, badge a user property, and Combo's innerdataset its own kind.
		assertEquals(PROPERTY_TYPE.property_event, button.getPropertyType("onclick"));
		assertEquals(PROPERTY_TYPE.property_url, button.getPropertyType("image"));
		assertEquals(PROPERTY_TYPE.property_normal, button.getPropertyType("text"));
		assertEquals(PROPERTY_TYPE.property_user, button.getPropertyType("badge"));
		assertEquals(PROPERTY_TYPE.property_innerdataset, manager.findObjectInfoByClassName("talrifen.Combo").getPropertyType("innerdataset"));

		// getValue fills the one-element array as an out parameter and returns true when the
		// attribute is found.
		String[] value = new String[1];
		assertTrue(button.findPropertyInfo("image").getValue("edittype", value));
		assertEquals("ImageID", value[0]);
	}

	@Test
	void filtersPropertyList() {
		ObjectInfo button = manager.findObjectInfoByClassName("talrifen.Button");
		// The first argument limits the list to one edittype group, and the last flag adds height
		// to it.
		assertEquals(List.of("left", "top", "width"), names(button.getPropertyInfoList("Position", false, false, false)));
		assertEquals(List.of("left", "top", "width", "height"), names(button.getPropertyInfoList("Position", false, false, true)));
		// An empty group means no group filter; turning all three flags on inserts id, height and
		// taborder while keeping definition order.
		assertEquals(List.of("text", "image", "defaultbutton", "left", "top", "width", "visible"),
				names(button.getPropertyInfoList("", false, false, false)));
		assertEquals(List.of("text", "image", "defaultbutton", "id", "left", "top", "width", "height", "visible", "taborder"),
				names(button.getPropertyInfoList("", true, true, true)));
	}

	@Test
	void listsRefreshInfoProperties() {
		ObjectInfo button = manager.findObjectInfoByClassName("talrifen.Button");
		// A refresh list depends on the property named: left gives its position neighbours, while
		// text gives five entries with width twice, so duplicates are kept.
		assertEquals(List.of("left", "top", "width"), names(button.getRefreshInfoPropertyList("left", false, false, false)));
		assertEquals(List.of("left", "top", "width", "height"), names(button.getRefreshInfoPropertyList("top", false, false, true)));
		assertEquals(List.of("text", "width", "left", "top", "width"), names(button.getRefreshInfoPropertyList("text", false, false, false)));
		// image has no refresh list, so even with every flag on the result is empty.
		assertTrue(button.getRefreshInfoPropertyList("image", true, true, true).isEmpty());

		ArrayList<Object> list = new ArrayList<Object>();
		// The manager form fills the caller's list from the class name and gives the same result
		// as the ObjectInfo form.
		manager.getRefreshInfoPropertyList("talrifen.Button", list, "left", false, false, false);
		assertEquals(List.of("left", "top", "width"), names(list));
	}

	@Test
	void checksInheritanceClass() {
		ObjectInfo combo = manager.findObjectInfoByClassName("talrifen.Combo");
		// A class counts as part of its own chain, and each ancestor up to Component matches; the
		// sibling Button does not.
		assertTrue(combo.CheckInheritanceClass("talrifen.Combo"));
		assertTrue(combo.CheckInheritanceClass("talrifen.Edit"));
		assertTrue(combo.CheckInheritanceClass("talrifen.Component"));
		assertFalse(combo.CheckInheritanceClass("talrifen.Button"));
	}
}
