/*
 * Binds one Object element: its id attribute plus up to eight optional child sections. Each
 * section is read into its own field and stays null when the element lacks that child. Unknown
 * attributes or children are skipped.
 */
package com.talrifen.project.metainfo.info;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TalrifenObject {
	/**
	 * The id is an attribute of the Object element itself, while every other field below is a
	 * child element.
	 */
	@JacksonXmlProperty(isAttribute = true)
	public String id;

	/**
	 * Each localName here must match the XML element name exactly, including case, because the
	 * field names differ from the element names.
	 */
	@JacksonXmlProperty(localName = "ObjectInfo")
	public ObjectInfo objectInfo;

	@JacksonXmlProperty(localName = "PropertyInfo")
	public PropertyInfo propertyInfo;

	@JacksonXmlProperty(localName = "CSSInfo")
	public CSSInfo cssInfo;

	@JacksonXmlProperty(localName = "StatusInfo")
	public StatusInfo statusInfo;

	@JacksonXmlProperty(localName = "ControlInfo")
	public ControlInfo controlInfo;

	@JacksonXmlProperty(localName = "MethodInfo")
	public MethodInfo methodInfo;

	@JacksonXmlProperty(localName = "EventHandlerInfo")
	public EventHandlerInfo eventHandlerInfo;

	@JacksonXmlProperty(localName = "ContentsInfo")
	public ContentsInfo contentsInfo;


	public String getID() {
		return id;
	}

	public ObjectInfo getObjectInfo() {
		return objectInfo;
	}

	public PropertyInfo getPropertyInfo() {
		return propertyInfo;
	}

	public CSSInfo getCSSInfo() {
		return cssInfo;
	}

	public StatusInfo getStatusInfo() {
		return statusInfo;
	}

	public ControlInfo getControlInfo() {
		return controlInfo;
	}

	public MethodInfo getMethodInfo() {
		return methodInfo;
	}

	public EventHandlerInfo getEventHandlerInfo() {
		return eventHandlerInfo;
	}

	public ContentsInfo getContentInfo() {
		return contentsInfo;
	}
}
