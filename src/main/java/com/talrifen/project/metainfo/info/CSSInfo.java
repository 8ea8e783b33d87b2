/*
 * Binds a CSS section element of the metadata XML to one nested PropertyInfo element, and skips
 * any other attributes or children of that element during reading.
 */
package com.talrifen.project.metainfo.info;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CSSInfo {
	@JacksonXmlProperty(localName = "PropertyInfo")
    public PropertyInfo propertyInfo;

	public PropertyInfo getPropertyInfo() {
		return propertyInfo;
	}

	public void setPropertyInfo(PropertyInfo propertyInfo) {
		this.propertyInfo = propertyInfo;
	}
}
