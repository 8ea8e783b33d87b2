/*
 * Wraps the Screen child element of a screen definition; unknown sibling elements are skipped.
 */
package com.talrifen.project.entity.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ScreenDefinition {
	@JacksonXmlProperty(localName="Screen")
	Screen Screen;

	public Screen getScreen() {
		return Screen;
	}

	public void setScreen(Screen screen) {
		// Assigns the field, which shares its name with the Screen type.
		Screen = screen;
	}
	
	
}
