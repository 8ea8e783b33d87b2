/*
 * Holds the object-level attributes of one meta-info entry, bound by Jackson from XML attributes,
 * and answers lookups over the property, style, event handler and method lists held by its parent
 * TalrifenObject. Flag-like attributes are kept as raw attribute text and turned into booleans
 * only when an is-getter reads them. Lookups skip entries marked unused, and the property and
 * style list methods also filter by the read-only, init-only and hidden marks. Neither parent nor
 * the MetaInfoManager is deserialized. Callers assign parent before any list or lookup call, and
 * the manager before refresh-info or inheritance queries.
 */
package com.talrifen.project.metainfo.info;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.talrifen.project.MetaInfoManager;
import com.talrifen.project.MetainfoTypedef;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Unknown XML attributes or elements are skipped rather than failing deserialization, so the
 * metadata may carry more than these fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ObjectInfo {
	/**
	 * Back-reference to the object whose property, CSS, event handler, method and contents data
	 * the lookups below read; it is excluded from XML binding, so it stays null after loading
	 * until code assigns it.
	 */
	@JsonIgnore
	public TalrifenObject parent;

	/**
	 * Each attribute field is bound from the XML attribute of the same name and kept as text,
	 * flags included; an absent attribute leaves the field null.
	 */
	@JacksonXmlProperty(isAttribute = true)
	public String finalclass;
	@JacksonXmlProperty(isAttribute = true)
	public String inheritance;
	@JacksonXmlProperty(isAttribute = true)
	public String classname;
	@JacksonXmlProperty(isAttribute = true)
	public String shorttypename;
	@JacksonXmlProperty(isAttribute = true)
	public String csstypename;
	@JacksonXmlProperty(isAttribute = true)
	public String csscontrolname;
	@JacksonXmlProperty(isAttribute = true)
	public String group;
	@JacksonXmlProperty(isAttribute = true)
	public String subgroup;
	@JacksonXmlProperty(isAttribute = true)
	public String csspseudo;
	@JacksonXmlProperty(isAttribute = true)
	public String container;
	@JacksonXmlProperty(isAttribute = true)
	public String composite;
	@JacksonXmlProperty(isAttribute = true)
	public String composit;
	@JacksonXmlProperty(isAttribute = true)
	public String tabstop;
	@JacksonXmlProperty(isAttribute = true)
	public String cssstyle;
	@JacksonXmlProperty(isAttribute = true)
	public String contents;
	@JacksonXmlProperty(isAttribute = true)
	public String formats;
	@JacksonXmlProperty(isAttribute = true)
	public String contentseditor;
	@JacksonXmlProperty(isAttribute = true)
	public String defaultwidth;
	@JacksonXmlProperty(isAttribute = true)
	public String defaultheight;
	@JacksonXmlProperty(isAttribute = true)
	public String registration;
	@JacksonXmlProperty(isAttribute = true)
	public String edittype;
	@JacksonXmlProperty(isAttribute = true)
	public String useinitvalue;
	@JacksonXmlProperty(isAttribute = true)
	public String popup;
	@JacksonXmlProperty(isAttribute = true)
	public String edittypecomponent;
	@JacksonXmlProperty(isAttribute = true)
	public String dblclickevent;
	@JacksonXmlProperty(isAttribute = true)
	public String requirement;
	@JacksonXmlProperty(isAttribute = true)
	public String description;
	@JacksonXmlProperty(isAttribute = true)
	public String generatetype;
	@JacksonXmlProperty(isAttribute = true)
	public String icon;

	public String getFinalclass() {
		return finalclass;
	}
	public void setFinalclass(String finalclass) {
		this.finalclass = finalclass;
	}
	public String getInheritance() {
		return inheritance;
	}
	public void setInheritance(String inheritance) {
		this.inheritance = inheritance;
	}
	public String getClassname() {
		return classname;
	}
	public void setClassname(String classname) {
		this.classname = classname;
	}
	public String getShorttypename() {
		return shorttypename;
	}
	public void setShorttypename(String shorttypename) {
		this.shorttypename = shorttypename;
	}
	public String getCsstypename() {
		return csstypename;
	}
	public void setCsstypename(String csstypename) {
		this.csstypename = csstypename;
	}
	public String getCsscontrolname() {
		return csscontrolname;
	}
	public void setCsscontrolname(String csscontrolname) {
		this.csscontrolname = csscontrolname;
	}
	public String getGroup() {
		return group;
	}
	public void setGroup(String group) {
		this.group = group;
	}
	public String getSubgroup() {
		return subgroup;
	}
	public void setSubgroup(String subgroup) {
		this.subgroup = subgroup;
	}
	public String getCsspseudo() {
		return csspseudo;
	}
	public void setCsspseudo(String csspseudo) {
		this.csspseudo = csspseudo;
	}

	/**
	 * Boolean.parseBoolean gives true only for "true" in any letter case, so null, "" or "1" all
	 * read as false; every is-getter over a String field here follows this rule.
	 */
	public boolean isContainer() {
		return Boolean.parseBoolean(container);
	}
	public void setContainer(String container) {
		this.container = container;
	}
	public boolean isComposite() {
		return Boolean.parseBoolean(composite);
	}
	public void setComposite(String composite) {
		this.composite = composite;
	}
	public boolean isComposit() {
		return Boolean.parseBoolean(composit);
	}
	public void setComposit(String composit) {
		this.composit = composit;
	}

	public boolean isTabstop() {
		return Boolean.parseBoolean(tabstop);
	}
	public void setTabstop(String tabstop) {
		this.tabstop = tabstop;
	}

	public boolean isCssstyle() {
		return Boolean.parseBoolean(cssstyle);
	}
	public void setCssstyle(String cssstyle) {
		this.cssstyle = cssstyle;
	}

	public boolean isContents() {
		return Boolean.parseBoolean(contents);
	}
	public void setContents(String contents) {
		this.contents = contents;
	}
	public boolean isFormats() {
		return Boolean.parseBoolean(formats);
	}
	public void setFormats(String formats) {
		this.formats = formats;
	}
	public String getContentseditor() {
		return contentseditor;
	}
	public void setContentseditor(String contentseditor) {
		this.contentseditor = contentseditor;
	}
	public String getDefaultwidth() {
		return defaultwidth;
	}
	public void setDefaultwidth(String defaultwidth) {
		this.defaultwidth = defaultwidth;
	}
	public String getDefaultheight() {
		return defaultheight;
	}
	public void setDefaultheight(String defaultheight) {
		this.defaultheight = defaultheight;
	}
	public String getRegistration() {
		return registration;
	}
	public void setRegistration(String registration) {
		this.registration = registration;
	}
	public String getEdittype() {
		return edittype;
	}
	public void setEdittype(String edittype) {
		this.edittype = edittype;
	}
	public boolean isUseinitvalue() {
		return Boolean.parseBoolean(useinitvalue);
	}
	public void setUseinitvalue(String useinitvalue) {
		this.useinitvalue = useinitvalue;
	}
	public boolean isPopup() {
		return Boolean.parseBoolean(popup);
	}
	public void setPopup(String popup) {
		this.popup = popup;
	}
	public String getEdittypecomponent() {
		return edittypecomponent;
	}
	public void setEdittypecomponent(String edittypecomponent) {
		this.edittypecomponent = edittypecomponent;
	}
	public String getDblclickevent() {
		return dblclickevent;
	}
	public void setDblclickevent(String dblclickevent) {
		this.dblclickevent = dblclickevent;
	}
	public String getRequirement() {
		return requirement;
	}
	public void setRequirement(String requirement) {
		this.requirement = requirement;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getGeneratetype() {
		return generatetype;
	}
	public void setGeneratetype(String generatetype) {
		this.generatetype = generatetype;
	}
	public String getIcon() {
		return icon;
	}
	public void setIcon(String icon) {
		this.icon = icon;
	}
	/**
	 * Checks in a fixed order: an active event handler of that name wins, then a missing or unused
	 * property gives property_user, then the property's edit type may pick url or innerdataset,
	 * and anything else, including a null edit type, is property_normal.
	 */
	public MetainfoTypedef.PROPERTY_TYPE getPropertyType(String xszPropID)
	{
		if (findEventHandler(xszPropID) != null)
			return MetainfoTypedef.PROPERTY_TYPE.property_event;
		
		Property property = findPropertyInfo(xszPropID);
		
		if (property == null)
			return MetainfoTypedef.PROPERTY_TYPE.property_user;
		
		String xszEditType = property.edittype;
		if(xszEditType != null) {
			// Matching ignores case, so an edit type of "filename" or "IMAGEID" also yields
			// property_url.
			if(xszEditType.compareToIgnoreCase("URL") == 0|| xszEditType.compareToIgnoreCase("FileName") == 0|| xszEditType.compareToIgnoreCase("MultiFileName") == 0
				|| xszEditType.compareToIgnoreCase("ThemeID") == 0|| xszEditType.compareToIgnoreCase("ImageID") == 0|| xszEditType.compareToIgnoreCase("IconID") == 0){
				return MetainfoTypedef.PROPERTY_TYPE.property_url;
			}
			
			if(xszEditType.compareToIgnoreCase("InnerDatasetID") == 0){
				return MetainfoTypedef.PROPERTY_TYPE.property_innerdataset;
			}

		}
			return MetainfoTypedef.PROPERTY_TYPE.property_normal;
	}
	
	/**
	 * Linear search on exact, case-sensitive names. The first handler with the name decides, so if
	 * it is marked unused the result is null even when a later handler of the same name is active.
	 * Needs parent and its eventHandlerInfo to be set.
	 */
	public EventHandler findEventHandler(String xszEventName)
	{
		ArrayList<EventHandler> eventHandlerList = (ArrayList<EventHandler>) parent.eventHandlerInfo.eventHandler;

		if(eventHandlerList == null)
			return null;

		for(int i =0; i < eventHandlerList.size(); i++){
			if(eventHandlerList.get(i).name.equals(xszEventName)){
				if(eventHandlerList.get(i).unused == true){
					return null;
				}
				else {
					return eventHandlerList.get(i);
				}
			}
		}
		return null;
	}

	/*
	 * An empty xszEditType matches every edit type.
	 */
	public ArrayList<Property> getPropertyInfoList(String xszEditType, boolean bAddReadOnly, boolean bAddInitOnly, boolean bAddHidden){
		// This overload returns an empty list when parent or its propertyInfo is null, where the
		// others expect them present.
		ArrayList<Property> listProperty = null;
		ArrayList<Property> returnList = new ArrayList<Property>();

		if(parent != null && parent.propertyInfo != null ) {
			listProperty = (ArrayList<Property>) parent.propertyInfo.property;
		}

		if(listProperty != null) {
			for(int i = 0 ; i < listProperty.size() ; i++){
				if(!listProperty.get(i).unused){
					// An empty xszEditType turns this test off; otherwise only an exact,
					// case-sensitive match with the property's edit type passes, unlike the
					// case-insensitive checks in getPropertyType. xszEditType must not be null.
					if(!xszEditType.isEmpty() && !xszEditType.equals(listProperty.get(i).edittype)) {
						continue;
					}
					// Each flag set to true admits properties carrying that mark; with all three
					// false only writable, non-init-only, visible properties pass. Example:
					// bAddReadOnly true and the others false keeps a visible read-only property
					// but drops a hidden one.
					if(bAddReadOnly || listProperty.get(i).readonly == false){
						if(bAddInitOnly || listProperty.get(i).initonly == false) {
							if(bAddHidden || listProperty.get(i).hidden == false) {
								returnList.add(listProperty.get(i));
							}
						}
					}
				}
			}
		}
		return returnList;
	}

	/**
	 * Same filtering as the edit-type overload without the edit-type test; returns an empty list
	 * for a null parent but expects parent.propertyInfo to exist.
	 */
	public ArrayList<Property> getPropertyInfoList(boolean AddReadOnly, boolean bAddInitOnly, boolean bAddHidden){
		ArrayList<Property> listProperty = null;
		ArrayList<Property> returnList = new ArrayList<Property>();

		if(parent == null)
			return returnList;

		listProperty = (ArrayList<Property>) parent.propertyInfo.property;

		if(listProperty == null)
			return returnList;

		for(int i =0 ; i < listProperty.size() ; i++){
			if(!listProperty.get(i).unused){
				if(AddReadOnly || listProperty.get(i).readonly == false)
				{
					if(bAddInitOnly || listProperty.get(i).initonly == false)
					{
						if(bAddHidden || listProperty.get(i).hidden == false){
							returnList.add(listProperty.get(i));
						}								
					}
				}
			}
		}
		return returnList;
	}

	/**
	 * Applies the unused, read-only, init-only and hidden filtering to the style properties under
	 * parent.cssInfo.propertyInfo instead of the ordinary properties.
	 */
	public ArrayList<Property> getCSSInfoList(boolean AddReadOnly, boolean bAddInitOnly, boolean bAddHidden){
		ArrayList<Property> listProperty = null;
		System.out.println("check point 1");
		System.out.println("check point 2");
		ArrayList<Property> returnList = new ArrayList<Property>();
		System.out.println("check point 3");
		
		if(parent == null){
			System.out.println("check point 4");
			return returnList;
		}
		System.out.println("check point 5");

		listProperty = (ArrayList<Property>) parent.cssInfo.propertyInfo.property;

		if(listProperty == null)
			return returnList;

		for(int i =0 ; i < listProperty.size() ; i++){
			if(!listProperty.get(i).unused){
				if(AddReadOnly || listProperty.get(i).readonly == false)
				{
					if(bAddInitOnly || listProperty.get(i).initonly == false)
					{
						if(bAddHidden || listProperty.get(i).hidden == false){
							returnList.add(listProperty.get(i));
						}								
					}
				}
			}			
		}
		return returnList;
	}

	/**
	 * Keeps every handler not marked unused, in list order; parent and its eventHandlerInfo must
	 * be non-null.
	 */
	public ArrayList<EventHandler> getEventHandlerInfoList(boolean AddReadOnly, boolean bAddInitOnly, boolean bAddHidden){
		ArrayList<EventHandler> listHandler = null;
		ArrayList<EventHandler> returnList = new ArrayList<EventHandler>();

		listHandler = (ArrayList<EventHandler>) parent.eventHandlerInfo.eventHandler;

		if(listHandler == null)
			return returnList;

		for(int i =0 ; i < listHandler.size() ; i++){
			if(listHandler.get(i).unused != true){
				returnList.add(listHandler.get(i));
			}								
		}
		return returnList;
	}

	/**
	 * Keeps every method not marked unused, in list order; parent and its methodInfo must be
	 * non-null.
	 */
	public ArrayList<Method> getMethodInfoList(boolean AddReadOnly, boolean bAddInitOnly, boolean bAddHidden){
		ArrayList<Method> listMethod = null;
		ArrayList<Method> returnList = new ArrayList<Method>();

		listMethod = (ArrayList<Method>) parent.methodInfo.method;

		if(listMethod == null)
			return returnList;

		for(int i =0 ; i < listMethod.size() ; i++){
			if(listMethod.get(i).unused != true)
				returnList.add(listMethod.get(i));
		}
		return returnList;
	}

	/**
	 * Dispatches on enType to one of four lists. Property and style entries get the full flag
	 * filtering, while events and methods are filtered only by their unused mark. An enType
	 * outside these four leaves returnList null, so the caller gets null rather than an empty
	 * list.
	 */
	public ArrayList<Object> getInfoList(MetainfoTypedef.META_INFO_TYPE enType, boolean AddReadOnly, boolean bAddInitOnly, boolean bAddHidden){
		ArrayList<Object> returnList = null;

		if(MetainfoTypedef.META_INFO_TYPE.infoProperty == enType){
			returnList = new ArrayList<Object>();

			ArrayList<Property> listProperty = (ArrayList<Property>) parent.propertyInfo.property;
			if(listProperty == null)
				return returnList;
			for(int i =0 ; i < listProperty.size() ; i++)
			{
				if(listProperty.get(i).unused == false){
					if(AddReadOnly || listProperty.get(i).readonly == false)
					{
						if(bAddInitOnly || listProperty.get(i).initonly == false){
							if(bAddHidden || listProperty.get(i).hidden == false){
								returnList.add(listProperty.get(i));
							}								
						}
					}
				}
			}
		}
		else if(MetainfoTypedef.META_INFO_TYPE.infoStyle == enType){
			returnList = new ArrayList<Object>();

			ArrayList<Property> listProperty = (ArrayList<Property>) parent.cssInfo.propertyInfo.property;
			if(listProperty == null)
				return returnList;
			for(int i =0 ; i < listProperty.size() ; i++)
			{
				if(listProperty.get(i).unused == false){
					if(AddReadOnly || listProperty.get(i).readonly == false)
					{
						if(bAddInitOnly || listProperty.get(i).initonly == false){
							if(bAddHidden || listProperty.get(i).hidden == false){
								returnList.add(listProperty.get(i));
							}								
						}
					}
				}
			}			
		}
		else if(MetainfoTypedef.META_INFO_TYPE.infoEvent == enType){
			returnList = new ArrayList<Object>();

			ArrayList<EventHandler> listHandler = (ArrayList<EventHandler>) parent.eventHandlerInfo.eventHandler;
			if(listHandler == null)
				return returnList;
			for(int i =0 ; i < listHandler.size() ; i++)
			{
				if(listHandler.get(i).unused != true)
					returnList.add(listHandler.get(i));
			}
		}
		else if(MetainfoTypedef.META_INFO_TYPE.infoMethod == enType){
			returnList = new ArrayList<Object>();

			ArrayList<Method> listMethod = (ArrayList<Method>) parent.methodInfo.method;
			if(listMethod == null)
				return returnList;
			for(int i =0 ; i < listMethod.size() ; i++)
			{
				if(listMethod.get(i).unused != true)
					returnList.add(listMethod.get(i));
			}
		}

		return returnList;
	}

	/**
	 * Collects the properties named by the refresh entries that property_name refers to, ordered
	 * by id, then meta-info entry, then refresh entry. Requires metaInfoManager to be set.
	 */
	public ArrayList<Property> getRefreshInfoPropertyList(String property_name, boolean bAddReadOnly, boolean bAddInitOnly, boolean bAddHidden) {
		ArrayList<Property> returnList = new ArrayList<Property>();

		Property property = findPropertyInfo(property_name);

		if(property == null) {
			return returnList;
		}

		// A missing or blank refreshinfo means no refresh entries are named, so the result is
		// empty.
		if(property.getRefreshinfo() == null || property.getRefreshinfo().trim().equals(""))
		{
			return returnList;
		}

		// refreshinfo is a comma-separated id list; "size, font" splits into "size" and " font",
		// and both sides are trimmed before the id comparison below.
		String[] splitData = property.getRefreshinfo().split(",");

		for(int split_index = 0 ; split_index < splitData.length ; split_index++){
			for(int metainfo_index = 0 ; metainfo_index < metaInfoManager.metaInfoRefreshInfo.size() ; metainfo_index++){
				MetaInfo metaInfo = metaInfoManager.metaInfoRefreshInfo.get(metainfo_index);
				for(int refreshInfo_index = 0 ; refreshInfo_index < metaInfo.refreshInfo.size() ; refreshInfo_index++){
					String id = metaInfo.refreshInfo.get(refreshInfo_index).id;
					RefreshInfo refreshInfo = metaInfo.refreshInfo.get(refreshInfo_index);

					// Every refresh entry with a matching id, across all loaded meta infos,
					// contributes, so a property listed under two matched ids is added twice.
					if(id.trim().equals(splitData[split_index].trim())){
						for(int property_list = 0 ; property_list < refreshInfo.property.size() ; property_list++){
							String propertyInfoName = refreshInfo.property.get(property_list).name;
							// Names resolve against this object's own properties, so a name absent
							// here or marked unused is skipped.
							Property findProperty = findPropertyInfo(propertyInfoName);

							if(findProperty == null)
								continue;

							if(bAddReadOnly || findProperty.readonly == false){
								if(bAddInitOnly || findProperty.initonly == false){
									if(bAddHidden || findProperty.hidden == false){
										returnList.add(findProperty);
									}
								}
							}
						} // property list
					}
				} // refreshInfo list
			} // metaInfoManager list
		} // split

		return returnList;
	}

	/**
	 * Like findEventHandler: the first property with the exact name decides, and if that one is
	 * marked unused the result is null. Needs parent and its propertyInfo.
	 */
	public Property findPropertyInfo(String name)
	{		
		ArrayList<Property> listProperty = (ArrayList<Property>) parent.propertyInfo.property;

		if(listProperty == null)
			return null;

		for(int i =0 ; i < listProperty.size() ; i++){
			if(listProperty.get(i).name.equals(name)){
				if(listProperty.get(i).isUnused())
					return null;
				else
					return listProperty.get(i);
			}
		}
		return null;
	}

	/**
	 * Reads a field by name through reflection over the fields declared by the runtime class
	 * itself, so a subclass instance does not expose these inherited fields. Only boolean and
	 * String fields produce a value; an unknown name, or a field of another type such as parent,
	 * gives null. The flag fields here are Strings, so "container" returns the raw attribute text,
	 * not the parsed boolean.
	 */
	public String getObjectInfoValue(String attribute) throws IllegalArgumentException, IllegalAccessException{
		Field[] fields = this.getClass().getDeclaredFields();
		
		for (int i = 0 ; i <  fields.length ; i++) {			
			if(fields[i].getName().equals(attribute)) {
				if(fields[i].getType().getName().equals("boolean")) {
					// A boolean field is unboxed and rendered as the text "true" or "false".
					if((boolean)fields[i].get(this)) {
						return "true";
					}					
					else {						
						return "false";
					}
				}
				else if(fields[i].getType().getName().equals("java.lang.String")) {
					return (String)fields[i].get(this);
				}
			}			
		}

		return null;
	}

	/**
	 * Same result as isUseinitvalue, parsing the same field.
	 */
	public boolean isUseInitValue(){
		
		return Boolean.parseBoolean(useinitvalue);
	}

	/**
	 * Delegates to parent, which must be set.
	 */
	public ContentsInfo getContentsInfo(){
		return parent.getContentInfo();
	}
	
	/**
	 * Walks the inheritance chain by class name through metaInfoManager.metaInfoForClassname and
	 * compares each ancestor's classname. Example: classname "Edit" with inheritance "Base", and
	 * Base inheriting "Component". Asking for "Component" fails the first test, then reaches Base
	 * and then Component, and returns true. A missing meta info, object or object info along the
	 * way ends the walk with false.
	 */
	public boolean CheckInheritanceClass(String className) {
		if(this.classname.equals(className)== true)
			return true;
		
		MetaInfo metaInfo = null;
		
		// A null or blank inheritance gives an empty name, which skips the loop and returns false.
		String temp = this.inheritance == null ? "" : this.inheritance.trim();
		while(temp.length() > 0) {
			metaInfo = metaInfoManager.metaInfoForClassname.get(temp);
			if(metaInfo == null)
				return false;
			
			if(metaInfo.getObject() == null)
				return false;
			
			if(metaInfo.getObject().getObjectInfo() == null)
				return false;
			
			ObjectInfo objectInfo = metaInfo.getObject().getObjectInfo();
			if(objectInfo.classname.equals(className))
				return true;
			
			// Moves to the next ancestor; trimming matches the lookup keys used on the first step.
			temp = objectInfo.inheritance == null ? "" : objectInfo.inheritance.trim();
		}
		
		return false;
	}
	
	/**
	 * Registry used by the refresh-info and inheritance lookups; it is excluded from XML binding
	 * and assigned through setMetaInfoManager after loading.
	 */
	@JsonIgnore
	MetaInfoManager metaInfoManager;
	public void setMetaInfoManager(MetaInfoManager metaInfoManager) 
	{
		this.metaInfoManager = metaInfoManager;
	}
	
	public MetaInfoManager getMetaInfoManager() 
	{
		return this.metaInfoManager;
	}
}
