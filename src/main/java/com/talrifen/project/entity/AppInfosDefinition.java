/*
 * Holds the list of AppInfo entries read from a project XML section; Jackson fills it on read, and
 * callers get it back through the getter.
 */
package com.talrifen.project.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AppInfosDefinition {
	/**
	 * Each AppInfo element sits directly under the parent with no wrapping element, giving one
	 * list entry per occurrence in document order; the field stays null when none appear.
	 */
	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName = "AppInfo")
	List<AppInfoDefinition> AppInfoDefinitons;
	public List<AppInfoDefinition> getAppInfoDefinitons() {
		return AppInfoDefinitons;
	}
	public void setAppInfoDefinitons(List<AppInfoDefinition> appInfoDefinitons) {
		AppInfoDefinitons = appInfoDefinitons;
	}
	
	
}
