/*
 * Maps the root MetaInfo element, gathering its version attribute, one Object element, the
 * repeated UnitInfo, EnumInfo and RefreshInfo elements, and a DisplayInfo element. There are no
 * setters, so reading fills the public fields directly and callers get them back through the
 * getters.
 */
package com.talrifen.project.metainfo.info;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.util.List;

@JacksonXmlRootElement(localName = "MetaInfo")
public class MetaInfo {
	@JacksonXmlProperty(isAttribute = true)
    public String version;

	@JacksonXmlProperty(localName = "Object")
    public TalrifenObject talrifenObject;

	/**
	 * With useWrapping set to false, the UnitInfo elements sit directly under MetaInfo and repeat
	 * with no container element. The same holds for the two lists below.
	 */
	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName="UnitInfo")
    public List<UnitInfo> unitInfo;

	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName="EnumInfo")
    public List<EnumInfo> enumInfo;

	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName="RefreshInfo")
    public List<RefreshInfo> refreshInfo;

	@JacksonXmlProperty(localName = "DisplayInfo")
    public DisplayInfo displayInfo;


	public String getVersion() {
		return version;
	}

	public TalrifenObject getObject() {
		return talrifenObject;
	}

	public List<UnitInfo> getUnitInfo() {
		return unitInfo;
	}

	public List<EnumInfo> getEnumInfo() {
		return enumInfo;
	}

	public List<RefreshInfo> getRefreshInfo() {
		return refreshInfo;
	}

	public DisplayInfo getDisplayInfo() {
		return displayInfo;
	}
}
